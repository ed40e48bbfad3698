/*
 * Holds the page URL, one-shot back and forward requests as LiveData that is nulled once handled,
 * and the history flags that the fragment writes after each page load.
 */
package com.zenmetia.passport_parent_app.ui.findcareprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FindCareProviderViewModel : ViewModel() {
    val url: String = "https://clinic-finder.example"

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> get() = _navigateBack
    private val _navigateForward = MutableLiveData<Boolean>()
    val navigateForward: LiveData<Boolean> get() = _navigateForward
    val canGoBack = MutableLiveData(false)
    val canGoForward = MutableLiveData(false)


    /**
     * Called by the fragment's observers; both events go to null together, so a handled request is
     * not delivered again.
     */
    fun doneNavigating() {
        _navigateBack.value = null
        _navigateForward.value = null
    }

    fun onNavigateBack() {
        _navigateBack.value = true
    }

    fun onNavigateForward() {
        _navigateForward.value = true
    }
}
