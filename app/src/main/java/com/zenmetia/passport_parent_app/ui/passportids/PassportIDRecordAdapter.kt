/*
 * Shows PassportIDRecord items in a RecyclerView through a ListAdapter, which compares old and new
 * lists with PassportIDRecordDiffCallback and rebinds only the rows that changed. Each row is
 * inflated through a data-binding layout, and the ViewHolder sets its record on that binding. The
 * ViewHolder also reports clicks to the listener passed to the adapter's constructor.
 */
package com.zenmetia.passport_parent_app.ui.passportids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.databinding.ListItemPassportIdRecordBinding

class PassportIDRecordAdapter(
    private val itemClickListener: OnItemClickListener
) : ListAdapter<PassportIDRecord, PassportIDRecordAdapter.ViewHolder>(
    PassportIDRecordDiffCallback()
) {
    interface OnItemClickListener {
        fun onPassportIDRecordClick(view: View, item: PassportIDRecord)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Gives callers the record at a position in the current list, for example when a row is
     * swiped.
     */
    fun getPassportIDRecord(position: Int): PassportIDRecord {
        return getItem(position)
    }

    class ViewHolder private constructor(val binding: ListItemPassportIdRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PassportIDRecord, itemClickListener: OnItemClickListener) {
            binding.passportIDRecord = item //Should match "name" attribute in layout file
            // Applies the binding now, not on the next frame, so a recycled row never shows the
            // previous record.
            binding.executePendingBindings()
            // The listener is set again on each bind, so a recycled view reports the record it
            // currently shows.
            itemView.setOnClickListener {
                itemClickListener.onPassportIDRecordClick(it, item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false for attachToParent matters, because RecyclerView adds the row view
                // itself; attaching here would add it twice.
                val binding = ListItemPassportIdRecordBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
