/*
 * Binds each PortfolioStockSummary from the differ into a row of figures with a nested list of its
 * purchases. onBindViewHolder works out the gain or loss in the same way as PortfolioAdapter. It
 * then gives the nested RecyclerView a new PortfolioStockAdapter and layout manager, submits the
 * details, and resets the row to collapsed. The expand toggle keeps no adapter state. It only
 * flips views, so an expanded row collapses again whenever it is rebound.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsanex.android.R
import com.lorsanex.android.data.models.PortfolioStockSummary
import com.lorsanex.android.databinding.SimplePortfolioStockSummaryItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One scrip of a portfolio with its purchases merged: quantity, average cost, market value and
 * gain or loss. Tapping the row shows or hides the single purchases.
 */
class PortfolioStockSummaryAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<PortfolioStockSummary, SimplePortfolioStockSummaryItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<PortfolioStockSummary> =
        object : DiffUtil.ItemCallback<PortfolioStockSummary>() {
            override fun areItemsTheSame(
                oldItem: PortfolioStockSummary,
                newItem: PortfolioStockSummary
            ): Boolean {
                // Rows are matched by scrip, so new figures for the same scrip update that row in
                // place rather than adding one.
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(
                oldItem: PortfolioStockSummary,
                newItem: PortfolioStockSummary
            ): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimplePortfolioStockSummaryItemBinding =
        SimplePortfolioStockSummaryItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimplePortfolioStockSummaryItemBinding>,
        position: Int
    ) {
        val item = differ.currentList[position]
        holder.binding.run {
            tvTitle.text = item.scrip
            tvStockCount.text = volumeFormatter.format(item.qty)
            tvAvgCost.text = moneyFormatter.format(item.avgCost)
            tvValue.text = moneyFormatter.format(item.marketValue)

            val change = item.marketValue - item.totalCost
            val sign = if (change > 0) "+" else ""
            // Worked example: a market value of 900 against a cost of 1,000 gives a change of -100
            // and a percentage of -10, with no "+" added. A zero cost gives 0 instead of the
            // infinity or NaN that dividing by 0.0 would produce.
            val percentage = if (item.totalCost != 0.0) change / item.totalCost * 100 else 0.0
            tvChange.text =
                "$sign${volumeFormatter.format(change)} ($sign${moneyFormatter.format(percentage)}%)"
            // Neutral covers a zero change, red is used for a loss and green for a gain. The color
            // is set on every bind so a recycled row does not keep the old one.
            var color = ContextCompat.getColor(root.context, R.color.neutral)
            when {
                change < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                change > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
            }
            tvChange.setTextColor(color)

            // A fresh nested adapter on each bind, as WatchListAdapter does.
            val adapter = PortfolioStockAdapter(volumeFormatter)
            rvPortfolioStocks.layoutManager =
                LinearLayoutManager(rvPortfolioStocks.context, RecyclerView.VERTICAL, false)
            rvPortfolioStocks.adapter = adapter
            // toList hands the nested differ a separate list from the one held by the summary
            // item.
            adapter.differ.submitList(item.details.toList())

            // A recycled row starts collapsed.
            rvPortfolioStocks.visibility = View.GONE
            ivExpand.setImageResource(R.drawable.ic_arrow_down)
            // The item click listener is told after the toggle, with the summary item, on both
            // expand and collapse.
            llExpand.setOnClickListener {
                // The expanded state is read from the list's visibility.
                if (rvPortfolioStocks.visibility == View.GONE) {
                    ivExpand.setImageResource(R.drawable.ic_arrow_up)
                    rvPortfolioStocks.visibility = View.VISIBLE
                } else {
                    ivExpand.setImageResource(R.drawable.ic_arrow_down)
                    rvPortfolioStocks.visibility = View.GONE
                }
                listener?.invoke(it, item)
            }
        }
    }
}
