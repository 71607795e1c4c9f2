/*
 * Fills category P/E list rows from LatestPrice items, formatting each money column with the
 * injected MoneyFormatter and passing row taps to the listener that BaseAdapter holds. The differ
 * matches rows across lists by scrip, and a matched row is rebound whenever its LatestPrice is no
 * longer equal to the previous one.
 */
package com.lorsanex.android.ui.fragments.pe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleCategoryPeListItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One scrip of a category P/E list: last price, EPS, the quarter EPS, their sum as the
 * annualized EPS, and the audited P/E in the weighted column (the same columns as MarketViewModel).
 * The fragment applies the formatters' patterns before it submits a list.
 */
class CategoryPeAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<LatestPrice, SimpleCategoryPeListItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            // The scrip is the row identity, so a new price for the same scrip updates that row in
            // place instead of removing it and inserting another.
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem.scrip == newItem.scrip
            }

            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleCategoryPeListItemBinding =
        SimpleCategoryPeListItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleCategoryPeListItemBinding>,
        position: Int
    ) {
        // The position indexes the differ's current list, which is the list that was submitted
        // last.
        val item = differ.currentList[position]
        holder.binding.run {
            tvScrip.text = item.scrip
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
            // Example: quarters 1.5, missing, 2.0 and 0.5 give 4.0. Quarters missing, 2.0, 2.0 and
            // 2.0 give blank, because the first quarter is missing.
            tvAnnualizedEps.text = annualizedEps?.let { moneyFormatter.format(it) } ?: ""
            tvWeightedEps.text = moneyFormatter.format(item.auditedPE)

            // Set on every bind, replacing the listener of a recycled view, so a tap reports the
            // item bound last. Nothing happens while no listener is set.
            root.setOnClickListener {
                listener?.invoke(it, item)
            }
        }
    }
}
