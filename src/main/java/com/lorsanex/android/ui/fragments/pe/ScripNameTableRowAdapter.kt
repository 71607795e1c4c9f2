/*
 * Binds LatestPrice items to single-name table rows and forwards each tap, together with that
 * row's LatestPrice, to the BaseAdapter listener.
 */
package com.lorsanex.android.ui.fragments.pe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.SimpleTableRowScripNameBinding
import com.calterex.baseadapter.BaseAdapter
import javax.inject.Inject

/**
 * The fixed scrip-name column of a P/E table: one row per scrip, showing only its name.
 */
class ScripNameTableRowAdapter @Inject constructor() :
    BaseAdapter<LatestPrice, SimpleTableRowScripNameBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<LatestPrice> =
        object : DiffUtil.ItemCallback<LatestPrice>() {
            override fun areItemsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Items with the same scrip are treated as the same row.
                return oldItem.scrip == newItem.scrip
            }

            // A change in price or EPS alone therefore counts as unchanged, so the row is not
            // rebound and its click still carries the earlier LatestPrice.
            override fun areContentsTheSame(oldItem: LatestPrice, newItem: LatestPrice): Boolean {
                // Only the scrip is shown.
                return oldItem.scrip == newItem.scrip
            }
        }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleTableRowScripNameBinding =
        SimpleTableRowScripNameBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleTableRowScripNameBinding>,
        position: Int
    ) {
        differ.currentList[position].also { latestPrice ->
            holder.binding.apply {
                tvName.text = latestPrice.scrip
                // Replaced on each bind, so the tap reports the LatestPrice most recently bound to
                // this view.
                root.setOnClickListener {
                    listener?.invoke(it, latestPrice)
                }
            }
        }
    }
}
