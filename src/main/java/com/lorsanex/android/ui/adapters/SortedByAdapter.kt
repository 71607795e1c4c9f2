/*
 * Lists WatchList.SortedBy values from the differ as text rows separated by dividers. A tap
 * reports the chosen order to the base adapter's item click listener.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.databinding.SimpleSortedByItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * The sort orders a watch list can take, by their text; a tap reports the order.
 */
class SortedByAdapter @Inject constructor() :
    BaseAdapter<WatchList.SortedBy, SimpleSortedByItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<WatchList.SortedBy> =
        object : DiffUtil.ItemCallback<WatchList.SortedBy>() {
            // Orders are matched by their sort value. Only the text then decides whether a matched
            // row is rebound.
            override fun areItemsTheSame(
                oldItem: WatchList.SortedBy,
                newItem: WatchList.SortedBy
            ): Boolean {
                return oldItem.sort == newItem.sort
            }

            override fun areContentsTheSame(
                oldItem: WatchList.SortedBy,
                newItem: WatchList.SortedBy
            ): Boolean {
                return oldItem.text == newItem.text
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleSortedByItemBinding = SimpleSortedByItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleSortedByItemBinding>, position: Int) {
        differ.currentList[position].also { sortedBy ->
            holder.binding.apply {
                // For example, in a list of four orders only position 3 hides its divider.
                tvSortedByName.text = sortedBy.text
                // No divider under the last row.
                divider1.visibility =
                    if (position == differ.currentList.size - 1) View.GONE else View.VISIBLE
                // The listener receives the SortedBy captured at bind time, and does nothing if
                // none is set.
                root.setOnClickListener {
                    listener?.invoke(it, sortedBy)
                }
            }
        }
    }
}
