/*
 * Binds each BuyItem to a row with its volume and price, and passes row taps to the listener. Both
 * formatters must be injected before the first bind, since reading an unset lateinit field throws.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.BuyItem
import com.lorsanex.android.databinding.SimpleVolumePriceItemLtrBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One buy row of the market depth table: volume and price. The formatters are injected into
 * fields (BuyItemAdapter_MembersInjector), so they are set only after construction.
 */
class BuyItemAdapter @Inject constructor() : BaseAdapter<BuyItem, SimpleVolumePriceItemLtrBinding>() {

    @Inject
    lateinit var formatterVolume: VolumeFormatter

    @Inject
    lateinit var formatter: MoneyFormatter

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<BuyItem> =
        object : DiffUtil.ItemCallback<BuyItem>() {
            // Each price identifies one row, so a change of volume at the same price updates that
            // row in place rather than replacing it.
            override fun areItemsTheSame(oldItem: BuyItem, newItem: BuyItem): Boolean {
                return oldItem.price == newItem.price
            }

            // Whole-object equality, so a change in volume alone is enough to redraw the row.
            override fun areContentsTheSame(oldItem: BuyItem, newItem: BuyItem): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleVolumePriceItemLtrBinding =
        SimpleVolumePriceItemLtrBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleVolumePriceItemLtrBinding>,
        position: Int
    ) {
        differ.currentList[position].also { item ->
            holder.binding.apply {
                tvVolume.text = formatterVolume.format(item.volume)
                tvPrice.text = formatter.format(item.price)
                // The listener receives the tapped view and the BuyItem itself, not its position.
                root.setOnClickListener {
                    listener?.invoke(it, item)
                }
            }
        }
    }
}
