/*
 * Binds each SellItem from the differ into a volume and price row, and a tap reports the item to
 * the item click listener. Both formatters are lateinit. Binding a row before they are injected
 * throws UninitializedPropertyAccessException.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.SellItem
import com.lorsanex.android.databinding.SimpleVolumePriceItemRtlBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One sell row of the market depth table: volume and price. The formatters are injected into
 * fields (SellItemAdapter_MembersInjector), so they are set only after construction.
 */
class SellItemAdapter @Inject constructor() : BaseAdapter<SellItem, SimpleVolumePriceItemRtlBinding>() {

    @Inject
    lateinit var formatterVolume: VolumeFormatter

    @Inject
    lateinit var formatter: MoneyFormatter

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<SellItem> =
        object : DiffUtil.ItemCallback<SellItem>() {
            // Rows are matched by price, so each price level is one row. A changed volume at the
            // same price is a content change, and two items with the same price count as the same
            // item.
            override fun areItemsTheSame(oldItem: SellItem, newItem: SellItem): Boolean {
                return oldItem.price == newItem.price
            }

            override fun areContentsTheSame(oldItem: SellItem, newItem: SellItem): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleVolumePriceItemRtlBinding =
        SimpleVolumePriceItemRtlBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleVolumePriceItemRtlBinding>,
        position: Int
    ) {
        differ.currentList[position].also { item ->
            holder.binding.apply {
                // Volume goes through the volume formatter and price through the money formatter,
                // so each column follows its own number format.
                tvVolume.text = formatterVolume.format(item.volume)
                tvPrice.text = formatter.format(item.price)
                root.setOnClickListener {
                    listener?.invoke(it, item)
                }
            }
        }
    }
}
