/*
 * Binds each Ipo to a row, and bindLink turns the summary and prospectus paths into tappable links
 * that open a view intent. Dates go through the local formatDate, prices through the money
 * formatter and sizes through the volume formatter. Rows match by Id and refresh when any field
 * changes.
 */
package com.lorsanex.android.ui.adapters

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.databinding.SimpleIpoItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One current or upcoming IPO, shown like a row of the past-IPO table in IpoFragment: scrip (or
 * the company while it has none), subscription dates, issue price and size, and links to the
 * summary and the prospectus.
 */
class IpoLongAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<Ipo, SimpleIpoItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Ipo> =
        object : DiffUtil.ItemCallback<Ipo>() {
            override fun areItemsTheSame(oldItem: Ipo, newItem: Ipo): Boolean {
                return oldItem.Id == newItem.Id
            }

            override fun areContentsTheSame(oldItem: Ipo, newItem: Ipo): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleIpoItemBinding = SimpleIpoItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleIpoItemBinding>, position: Int) {
        differ.currentList[position].also { ipo ->
            holder.binding.apply {
                // An empty or null scrip falls back to company, and a null company to an empty
                // string.
                tvScrip.text = if (!ipo.scrip.isNullOrEmpty()) ipo.scrip else ipo.company ?: ""
                // Null dates show as empty. Otherwise the text is whatever Utils.formatDate
                // returns, with none of toDisplayDate's fallback to the raw string.
                tvStartDate.text = ipo.openDate?.let { formatDate(it) } ?: ""
                tvEndDate.text = ipo.closeDate?.let { formatDate(it) } ?: ""
                tvIssuePrice.text = moneyFormatter.format(ipo.issuePrice)
                // issueSize is divided by 10, as in the past-IPO table.
                tvIssueSize.text = volumeFormatter.format(ipo.issueSize / 10)
                bindLink(tvSummery, ipo.summery, R.string.summary)
                bindLink(tvProspectus, ipo.prospectus, R.string.prospectus)
                root.setOnClickListener {
                    listener?.invoke(it, ipo)
                }
            }
        }
    }

    /**
     * Reads the server form with seconds and writes it as day.month.year.
     */
    private fun formatDate(date: String) =
        Utils.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")

    /**
     * An empty path hides the link; otherwise a tap opens the path on the portal's host.
     */
    private fun bindLink(view: TextView, path: String?, textId: Int) {
        // On hide the click listener is also cleared, so a recycled row cannot open the previous
        // IPO's path.
        if (path.isNullOrEmpty()) {
            view.visibility = View.GONE
            view.setOnClickListener(null)
            return
        }
        view.visibility = View.VISIBLE
        view.text = view.context.getString(textId)
        // The underline flag is added with or, which keeps the view's other paint flags.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.setOnClickListener {
            // Any failure to start the view intent, such as no app able to handle it, is
            // swallowed, and the tap then does nothing.
            runCatching {
                it.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.market-portal.example$path"))
                )
            }
        }
    }
}
