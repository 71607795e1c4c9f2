/*
 * Lists PortfolioStock purchases from the base adapter's differ, one line per purchase. The line
 * holds the purchase date and the formatted quantity, and a tap on the row is passed to the item
 * click listener.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.databinding.SimplePortfolioStockItemBinding
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One purchase of a scrip inside an expanded row of PortfolioStockSummaryAdapter: its purchase
 * date and quantity.
 */
class PortfolioStockAdapter @Inject constructor(
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<PortfolioStock, SimplePortfolioStockItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<PortfolioStock> =
        object : DiffUtil.ItemCallback<PortfolioStock>() {
            // Purchases are matched by id, so two purchases of the same scrip on the same date
            // stay separate rows.
            override fun areItemsTheSame(oldItem: PortfolioStock, newItem: PortfolioStock): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PortfolioStock, newItem: PortfolioStock): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimplePortfolioStockItemBinding =
        SimplePortfolioStockItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimplePortfolioStockItemBinding>,
        position: Int
    ) {
        differ.currentList[position].also { stock ->
            holder.binding.apply {
                // The text reads as the display date, then " | ", then the volume-formatted
                // quantity.
                tvTitle.text =
                    "${stock.purchaseDate.toDisplayDate()} | ${volumeFormatter.format(stock.qty)}"
                // The nested instances that PortfolioStockSummaryAdapter creates are local to its
                // bind and never get an item listener there, so taps on those rows do nothing.
                root.setOnClickListener {
                    listener?.invoke(it, stock)
                }
            }
        }
    }
}
