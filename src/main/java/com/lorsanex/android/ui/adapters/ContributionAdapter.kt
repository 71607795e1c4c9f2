/*
 * Binds each Contribution to a row, colors the row by the sign of its change and forwards taps to
 * the listener. The middle text prefers summery, then businessSegment, then an empty string. Rows
 * are matched by scrip and redrawn when any field differs.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Contribution
import com.lorsanex.android.databinding.SimpleContributionItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One row of the index contributors list: the scrip, its trades/value text, its price and
 * change, and how many points it moved the index.
 */
class ContributionAdapter @Inject constructor(
    private val formatter: MoneyFormatter
) : BaseAdapter<Contribution, SimpleContributionItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Contribution> =
        object : DiffUtil.ItemCallback<Contribution>() {
            override fun areItemsTheSame(oldItem: Contribution, newItem: Contribution): Boolean {
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: Contribution, newItem: Contribution): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleContributionItemBinding =
        SimpleContributionItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleContributionItemBinding>,
        position: Int
    ) {
        val item = differ.currentList[position]
        holder.binding.run {
            tvScrip.text = item.scrip
            // The trades/value text is put together by the home screen from the latest prices.
            tvBusinessSegment.text = item.summery ?: item.businessSegment ?: ""
            tvLtp.text = formatter.format(item.lTP)
            // The plus sign comes from changePer and is put on both numbers; at zero or below no
            // sign is added, so the row shows only the formatted value. Example: changePer 1.5
            // puts a leading + on both the change and the percentage.
            val sign = if (item.changePer > 0) "+" else ""
            tvChange.text =
                "$sign${formatter.format(item.change)} ($sign${formatter.format(item.changePer)}%)"
            // idxMove gets its own plus sign, only when it is above zero.
            tvAmountContributed.text =
                "${if (item.idxMove > 0) "+" else ""}${formatter.format(item.idxMove)}"

            // Color follows change rather than changePer: red below zero, green above zero,
            // neutral at exactly zero. The same color tints the indicator, the change and the
            // contribution.
            var color = ContextCompat.getColor(root.context, R.color.neutral)
            when {
                item.change < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                item.change > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
            }
            indicatorStart.setBackgroundColor(color)
            tvChange.setTextColor(color)
            tvAmountContributed.setTextColor(color)

            root.setOnClickListener {
                listener?.invoke(it, item)
            }
        }
    }
}
