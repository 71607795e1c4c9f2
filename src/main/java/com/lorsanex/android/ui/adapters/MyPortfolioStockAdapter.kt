/*
 * Binds each PortfolioStock to a one-line title and passes row taps to the listener with the
 * holding. Rows match by scrip and are redrawn when any field differs.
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
 * A holding that can be sold: its scrip and the free (sellable) quantity.
 */
class MyPortfolioStockAdapter @Inject constructor(
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<PortfolioStock, SimplePortfolioStockItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<PortfolioStock> =
        object : DiffUtil.ItemCallback<PortfolioStock>() {
            override fun areItemsTheSame(oldItem: PortfolioStock, newItem: PortfolioStock): Boolean {
                // The list holds one merged row per scrip.
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: PortfolioStock, newItem: PortfolioStock): Boolean {
                // Whole-object equality, so a change in any field, not only freeQty, redraws the
                // row.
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
                // Joins scrip and the formatted freeQty. For example, scrip ABC with freeQty 500
                // reads "ABC (", then the formatter's text for 500, then ")".
                tvTitle.text = "${stock.scrip} (${volumeFormatter.format(stock.freeQty)})"
                root.setOnClickListener {
                    listener?.invoke(it, stock)
                }
            }
        }
    }
}
