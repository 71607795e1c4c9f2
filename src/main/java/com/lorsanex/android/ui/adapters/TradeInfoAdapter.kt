/*
 * Shows TradeInfo entries as name and value pairs, on top of BaseAdapter's differ and holder.
 * Entries are matched by name, so DiffUtil treats two entries with one name as the same item, and
 * a row rebinds whenever its TradeInfo is unequal to the old one.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.TradeInfo
import com.lorsanex.android.databinding.SimpleTradeInfoItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * A label and its already formatted value.
 */
class TradeInfoAdapter @Inject constructor() : BaseAdapter<TradeInfo, SimpleTradeInfoItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<TradeInfo> =
        object : DiffUtil.ItemCallback<TradeInfo>() {
            override fun areItemsTheSame(oldItem: TradeInfo, newItem: TradeInfo): Boolean {
                // Name is the identity; a changed value under the same name rebinds the existing
                // row.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: TradeInfo, newItem: TradeInfo): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleTradeInfoItemBinding = SimpleTradeInfoItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleTradeInfoItemBinding>, position: Int) {
        differ.currentList[position].also { info ->
            holder.binding.apply {
                tvTradeName.text = info.name
                // The value is shown as given; no formatting or null handling happens here.
                tvTradeValue.text = info.value
            }
        }
    }
}
