/*
 * Lists LatestPrice rows beside a star that reflects membership in one injected
 * WatchListWithLatestPrice, and changes that membership in place when tapped. Membership is always
 * decided by scrip, both in isInWatchList and in the removal filter, so two objects for the same
 * scrip count as one. Each toggle replaces watchList.stocks with a new list, redraws the star from
 * it, then calls the listener.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.databinding.SimpleStockWatchItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * Stocks to pick for [watchList]: a filled star marks a stock already in the list (matched by
 * scrip). Tapping the star or the row adds the stock to, or removes it from, watchList.stocks;
 * the caller saves the list.
 */
class StockWatchListAdapter @Inject constructor(
    private val watchList: WatchListWithLatestPrice
) : BaseAdapter<LatestPrice, SimpleStockWatchItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Membership is not part of the comparison, so a watch list change alone does not
                // rebind rows; each toggle redraws its own star instead.
                return oldItem.scrip == newItem.scrip &&
                        oldItem.businessSegment == newItem.businessSegment
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleStockWatchItemBinding =
        SimpleStockWatchItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleStockWatchItemBinding>,
        position: Int
    ) {
        differ.currentList[position].also { stock ->
            holder.binding.apply {
                tvScrip.text = stock.scrip
                tvBusinessSegment.text = stock.businessSegment
                // Recomputed on every bind because a recycled holder may still show the star of
                // another stock.
                showStar(this, isInWatchList(stock))

                // One handler for star and row, so both taps act the same; it checks the list at
                // tap time, not the state seen at bind. With stocks [A, B], tapping B leaves [A];
                // tapping C then gives [A, C], with C appended at the end.
                val toggle = { view: View ->
                    if (isInWatchList(stock)) {
                        watchList.stocks = watchList.stocks.filter { it.scrip != stock.scrip }
                    } else {
                        watchList.stocks = watchList.stocks + stock
                    }
                    showStar(this, isInWatchList(stock))
                    listener?.invoke(view, stock)
                }
                ivStar.setOnClickListener { toggle(it) }
                root.setOnClickListener { toggle(it) }
            }
        }
    }

    /**
     * A linear scan of the current list by scrip, run on every bind and every tap.
     */
    private fun isInWatchList(stock: LatestPrice): Boolean =
        watchList.stocks.any { it.scrip == stock.scrip }

    private fun showStar(binding: SimpleStockWatchItemBinding, selected: Boolean) {
        binding.ivStar.setImageResource(
            if (selected) R.drawable.ic_star_selected else R.drawable.ic_star_add
        )
    }
}
