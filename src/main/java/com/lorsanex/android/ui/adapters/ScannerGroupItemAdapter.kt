/*
 * Binds each ScreenerGroup from the differ. On each bind it asks the checked callback about the
 * group's formulas in order, and uses the answer to switch the row between a checked form with a
 * remove area and a plain, tappable form. ScannerTypeAdapter sets both callbacks on the nested
 * instances it creates. A remove tap calls back and then asks for that row to be rebound, which
 * queries the checked callback again. The row falls back to the plain form once the callback no
 * longer reports any of the group's formulas as checked.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.databinding.SimpleScannerGroupItemBinding
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.store.SharedPref
import javax.inject.Inject

/**
 * One scanner group (a saved scanner, or a formula group inside ScannerTypeAdapter). A group
 * with a checked formula shows the remove button, which reports that formula's id; any other
 * group shows the arrow and a tap reports the group to the item click listener.
 */
class ScannerGroupItemAdapter @Inject constructor(
    private val sharedPref: SharedPref
) : BaseAdapter<ScreenerGroup, SimpleScannerGroupItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<ScreenerGroup> =
        object : DiffUtil.ItemCallback<ScreenerGroup>() {
            override fun areItemsTheSame(oldItem: ScreenerGroup, newItem: ScreenerGroup): Boolean {
                // Groups are matched by id, and equality decides whether a matched row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ScreenerGroup, newItem: ScreenerGroup): Boolean {
                return oldItem == newItem
            }
        }

    /**
     * Each callback is optional; without the checked callback no formula counts as checked.
     */
    private var isItemCheckedListener: ((Int) -> Boolean)? = null
    fun setIsItemCheckedListener(isItemCheckedListener: (Int) -> Boolean) {
        this.isItemCheckedListener = isItemCheckedListener
    }

    /**
     * Receives the id of the checked formula whose remove area was tapped. If it is not set, the
     * tap only rebinds the row.
     */
    private var formulaRemoveListener: ((Int) -> Unit)? = null
    fun setOnFormulaRemoveListener(formulaRemoveListener: (Int) -> Unit) {
        this.formulaRemoveListener = formulaRemoveListener
    }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleScannerGroupItemBinding =
        SimpleScannerGroupItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<SimpleScannerGroupItemBinding>,
        position: Int
    ) {
        val group = differ.currentList[position]
        holder.binding.run {
            // Only the first formula reported as checked is shown. For example, with formulas 3, 7
            // and 9 where 7 and 9 are checked, the title ends with formula 7's text and removing
            // reports 7. After the rebind, formula 9 shows if it is still checked.
            val checkedFormula = group.screenerFormulas.firstOrNull { formula ->
                isItemCheckedListener?.invoke(formula.fmlId) == true
            }
            if (checkedFormula != null) {
                tvTitle.text = "${group.groupName}: ${checkedFormula.formulaText}"
                llArrow.hide()
                llRemove.show()
                llRemove.setOnClickListener {
                    // The callback runs before notifyItemChanged, so the rebind that follows sees
                    // the updated checked state.
                    formulaRemoveListener?.invoke(checkedFormula.fmlId)
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                // The row itself is not tappable while a formula is checked. Clearing the listener
                // also drops one left behind by a recycled plain row.
                root.setOnClickListener(null)
            } else {
                tvTitle.text = group.groupName
                llRemove.hide()
                llArrow.show()
                // A plain row reports its group to the item click listener. Inside
                // ScannerTypeAdapter, that listener adds the type's title.
                root.setOnClickListener {
                    listener?.invoke(it, group)
                }
            }
        }
    }
}
