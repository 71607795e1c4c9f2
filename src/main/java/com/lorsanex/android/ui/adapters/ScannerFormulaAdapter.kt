/*
 * Binds each ScannerFormula from the differ into the scanner group row layout, showing the formula
 * name. This adapter always shows the arrow and never the remove area.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.databinding.SimpleScannerGroupItemBinding
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.store.SharedPref
import javax.inject.Inject

/**
 * One scanner formula, by name, with an arrow; a tap reports it to the item click listener.
 */
class ScannerFormulaAdapter @Inject constructor(
    private val sharedPref: SharedPref
) : BaseAdapter<ScannerFormula, SimpleScannerGroupItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<ScannerFormula> =
        object : DiffUtil.ItemCallback<ScannerFormula>() {
            // Formulas are matched by id, and equality decides whether a matched row is rebound.
            override fun areItemsTheSame(oldItem: ScannerFormula, newItem: ScannerFormula): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ScannerFormula, newItem: ScannerFormula): Boolean {
                return oldItem == newItem
            }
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
        differ.currentList[position].also { formula ->
            holder.binding.apply {
                tvTitle.text = formula.formulaName
                // The layout holds both a remove area and an arrow. Both are set on every bind so
                // the arrow form is always the one shown.
                llRemove.hide()
                llArrow.show()
                // A tap reports the formula to the base adapter's item click listener, and does
                // nothing if none is set.
                root.setOnClickListener {
                    listener?.invoke(it, formula)
                }
            }
        }
    }
}
