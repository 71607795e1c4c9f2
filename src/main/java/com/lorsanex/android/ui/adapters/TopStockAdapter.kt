/*
 * Binds market price rows (LatestPrice) into item views for a list whose diffing is done by the
 * base adapter's `differ`. Each row shows the price, the change coloured by its sign and a
 * trade/value summary. A middle column shows either one number or a spark line, chosen by
 * `middleColumnType`. `tabNotChanged` links the diff callback to binding: clearing it makes every
 * item count as changed on the next diff, and binding the last row sets it back.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleTopStockItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

class TopStockAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<LatestPrice, SimpleTopStockItemBinding>() {
    /**
     * Selects the middle column: 2 shows value divided by 10, 3 shows volume divided by 10000, 4
     * shows trade count, and any other value shows the spark line.
     */
    var middleColumnType: Int = 0

    /**
     * While false, areContentsTheSame returns false for every pair, so each row is rebound even
     * when its data is equal.
     */
    var tabNotChanged: Boolean = true

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> {
        return object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(
                oldItem: LatestPrice,
                newItem: LatestPrice
            ): Boolean {
                // Rows are matched by scrip, so a price update for the same scrip is treated as a
                // change rather than a remove plus an insert.
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(
                oldItem: LatestPrice,
                newItem: LatestPrice
            ): Boolean {
                return oldItem == newItem && tabNotChanged
            }

        }
    }

    override fun initializeViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): SimpleTopStockItemBinding {
        return SimpleTopStockItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleTopStockItemBinding>,
        position: Int
    ) {
        // Binding the last position is taken as the end of a full rebind pass, so the forced
        // refresh ends here.
        if (position == differ.currentList.size - 1) {
            tabNotChanged = true
        }
        val item = differ.currentList[position]
        val binding = holder.binding
        binding.run {
            tvScrip.text = item.scrip
            tvCategory.text = "[${item.marketCategory}]"
            tvBusinessSegment.text = "${volumeFormatter.format(item.trade)} ${
                holder.itemView.context.getString(
                    R.string.txt_trades
                )
            } | ${moneyFormatter.format(item.value/10)} ${holder.itemView.context.getString(
                R.string.txt_crore)}"

            // A last traded price of exactly 0.0 falls back to YCP, so a scrip with no trade yet
            // still shows a price.
            val LTP = if (item.LTP == 0.0) item.YCP else item.LTP
            volumeFormatter.applyMyPattern("#,###,###")
            tvLtp.text = "${moneyFormatter.format(LTP)}"
            val changeValue = moneyFormatter.format(item.change)
            val changePer = moneyFormatter.format(item.changePer)
            // The plus sign depends on changePer while the colour below depends on change, and a
            // space always follows the sign slot, e.g. changePer 2.0 gives "+ " then the change.
            tvChange.text =
                "${if (item.changePer > 0) "+" else ""} $changeValue (${changePer}%)"

            // Starts neutral and stays so when change is exactly 0.
            var color = ContextCompat.getColor(root.context, R.color.neutral)

            when {
                item.change < 0 -> {
                    color = ContextCompat.getColor(root.context, R.color.red)
                }
                item.change > 0 -> {
                    color = ContextCompat.getColor(root.context, R.color.green)
                }
            }
            indicatorBar.setBackgroundColor(color)
            tvChange.setTextColor(color)

            when (middleColumnType) {
                2 -> {

                    tvValue.text = moneyFormatter.format(item.value / 10)
                    sparkLine.visibility = View.GONE
                    tvValue.visibility = View.VISIBLE
                }
                3 -> {
                    tvValue.text = volumeFormatter.format(item.volume / 10000)
                    tvValue.visibility = View.VISIBLE
                    sparkLine.visibility = View.GONE
                }
                4 -> {
                    tvValue.text = volumeFormatter.format(item.trade)
                    sparkLine.visibility = View.GONE
                    tvValue.visibility = View.VISIBLE
                }
                else -> {
                    // Points are only replaced when the string is non-empty; otherwise the view is
                    // hidden below.
                    item.sparkLine?.run {
                        if (isNotEmpty()) {
                            sparkLine.setDataPoints(getDataPoints(this))

                        }
                    }
                    tvValue.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the row's layout width when there is no
                    // spark line data.
                    sparkLine.visibility =
                        if (item.sparkLine.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                }
            }

            root.setOnClickListener {
                listener?.invoke(it, item)
            }
        }


    }

    /**
     * Drops the string's last character, then splits on commas, e.g. "1,2,3," gives [1.0, 2.0,
     * 3.0]. If parsing throws, the array is still returned and slots not yet filled stay 0, so
     * "1,x,3," gives [1.0, 0.0, 0.0]. The caller passes only non-empty strings.
     */
    private fun getDataPoints(sparkLine: String): FloatArray {
        var merchantSales = sparkLine.substring(0, sparkLine.length - 1).split(",")
        var result = FloatArray(merchantSales.size)

        try {
            var index = 0
            for (int: String in merchantSales) {
                // Empty entries keep their slot and stay 0
                if (int.isNotEmpty()) {
                    result[index] = int.toFloat()
                }
                index++
            }
        } catch (e: Exception) {
        }
        return result
    }
}
