/*
 * Shows search results as LatestPrice rows with only scrip and business segment, relying on
 * BaseAdapter for the differ, the holder and the click listener. Rows are matched by scrip and
 * rebind only when scrip or business segment changes, so price updates alone never redraw them.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleSearchStockItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * A search result: scrip and business segment; a tap reports the stock.
 */
class StockSearchAdapter @Inject constructor() :
    BaseAdapter<LatestPrice, SimpleSearchStockItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Only the two shown fields count, so a new price for the same stock leaves the
                // row as it is.
                return oldItem.scrip == newItem.scrip &&
                        oldItem.businessSegment == newItem.businessSegment
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleSearchStockItemBinding =
        SimpleSearchStockItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleSearchStockItemBinding>,
        position: Int
    ) {
        // The item is taken from the differ's current list, which is the list DiffUtil last
        // applied.
        differ.currentList[position].also { stock ->
            holder.binding.apply {
                tvScrip.text = stock.scrip
                tvBusinessSegment.text = stock.businessSegment
                // The tapped view and the stock go to BaseAdapter's listener, if one is set at tap
                // time.
                root.setOnClickListener {
                    listener?.invoke(it, stock)
                }
            }
        }
    }
}
