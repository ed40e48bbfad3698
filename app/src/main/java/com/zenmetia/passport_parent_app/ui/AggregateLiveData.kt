package com.zenmetia.passport_parent_app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A [androidx.lifecycle.LiveData] that combines many other [LiveData]s and computes a value from
 * them.
 */
class AggregateLiveData<R>(
        liveDatas: Array<LiveData<*>>,
        private val combine: (List<Any?>) -> R
) : MediatorLiveData<R>() {
    /**
     * Each slot starts as null, so combine sees null for any source that has not emitted yet.
     */
    private val datas: MutableList<Any?> = MutableList(liveDatas.size) { null }

    init {
        liveDatas.forEachIndexed { i, liveData ->
            addSource(liveData) { newValue ->
                datas[i] = newValue
                // Recomputes on every emission and passes the shared list, which later emissions
                // overwrite in place.
                value = combine(datas)
            }
        }
    }
}
