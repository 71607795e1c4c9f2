/*
 * Binds each Fund to a row, shows its entry date through toDisplayDate and passes row taps to the
 * listener with the fund. Rows match by id and refresh when any field changes.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Fund
import com.lorsanex.android.databinding.SimpleFundItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One deposit or withdrawal of a portfolio: its date, amount and comment. A negative amount is
 * red and a positive one green.
 */
class FundAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter
) : BaseAdapter<Fund, SimpleFundItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Fund> =
        object : DiffUtil.ItemCallback<Fund>() {
            override fun areItemsTheSame(oldItem: Fund, newItem: Fund): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Fund, newItem: Fund): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleFundItemBinding = SimpleFundItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleFundItemBinding>, position: Int) {
        differ.currentList[position].also { fund ->
            holder.binding.apply {
                // toDisplayDate keeps the raw text when it is not in the server form, so an
                // unexpected date still shows.
                tvEntryDate.text = fund.entryDate.toDisplayDate()
                tvAmount.text = moneyFormatter.format(fund.amount)
                tvComment.text = fund.comment
                // Neutral is the default and stays for an amount of exactly zero. The color is set
                // on every bind, so a recycled row never keeps the previous fund's color.
                var color = ContextCompat.getColor(root.context, R.color.neutral)
                when {
                    fund.amount < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                    fund.amount > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
                }
                tvAmount.setTextColor(color)
                // A fresh listener on each bind keeps the fund passed on a tap in step with the
                // row's current contents.
                root.setOnClickListener {
                    listener?.invoke(it, fund)
                }
            }
        }
    }
}
