/*
 * Adapter for a RecyclerView list of watch lists that lets each list be deleted in two taps. Each
 * row shows the list's name and stock count. Tapping the delete icon swaps it for a delete button,
 * and tapping that button restores the icon and passes the row's model to the base adapter's
 * listener. DiffUtil matches rows by watch list id. The default list is marked in its title and
 * gets no delete icon.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.databinding.SimpleWatchlistItemDeleteBinding
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import javax.inject.Inject

class WatchListDeleteAdapter @Inject constructor() :
    BaseAdapter<WatchListWithLatestPrice, SimpleWatchlistItemDeleteBinding>() {
    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<WatchListWithLatestPrice> =
        object : DiffUtil.ItemCallback<WatchListWithLatestPrice>() {
            override fun areItemsTheSame(oldItem: WatchListWithLatestPrice, newItem: WatchListWithLatestPrice): Boolean {
                // Identity is the id alone, so a renamed list counts as the same row and is
                // rebound in place rather than removed and reinserted.
                return oldItem.watchList.id == newItem.watchList.id
            }

            // The displayed fields are compared here, so a row whose name or stock count changes under
            // the same id is rebound.
            override fun areContentsTheSame(oldItem: WatchListWithLatestPrice, newItem: WatchListWithLatestPrice): Boolean {
                return oldItem.watchList.id == newItem.watchList.id &&
                    oldItem.watchList.name == newItem.watchList.name &&
                    oldItem.watchList.hasDefault == newItem.watchList.hasDefault &&
                    oldItem.stocks.size == newItem.stocks.size
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): SimpleWatchlistItemDeleteBinding {
        return SimpleWatchlistItemDeleteBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleWatchlistItemDeleteBinding>, position: Int
    ) {
        val model = differ.currentList[position]
        with(holder.binding) {
            // Plural suffix by count: 1 gives "1 stock", 3 gives "3 stocks" and 0 gives "0 stock".
            val s = if (model.stocks.size > 1) "s" else ""
            tvSubTitle.text = "${model.stocks.size} stock$s"
            // Every bind starts with the delete button hidden, so a holder recycled while showing
            // its button does not carry that state to another row.
            btnDelete.hide()
            if (model.watchList.hasDefault) {
                tvTitle.text = "${model.watchList.name} (default)"
                ivDelete.hide()
            } else {
                tvTitle.text = model.watchList.name
                // A holder recycled from the default row gets its icon back.
                ivDelete.show()
            }
            // Listeners are set again on each bind so they capture this position's model, not one
            // left over from a recycled holder.
            ivDelete.setOnClickListener {
                ivDelete.hide()
                btnDelete.show()
            }
            btnDelete.setOnClickListener {
                ivDelete.show()
                btnDelete.hide()
                listener?.invoke(it, model)
            }
        }
    }
}
