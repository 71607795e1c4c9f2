/*
 * Shows each LatestPrice as a collapsible card: the header carries the scrip name, and the body
 * carries the formatted price and EPS figures. The open or closed state lives only in the body's
 * visibility, and every bind resets the card to closed. A tap on the header or the arrow toggles
 * the card, then reports the tap to the BaseAdapter listener.
 */
package com.lorsanex.android.ui.fragments.pe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleMarketPeItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One scrip of a P/E list as a card: the header shows the scrip, tapping it shows or hides the
 * body with last price, EPS, quarter EPS, annualized EPS (the quarter sum), the audited P/E in the
 * weighted column and the P/E as annualized P/E (the same columns as MarketViewModel).
 */
class ScripExpandableAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<LatestPrice, SimpleMarketPeItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Rows keep their identity by scrip, so a changed price for the same scrip rebinds
                // the existing card.
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleMarketPeItemBinding = SimpleMarketPeItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleMarketPeItemBinding>, position: Int) {
        // Any rebind, including one caused by a changed field, closes a card the user had opened,
        // because the state is not stored anywhere else.
        val item = differ.currentList[position]
        holder.binding.run {
            tvTitle.text = item.scrip
            tvLtp.text = moneyFormatter.format(item.LTP)
            tvEps.text = moneyFormatter.format(item.eps)
            // A missing quarter shows blank.
            tvQ1Eps.text = item.q1Eps?.let { moneyFormatter.format(it) } ?: ""
            tvQ2Eps.text = item.q2Eps?.let { moneyFormatter.format(it) } ?: ""
            tvQ3Eps.text = item.q3Eps?.let { moneyFormatter.format(it) } ?: ""
            tvQ4Eps.text = item.q4Eps?.let { moneyFormatter.format(it) } ?: ""
            // Blank without a first quarter; a missing later quarter counts as 0.
            val annualizedEps = item.q1Eps
                ?.let { q1 -> q1 + (item.q2Eps ?: 0.0) + (item.q3Eps ?: 0.0) + (item.q4Eps ?: 0.0) }
            tvAnnualizedEps.text = annualizedEps?.let { moneyFormatter.format(it) } ?: ""
            tvWeightedEps.text = moneyFormatter.format(item.auditedPE)
            tvAnnualizedPe.text = moneyFormatter.format(item.PE)

            // A recycled row starts collapsed.
            llBody.visibility = View.GONE
            // An arrow at 180 degrees marks an open card and 0 a closed one. The toggle below
            // keeps the arrow and the body in step.
            ivExpand.rotation = 0f
            // One listener serves both the header and the arrow, so either tap flips the same
            // state.
            val toggle = View.OnClickListener {
                // The expanded state is read from the body's visibility.
                if (llBody.visibility == View.GONE) {
                    llBody.visibility = View.VISIBLE
                    ivExpand.rotation = 180f
                } else {
                    llBody.visibility = View.GONE
                    ivExpand.rotation = 0f
                }
                // The listener runs after the toggle and receives the tapped view, header or
                // arrow, so it already sees the new visibility.
                listener?.invoke(it, item)
            }
            llHeader.setOnClickListener(toggle)
            ivExpand.setOnClickListener(toggle)
        }
    }
}
