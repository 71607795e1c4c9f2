/*
 * Binds each Ledger entry to a row and passes row taps to the listener with the entry. The amount
 * is colored by its sign. Rows match by id and are redrawn when any field differs.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Ledger
import com.lorsanex.android.databinding.SimpleLedgerItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One ledger entry of a portfolio: date, head (the kind of entry), comment and amount. A
 * negative amount is red and a positive one green.
 */
class LedgerAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter
) : BaseAdapter<Ledger, SimpleLedgerItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Ledger> =
        object : DiffUtil.ItemCallback<Ledger>() {
            override fun areItemsTheSame(oldItem: Ledger, newItem: Ledger): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Ledger, newItem: Ledger): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleLedgerItemBinding = SimpleLedgerItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleLedgerItemBinding>, position: Int) {
        differ.currentList[position].also { ledger ->
            holder.binding.apply {
                // The raw entryDate is kept when it cannot be converted, so an odd date never
                // leaves the field blank.
                tvDate.text = ledger.entryDate.toDisplayDate()
                tvHead.text = ledger.head
                tvComment.text = ledger.comment
                tvAmount.text = moneyFormatter.format(ledger.amount)
                // Starts neutral and switches only for a nonzero amount: -250 turns red, 250 turns
                // green and 0 stays neutral. Resetting on every bind stops a recycled row from
                // keeping the last color.
                var color = ContextCompat.getColor(root.context, R.color.neutral)
                when {
                    ledger.amount < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                    ledger.amount > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
                }
                tvAmount.setTextColor(color)
                // Set on each bind, so the callback always carries the entry now shown in this
                // row.
                root.setOnClickListener {
                    listener?.invoke(it, ledger)
                }
            }
        }
    }
}
