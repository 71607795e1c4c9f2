/*
 * Binds Quote items to table rows of daily figures. Closing, opening, high and low go through the
 * injected money formatter; volume and trade go through the injected volume formatter. Rows are
 * matched across list updates by dateEpoch, and a row is rebound whenever any displayed figure
 * changes. Both formatters belong to the adapter and serve every bind, so each bind applies a
 * formatter's pattern before calling format on it.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.databinding.SimpleTablerowQuoteItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

class QuoteTableRowAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<Quote, SimpleTablerowQuoteItemBinding>() {
    /**
     * Identity is keyed on the date; content compares the displayed figures, so a new list that
     * changes prices for an existing date rebinds that row.
     */
    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Quote> =
        object : DiffUtil.ItemCallback<Quote>() {
            override fun areItemsTheSame(oldItem: Quote, newItem: Quote): Boolean {
                return oldItem.dateEpoch == newItem.dateEpoch
            }

            override fun areContentsTheSame(oldItem: Quote, newItem: Quote): Boolean {
                // dateEpoch is compared here as well, although areItemsTheSame has already matched
                // it for any pair that reaches this check.
                return oldItem.dateEpoch == newItem.dateEpoch &&
                    oldItem.closing == newItem.closing &&
                    oldItem.opening == newItem.opening &&
                    oldItem.high == newItem.high &&
                    oldItem.low == newItem.low &&
                    oldItem.volume == newItem.volume &&
                    oldItem.trade == newItem.trade
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleTablerowQuoteItemBinding =
        SimpleTablerowQuoteItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleTablerowQuoteItemBinding>,
        position: Int
    ) {
        // The quote comes from the differ's current list, which is the list last submitted, at the
        // bound position.
        differ.currentList[position].also { quote ->
            holder.binding.apply {
                // The pattern is applied on each bind before the four price fields are formatted,
                // so those values never depend on what the formatter was last set to.
                moneyFormatter.applyMyPattern()
                tvClose.text = moneyFormatter.format(quote.closing)
                tvOpen.text = moneyFormatter.format(quote.opening)
                tvHigh.text = moneyFormatter.format(quote.high)

                tvLow.text = moneyFormatter.format(quote.low)

                // The volume pattern is applied here, before volume and trade are formatted, for
                // the same reason.
                volumeFormatter.applyMyPattern()
                tvVolume.text = volumeFormatter.format(quote.volume)
                tvTrade.text = volumeFormatter.format(quote.trade)
            }
        }
    }
}
