/*
 * Shows SME-board prices as rows of a RecyclerView, one LatestPrice per row. Diffing keys rows on
 * scrip and compares contents by equality. onBindViewHolder formats prices with moneyFormatter and
 * counts with volumeFormatter, colours the change by its sign and hands clicks to listener.
 */
package com.lorsanex.android.ui.fragments.sme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleSmeItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One SME-board stock: last price with change and change percent, the day's open, high, low and
 * close, YCP, trades, volume, value in millions and the audited P/E.
 */
class SmeAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<LatestPrice, SimpleSmeItemBinding>() {

    /**
     * Identity is the scrip, so a scrip whose numbers change is redrawn in place rather than
     * removed and re-added; two entries with the same scrip count as the same row.
     */
    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Uses LatestPrice equality, so a change in any compared field triggers a rebind.
                return oldItem == newItem
            }
        }

    /**
     * attachToParent is false because RecyclerView adds the row itself; the parent only supplies
     * layout parameters.
     */
    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleSmeItemBinding = SimpleSmeItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleSmeItemBinding>, position: Int) {
        // position indexes the differ's current list, the same list the diff callback compares.
        val item = differ.currentList[position]
        holder.binding.run {
            // Both formatters are shared, so each pattern is applied right before its fields.
            moneyFormatter.applyMyPattern()
            tvScrip.text = item.scrip
            // A zero last price falls back to YCP, so the row never shows 0.
            val ltp = if (item.LTP == 0.0) item.YCP else item.LTP
            tvLtp.text = moneyFormatter.format(ltp)
            // Only a strictly positive change gets a "+" prefix; zero is shown bare, so a change
            // of 1.5 reads "+" followed by the formatted 1.5.
            tvChange.text = "${if (item.change > 0) "+" else ""}${moneyFormatter.format(item.change)}"
            // The percent is wrapped the same way: changePer 2.35 becomes "(+", the formatted
            // 2.35, then "%)".
            tvPercentage.text =
                "(${if (item.changePer > 0) "+" else ""}${moneyFormatter.format(item.changePer)}%)"
            tvOpen.text = moneyFormatter.format(item.opening)
            tvHigh.text = moneyFormatter.format(item.high)
            tvLow.text = moneyFormatter.format(item.low)
            tvClose.text = moneyFormatter.format(item.closing)
            tvYcp.text = moneyFormatter.format(item.YCP)
            tvValueMn.text = moneyFormatter.format(item.value)
            tvAuditedPe.text = moneyFormatter.format(item.auditedPE)

            // Setting the volume pattern after every money field keeps those fields on the money
            // pattern; moving this line up would change how they are formatted.
            volumeFormatter.applyMyPattern()
            tvTrade.text = volumeFormatter.format(item.trade)
            tvVolume.text = volumeFormatter.format(item.volume)

            // Neutral is the default and stays for a change of exactly zero; red is for negative,
            // green for positive. The percent text takes its colour from change, not from
            // changePer.
            var color = ContextCompat.getColor(root.context, R.color.neutral)
            when {
                item.change < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                item.change > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
            }
            tvChange.setTextColor(color)
            tvPercentage.setTextColor(color)

            // listener is read at click time, so one set after binding still fires, and a null
            // listener ignores the click; item is the row bound here.
            root.setOnClickListener {
                listener?.invoke(it, item)
            }
        }
    }
}
