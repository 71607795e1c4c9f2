/*
 * Binds LatestPrice rows into the simple stock item layout for a RecyclerView, on top of
 * BaseAdapter, which supplies the differ, the view holder and the click listener used here.
 * DiffUtil matches rows by scrip and rebinds them when any field differs. onBindViewHolder formats
 * trades, value, price and change, picks one colour from the sign of the change, and turns the
 * spark line string into points through getDataPoints. The two formatters are injected, and the
 * adapter keeps no state of its own beyond what BaseAdapter holds.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleStockItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One stock row: scrip, category, trades and value, last price, change and the day's spark line.
 * The same row as TopStockAdapter without its middle column.
 */
class StockAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<LatestPrice, SimpleStockItemBinding>() {

    /**
     * The callback returned here decides which rows DiffUtil moves, keeps or rebinds when a new
     * list arrives.
     */
    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Scrip is the row's identity, so a new price for the same scrip updates one row
                // instead of removing and inserting it.
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // A difference in any field, the spark line included, makes the row rebind;
                // equality is whatever LatestPrice.equals defines.
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleStockItemBinding = SimpleStockItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleStockItemBinding>, position: Int) {
        val item = differ.currentList[position]
        holder.binding.run {
            tvScrip.text = item.scrip
            // A category of "A" shows as "[A]".
            tvCategory.text = "[${item.marketCategory}]"
            // Reads as "<trades> <trades label> | <value / 10> <crore label>"; a value of 250
            // reaches the money formatter as 25.
            tvBusinessSegment.text = "${volumeFormatter.format(item.trade)} ${
                root.context.getString(R.string.txt_trades)
            } | ${moneyFormatter.format(item.value / 10)} ${
                root.context.getString(R.string.txt_crore)
            }"

            // A zero last price falls back to YCP, so the row never shows 0.
            val ltp = if (item.LTP == 0.0) item.YCP else item.LTP
            tvLtp.text = moneyFormatter.format(ltp)
            val changeValue = moneyFormatter.format(item.change)
            val changePer = moneyFormatter.format(item.changePer)
            // A plus sign is added only when changePer is above zero.
            tvChange.text = "${if (item.changePer > 0) "+" else ""}$changeValue (${changePer}%)"

            // Starts neutral, so a change of exactly zero keeps it; below zero turns red, above
            // zero green, and the bar and the change text always share one colour.
            var color = ContextCompat.getColor(root.context, R.color.neutral)
            when {
                item.change < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                item.change > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
            }
            indicatorBar.setBackgroundColor(color)
            tvChange.setTextColor(color)

            // getDataPoints drops the last character, so an empty string draws nothing.
            val points = item.sparkLine
            // Null or empty strings clear the spark line with null and never reach getDataPoints,
            // whose substring call would fail on an empty string.
            sparkLine.setDataPoints(if (!points.isNullOrEmpty()) getDataPoints(points) else null)

            // The listener is read when the row is tapped, not at bind time, so one set later
            // still fires; it gets the tapped view and this row's item.
            root.setOnClickListener {
                listener?.invoke(it, item)
            }
        }
    }

    /**
     * "1.5,2,3," gives [1.5, 2, 3]: the last character is dropped before splitting, empty or
     * unreadable entries stay 0.
     */
    private fun getDataPoints(sparkLine: String): FloatArray {
        // Precondition: sparkLine is not empty, otherwise the end index is -1 and substring
        // throws.
        val values = sparkLine.substring(0, sparkLine.length - 1).split(",")
        val result = FloatArray(values.size)
        values.forEachIndexed { index, value ->
            result[index] = value.toFloatOrNull() ?: 0f
        }
        return result
    }
}
