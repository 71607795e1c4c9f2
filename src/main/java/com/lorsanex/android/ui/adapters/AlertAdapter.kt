/*
 * Binds each Alert in the differ's current list to a row and forwards row taps to the listener
 * with that alert. Rows are matched by id and redrawn when any field differs, so a change of
 * status or dates refreshes the row. The condition picks both the label and the formatter that
 * renders the target.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.models.AlertCondition
import com.lorsanex.android.databinding.SimpleAlertItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * A price target is shown as money and a volume target as a volume. A reached alert shows the
 * date it was reached, a pending one the date it was created.
 */
class AlertAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : BaseAdapter<Alert, SimpleAlertItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Alert> =
        object : DiffUtil.ItemCallback<Alert>() {
            override fun areItemsTheSame(oldItem: Alert, newItem: Alert): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Alert, newItem: Alert): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleAlertItemBinding = SimpleAlertItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleAlertItemBinding>, position: Int) {
        differ.currentList[position].also { alert ->
            holder.binding.apply {
                tvScrip.text = alert.scrip
                // Any condition other than the VOLUME value, including an unknown one, is shown as
                // a price target.
                if (alert.condition == AlertCondition.VOLUME.value) {
                    tvMove.text = root.context.getString(R.string.txt_on_volume)
                    tvValue.text = volumeFormatter.format(alert.target)
                } else {
                    tvMove.text = root.context.getString(R.string.txt_on_price)
                    tvValue.text = moneyFormatter.format(alert.target)
                }
                // completed is used only when status is 1 and completed is non-empty; a null or
                // empty completed, or any other status, falls back to created. Example: status 1
                // with an empty completed shows created.
                val date = alert.completed?.takeIf { alert.status == 1 && it.isNotEmpty() }
                    ?: alert.created
                tvDate.text = date.toDisplayDate()
                // A new listener is set on every bind, so a recycled row always reports the alert
                // it now shows.
                root.setOnClickListener {
                    listener?.invoke(it, alert)
                }
            }
        }
    }
}

