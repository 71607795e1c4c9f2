/*
 * Shows OtherInfo entries as name and value rows. The list lives in the base adapter's differ, and
 * the diff callback below tells it how to match old and new entries when a list is submitted.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.OtherInfo
import com.lorsanex.android.databinding.SimpleOtherInfoItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * A label and its already formatted value.
 */
class OtherInfoAdapter @Inject constructor() : BaseAdapter<OtherInfo, SimpleOtherInfoItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<OtherInfo> =
        object : DiffUtil.ItemCallback<OtherInfo>() {
            // Entries are matched by name, so two entries with the same name count as one item. A
            // new value under an existing name is caught by the equality check in
            // areContentsTheSame, and only that row is rebound.
            override fun areItemsTheSame(oldItem: OtherInfo, newItem: OtherInfo): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: OtherInfo, newItem: OtherInfo): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleOtherInfoItemBinding = SimpleOtherInfoItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleOtherInfoItemBinding>, position: Int) {
        differ.currentList[position].also { info ->
            holder.binding.apply {
                tvInfoName.text = info.name
                tvInfoValue.text = info.value
            }
        }
    }
}
