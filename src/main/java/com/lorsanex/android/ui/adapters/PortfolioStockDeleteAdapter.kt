/*
 * Binds each PortfolioStock from the differ into a removable row with scrip, purchase date,
 * quantity and average cost. Every bind puts the row back to the icon state and rewires both
 * clicks. The two-tap state therefore lives only in view visibility and is lost whenever the row
 * is rebound. hasDeleteGuideFired is adapter-wide state that limits the guide callback to one call
 * per adapter. The guide setter needs to be called before the first row binds to be seen.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.databinding.SimplePortfolioItemDeleteBinding
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.VolumeFormatter
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import javax.inject.Inject

/**
 * One purchase of a portfolio that can be removed. Deletion takes two taps: the icon reveals a
 * confirm button, and the button notifies the listener.
 */
class PortfolioStockDeleteAdapter @Inject constructor(
    private val volumeFormatter: VolumeFormatter,
    private val tourGuidePref: TourGuidePref
) : BaseAdapter<PortfolioStock, SimplePortfolioItemDeleteBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<PortfolioStock> =
        object : DiffUtil.ItemCallback<PortfolioStock>() {
            // Purchases are matched by id, and equality decides whether a matched row is rebound.
            override fun areItemsTheSame(oldItem: PortfolioStock, newItem: PortfolioStock): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PortfolioStock, newItem: PortfolioStock): Boolean {
                return oldItem == newItem
            }
        }

    /**
     * Given the first row's icon and confirm button, once per adapter, until the delete tip has
     * been seen.
     */
    private var deleteGuideListener: ((AppCompatImageView, Button) -> Unit)? = null
    fun setOnDeleteGuideListener(deleteGuideListener: (AppCompatImageView, Button) -> Unit) {
        this.deleteGuideListener = deleteGuideListener
    }

    /**
     * Turns true only when the guide callback actually runs, and nothing resets it.
     */
    private var hasDeleteGuideFired = false

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimplePortfolioItemDeleteBinding =
        SimplePortfolioItemDeleteBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimplePortfolioItemDeleteBinding>,
        position: Int
    ) {
        differ.currentList[position].also { stock ->
            holder.binding.apply {
                tvTitle.text = stock.scrip
                tvSubTitle.text = stock.purchaseDate.toDisplayDate()
                tvQty.text = volumeFormatter.format(stock.qty)
                // Only a volume formatter is given, which has no decimals, so the cost keeps two.
                tvAvgCost.text = "%.2f".format(stock.avgCost)

                // A recycled row starts again from the icon.
                ivDelete.show()
                btnDelete.hide()
                // The first tap only swaps visibility and reports nothing. Once the confirm button
                // is showing, the row returns to the icon only by confirming or by a rebind.
                ivDelete.setOnClickListener {
                    ivDelete.hide()
                    btnDelete.show()
                }
                // The icon is restored before the listener is called, so if the list keeps this
                // row it is back in its first state. The listener receives the stock captured at
                // bind time.
                btnDelete.setOnClickListener {
                    ivDelete.show()
                    btnDelete.hide()
                    listener?.invoke(it, stock)
                }

                // Runs only for the first row and only when a guide callback is set. Both the icon
                // and the still-hidden confirm button are handed over so the tip can point at
                // each.
                if (position == 0 && !hasDeleteGuideFired && !tourGuidePref.isPortfolioStockDelete()) {
                    deleteGuideListener?.let {
                        hasDeleteGuideFired = true
                        it.invoke(ivDelete, btnDelete)
                    }
                }
            }
        }
    }
}
