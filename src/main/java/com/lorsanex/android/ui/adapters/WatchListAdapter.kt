/*
 * Binds each watch list as a collapsible card. Each card holds a nested list of its stocks, which
 * are shown through a fresh StockAdapter, sorted by the list's own sort setting, and drawn from
 * one view pool shared by all cards. Clicks are passed out through three listener slots: edit, add
 * stock, and stock click. Each slot holds one lambda, which is replaced when its setter is called
 * again and is null until set. When a slot is null, its click does nothing.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.databinding.SimpleWatchListItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

class WatchListAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<WatchListWithLatestPrice, SimpleWatchListItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<WatchListWithLatestPrice> {
        return object : DiffUtil.ItemCallback<WatchListWithLatestPrice>() {
            override fun areItemsTheSame(
                oldItem: WatchListWithLatestPrice,
                newItem: WatchListWithLatestPrice
            ): Boolean {
                // Identity is the watch list id, so renaming a list or changing its stocks rebinds
                // the same row instead of moving it.
                return oldItem.watchList.id == newItem.watchList.id
            }

            override fun areContentsTheSame(
                oldItem: WatchListWithLatestPrice,
                newItem: WatchListWithLatestPrice
            ): Boolean {
                // Relies on the relation's equality, so any change to the list or to any of its
                // prices rebinds the whole card.
                return oldItem == newItem
            }
        }
    }


    private var editListener: ((WatchListWithLatestPrice) -> Unit)? = null
    fun setOnEditListener(editListener: (WatchListWithLatestPrice) -> Unit) {
        this.editListener = editListener
    }

    private var addStockListener: ((WatchListWithLatestPrice) -> Unit)? = null
    fun setOnAddStockListener(addStockListener: (WatchListWithLatestPrice) -> Unit) {
        this.addStockListener = addStockListener
    }


    /**
     * Receives the clicked view, the stock, and the card's stocks in their stored order, not the
     * sorted display order.
     */
    private var clickStockListener: ((View, LatestPrice, List<LatestPrice>) -> Unit)? = null
    fun setOnStockClickListener(clickListener: (View, LatestPrice, List<LatestPrice>) -> Unit) {
        clickStockListener = clickListener
    }


    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleWatchListItemBinding {
        return SimpleWatchListItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * One pool for every card lets stock item views scrolled out of one card be reused by another
     * card.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleWatchListItemBinding>,
        position: Int
    ) {
        val item = differ.currentList[position]
        val binding = holder.binding

        binding.run {
            /*Watch List*/
            tvWatchListTitle.text = item.watchList.name
            // A new layout manager and adapter are made on every bind. They are attached before
            // submitList so the submitted rows have an adapter to show them.
            val layoutManager = LinearLayoutManager(rvStock.context, RecyclerView.VERTICAL, false)
            val adapter = StockAdapter(moneyFormatter, volumeFormatter)
            rvStock.layoutManager = layoutManager
            rvStock.adapter = adapter
            rvStock.setRecycledViewPool(viewPool)
            adapter.setOnItemClickListener { view, data ->
                clickStockListener?.invoke(view, data, item.stocks)
            }

            // Each sort returns a new list and leaves item.stocks unchanged. The sorts are stable,
            // so equal keys keep their stored order, and Default shows the stored order as is.
            val list: List<LatestPrice> = when (WatchList.getSortedBy(item.watchList.sortedBy)) {
                WatchList.SortedBy.Alphabetical -> {
                    item.stocks.sortedBy { data -> data.scrip }
                }
                WatchList.SortedBy.ChangeHighToLow -> {
                    item.stocks.sortedByDescending { data -> data.change }
                }
                WatchList.SortedBy.ChangeLowToHigh -> {
                    item.stocks.sortedBy { data -> data.change }
                }
                WatchList.SortedBy.ChangePerHighToLow -> {
                    item.stocks.sortedByDescending { data -> data.changePer }
                }
                WatchList.SortedBy.ChangePerLowToHigh -> {
                    item.stocks.sortedBy { data -> data.changePer }
                }
                WatchList.SortedBy.Default -> {
                    item.stocks
                }

            }
            adapter.differ.submitList(list)


            /*empty properties*/
            val stocks = item.stocks
            // A null or empty stock list shows the empty placeholder and hides the nested list.
            if (!stocks.isNullOrEmpty()) {
                llEmpty.visibility = View.GONE
                rvStock.visibility = View.VISIBLE
            } else {
                llEmpty.visibility = View.VISIBLE
                rvStock.visibility = View.GONE
            }


            /*Extended View*/

            llHeader.setOnClickListener {
                // Expansion state lives only in llBody's visibility, not in the item, so this bind
                // never sets it. The arrow icon is switched together with the body.
                if (llBody.visibility == View.GONE) {
                    ivExpand.setImageResource(R.drawable.ic_arrow_up)
                    llBody.visibility = View.VISIBLE
                } else {
                    ivExpand.setImageResource(R.drawable.ic_arrow_down)
                    llBody.visibility = View.GONE
                }
            }
            fabAddSymbol.setOnClickListener {
                addStockListener?.invoke(item)
            }

            tvEdit.setOnClickListener {
                editListener?.invoke(item)
            }
        }
    }

}
