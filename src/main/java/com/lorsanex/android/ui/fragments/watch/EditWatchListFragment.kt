/*
 * Edits the watchlist held as the selected one in the activity-scoped MainViewModel. It fills the
 * name field, default checkbox and sort label from that watchlist. The user can then remove stocks
 * and pick a sort order from a bottom sheet. Edits stay in local fields (stockList, sortedBy)
 * until Update writes them back through the view model; Back drops them. A watchlist must already
 * be selected before the view is created.
 */
package com.lorsanex.android.ui.fragments.watch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.WatchList.SortedBy
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.databinding.BottomSheetSortedByBinding
import com.lorsanex.android.databinding.FragmentEditWatchListBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.SortedByAdapter
import com.lorsanex.android.ui.adapters.StockDeleteAdapter
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditWatchListFragment : Hilt_EditWatchListFragment<FragmentEditWatchListBinding, MainViewModel>(R.layout.fragment_edit_watch_list) {

    @Inject lateinit var deleteStockAdapter: StockDeleteAdapter
    @Inject lateinit var sortedByAdapter: SortedByAdapter

    /**
     * The !! makes the first access throw if nothing is selected. At update the same object is
     * changed in place and passed back.
     */
    private val selectedWatchList: WatchListWithLatestPrice by lazy { viewModel.selectedWatchList!! }
    /**
     * Working copy of the stocks. Deletions only touch this list, so leaving by Back keeps the
     * selected watchlist's stocks as they were.
     */
    private val stockList: MutableList<LatestPrice> = mutableListOf()

    override val viewModel: MainViewModel by activityViewModels()
    override fun initializeViewBinding(view: View) = FragmentEditWatchListBinding.bind(view)

    private val sortedByList: MutableList<SortedBy> = mutableListOf()
    /**
     * Set from the stored sort in updateWatchListInfo, then replaced by any pick in the bottom
     * sheet.
     */
    var sortedBy: SortedBy = SortedBy.Default

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first because onViewCreated runs again when the view is recreated; without it
        // the options would repeat. The order added is the order shown in the sheet.
        sortedByList.apply {
            clear()
            add(SortedBy.Default)
            add(SortedBy.ChangePerHighToLow)
            add(SortedBy.ChangePerLowToHigh)
            add(SortedBy.ChangeHighToLow)
            add(SortedBy.ChangeLowToHigh)
            add(SortedBy.Alphabetical)
        }

        // Runs before the listeners are set, so sortedBy already holds the stored sort when Update
        // can be tapped.
        updateWatchListInfo()
        setupListeners()
        setupRecyclerView()
    }

    private fun setupListeners() {
        binding.tvSortedBy.setOnClickListener {
            hideKeyboard()
            showSortedByBottomSheetDialog()
        }

        binding.ivBack.setOnClickListener {
            hideKeyboard()
            findNavController().navigateUp()
        }

        binding.tvUpdate.setOnClickListener {
            val watchListName = binding.etWatchListName.text.toString()
            val isDefault = binding.cbDefaultWatchList.isChecked

            // Only an empty name is refused; a name of spaces passes this check.
            if (watchListName.isEmpty()) {
                requireContext().toast("Enter watchlist name")
                return@setOnClickListener
            }

            // Called before this watchlist is saved with hasDefault = true.
            if (isDefault) {
                viewModel.updateDefault()
            }

            // copy keeps every field not named here, such as the watchlist's identity.
            selectedWatchList.watchList = selectedWatchList.watchList.copy(name = watchListName, sortedBy = sortedBy.sort, hasDefault = isDefault)
            selectedWatchList.stocks = stockList

            viewModel.updateWatchList(selectedWatchList)

            hideKeyboard()
            findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView() {
        binding.rvStock.adapter = deleteStockAdapter
        // The adapter shows stockList itself, so removing from it in place and calling
        // notifyDataSetChanged redraws the rows.
        deleteStockAdapter.setOnItemClickListener { _, stock ->
            stockList.remove(stock)
            deleteStockAdapter.notifyDataSetChanged()
        }

        // Cleared before the copy so a recreated view does not add the stocks twice.
        stockList.clear()
        stockList.addAll(selectedWatchList.stocks)
        deleteStockAdapter.differ.submitList(stockList)
    }

    private fun updateWatchListInfo() {
        binding.etWatchListName.setText(selectedWatchList.watchList.name)
        binding.cbDefaultWatchList.isChecked = selectedWatchList.watchList.hasDefault
        // The stored sort is kept unless another is picked.
        sortedBy = WatchList.getSortedBy(selectedWatchList.watchList.sortedBy)
        binding.tvSortedBy.text = WatchList.getSortedBy(selectedWatchList.watchList.sortedBy).text

        // The default watchlist cannot be unset from here
        if (selectedWatchList.watchList.hasDefault) {
            // All three flags are turned off so neither touch nor focus can toggle the box.
            binding.cbDefaultWatchList.apply {
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }
    }

    private fun showSortedByBottomSheetDialog() {
        // A new dialog is built on each tap, but the shared adapter is bound to it again.
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.bottom_sheet_sorted_by, scrollable = false, noVerticalPadding = true)
        }

        val bottomSheetBinding = BottomSheetSortedByBinding.bind(dialog.getCustomView())

        bottomSheetBinding.rvSortedBy.adapter  = sortedByAdapter
        sortedByAdapter.differ.submitList(sortedByList)

        // The listener is replaced on each show, so a pick closes the dialog currently open.
        sortedByAdapter.setOnItemClickListener { _, sort ->
            dialog.dismiss()
            sortedBy = sort
            binding.tvSortedBy.text = sort.text
        }

        bottomSheetBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun hideKeyboard() {
        // Focus is cleared first so the field does not keep the cursor after the keyboard hides.
        binding.etWatchListName.clearFocus()
        binding.etWatchListName.hideKeyboard()
    }
}
