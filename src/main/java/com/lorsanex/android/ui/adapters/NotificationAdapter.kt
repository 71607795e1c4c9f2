/*
 * Binds each Notification to a collapsible card with its subject, body and created date. No click
 * listener is set here, so this code never calls the shared listener. Cards match by id and
 * refresh when any field differs.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.Notification
import com.lorsanex.android.databinding.SimpleNotificationItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One notification as a collapsible card: the subject is the card title, and the body and date
 * show when the card is expanded.
 */
class NotificationAdapter @Inject constructor() :
    BaseAdapter<Notification, SimpleNotificationItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<Notification> =
        object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleNotificationItemBinding =
        SimpleNotificationItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleNotificationItemBinding>,
        position: Int
    ) {
        differ.currentList[position].also { notification ->
            holder.binding.apply {
                // A recycled card starts collapsed again.
                if (cvTop.isExpanded) cvTop.collapse()
                // Title, body and date are set on every bind, so a recycled card shows only this
                // notification's text.
                cvTop.setTitle(notification.subject)
                llBodyText.text = notification.body
                // created passes through toDisplayDate, so text that is not in the server form is
                // shown unchanged.
                llDate.text = notification.created.toDisplayDate()
            }
        }
    }
}
