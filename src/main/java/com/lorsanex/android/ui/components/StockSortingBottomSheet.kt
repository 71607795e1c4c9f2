package com.lorsanex.android.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorsanex.android.R
import com.lorsanex.android.databinding.BottomSheetStockSortByBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show

class StockSortingBottomSheet(
    val by: String = "alphanumeric",
    val order: String = "asc"
) : BottomSheetDialogFragment() {

    companion object {
        const val SORT_ALPHA = "alphanumeric"
        const val SORT_ASC = "asc"
        const val SORT_CATEGORY = "category"
        const val SORT_CHANGE = "change"
        const val SORT_CHANGE_PER = "change_per"
        const val SORT_DESC = "desc"
        const val SORT_PRICE = "price"
        const val SORT_TRADE = "trade"
        const val SORT_VALUE = "value"
        const val SORT_VOLUME = "volume"
        const val TAG = "StockSortingModal"
    }

    private var onAcceptListener: ((by: String, order: String) -> Unit)? = null
    /**
     * These are set in onCreateView. Reading them before the view exists throws.
     */
    lateinit var selectedBy: String
    lateinit var selectedOrder: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetStockSortByBinding.inflate(inflater, container, false)
        // Rebuilt after a rotation or process death, the sheet holds neither the caller's values
        // nor its accept listener, so it closes rather than accept into nothing.
        if (savedInstanceState != null) dismiss()
        // The working choice restarts from the constructor values each time the view is built.
        selectedBy = by; selectedOrder = order

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvAccept.setOnClickListener {
            onAcceptListener?.invoke(selectedBy, selectedOrder)
            dismiss()
        }

        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as the first tab.
                if ((tab?.position ?: 0) == 0) { binding.tabContent0.show(); binding.tabContent1.hide() }
                else { binding.tabContent1.show(); binding.tabContent0.hide() }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Restore selections
        binding.chipGroup1.check(when (by) {
            SORT_PRICE      -> R.id.chPrice
            SORT_VALUE      -> R.id.chValue
            SORT_TRADE      -> R.id.chTrade
            SORT_VOLUME     -> R.id.chVolume
            SORT_CHANGE     -> R.id.chChange
            SORT_CHANGE_PER -> R.id.chChangePer
            SORT_CATEGORY   -> R.id.chCategory
            else            -> R.id.chAlphabet
        })
        // Any order other than desc shows ascending.
        binding.chipGroup2.check(if (order == SORT_DESC) R.id.chDesc else R.id.chAsc)

        // The listeners are attached after the restore above, so restoring does not rewrite
        // selectedBy or selectedOrder.
        binding.chipGroup1.setOnCheckedChangeListener { _, id ->
            selectedBy = when (id) {
                // An unknown id, including the one reported when no chip is checked, falls back to
                // alphanumeric.
                R.id.chAlphabet  -> SORT_ALPHA
                R.id.chPrice     -> SORT_PRICE
                R.id.chValue     -> SORT_VALUE
                R.id.chTrade     -> SORT_TRADE
                R.id.chVolume    -> SORT_VOLUME
                R.id.chChange    -> SORT_CHANGE
                R.id.chChangePer -> SORT_CHANGE_PER
                R.id.chCategory  -> SORT_CATEGORY
                else             -> SORT_ALPHA
            }
        }
        // Any id other than chDesc, including none checked, means ascending.
        binding.chipGroup2.setOnCheckedChangeListener { _, id ->
            selectedOrder = if (id == R.id.chDesc) SORT_DESC else SORT_ASC
        }

        return binding.root
    }

    fun setOnAcceptListener(listener: (by: String, order: String) -> Unit) {
        onAcceptListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is forced fully open when shown. Without this it would stop at the peek
        // height.
        dialog.setOnShowListener { d ->
            val bs = (d as BottomSheetDialog)
                .findViewById<FrameLayout>(com.lorsanex.android.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bs).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
