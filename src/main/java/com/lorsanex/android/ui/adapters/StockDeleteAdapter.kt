/*
 * Lists LatestPrice entries by scrip and business segment, each with a two-step delete control.
 * Tapping the icon hides it and reveals a confirm button. Tapping that button restores the icon
 * and passes the clicked view and the item to the adapter's listener. Items are matched by scrip.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleStockDeleteItemBinding
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import javax.inject.Inject

class StockDeleteAdapter @Inject constructor() : BaseAdapter<LatestPrice, SimpleStockDeleteItemBinding>() {
    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Returning false means every item kept across a submission is rebound, which
                // returns its row to the icon state.
                return false
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleStockDeleteItemBinding =
        SimpleStockDeleteItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleStockDeleteItemBinding>,
        position: Int
    ) {
        differ.currentList[position].also { latestPrice ->
            holder.binding.apply {
                tvScrip.text = latestPrice.scrip
                tvBusinessSegment.text = latestPrice.businessSegment
                // Each bind resets the visibility. Otherwise a recycled holder left showing the
                // confirm button would carry it over to another item.
                ivDelete.show()
                btnDelete.hide()
                ivDelete.setOnClickListener {
                    ivDelete.hide()
                    btnDelete.show()
                }

                btnDelete.setOnClickListener {
                    ivDelete.show()
                    btnDelete.hide()
                    // The item captured at bind time is passed on. The listener is nullable, so
                    // with none set this tap only restores the icon.
                    listener?.invoke(it, latestPrice)
                }
            }
        }
    }
}
