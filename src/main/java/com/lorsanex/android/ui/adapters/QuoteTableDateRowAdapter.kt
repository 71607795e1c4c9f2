/*
 * Binds Quote items to table rows that show only the date, formatted dd/MM/yyyy in the device's
 * default locale. The diff callback keys both identity and content on dateEpoch, the only field
 * this row displays.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.databinding.SimpleTablerowQuoteDateBinding
import com.calterex.baseadapter.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class QuoteTableDateRowAdapter @Inject constructor() : BaseAdapter<Quote, SimpleTablerowQuoteDateBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Quote> =
        object : DiffUtil.ItemCallback<Quote>() {
            override fun areItemsTheSame(oldItem: Quote, newItem: Quote): Boolean {
                return oldItem.dateEpoch == newItem.dateEpoch
            }

            override fun areContentsTheSame(oldItem: Quote, newItem: Quote): Boolean {
                return oldItem.dateEpoch == newItem.dateEpoch
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): SimpleTablerowQuoteDateBinding {
        return SimpleTablerowQuoteDateBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * The formatter is created on first bind and then reused by every later bind.
     */
    private val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleTablerowQuoteDateBinding>,
        position: Int
    ) {
        // position indexes the list last submitted to differ.
        differ.currentList[position].also { quote ->
            holder.binding.apply {
                // Any exception from building or formatting the date is swallowed, so tvDate keeps
                // whatever text it already had.
                try {
                    // Date(long) reads dateEpoch as milliseconds since the epoch. For example,
                    // 86400000 formats as 02/01/1970 when the default zone is UTC.
                    val date = Date(quote.dateEpoch)
                    tvDate.text = sdf.format(date)
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
