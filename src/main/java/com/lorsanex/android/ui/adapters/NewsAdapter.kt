/*
 * Binds each News item to a row and forwards row taps to the listener with the item. Rows match by
 * Id and refresh when any field differs.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.News
import com.lorsanex.android.databinding.SimpleNewsItemBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * One news item: title, scrip, publish date and the full text.
 */
class NewsAdapter @Inject constructor() : BaseAdapter<News, SimpleNewsItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<News> =
        object : DiffUtil.ItemCallback<News>() {
            override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
                return oldItem.Id == newItem.Id
            }

            override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
                return oldItem == newItem
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleNewsItemBinding = SimpleNewsItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleNewsItemBinding>, position: Int) {
        differ.currentList[position].also { news ->
            holder.binding.apply {
                tvTitle.text = news.title
                tvScrip.text = news.scrip
                // publishDate goes through toDisplayDate, so a value that is not in the server
                // form is shown as it arrived.
                tvDate.text = news.publishDate.toDisplayDate()
                // The whole content is set here, and this code applies no length limit.
                tvDescription.text = news.content
                root.setOnClickListener {
                    listener?.invoke(it, news)
                }
            }
        }
    }
}
