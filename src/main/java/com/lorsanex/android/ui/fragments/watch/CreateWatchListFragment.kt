/*
 * Builds the screen for creating a watch list, where the user types a name, can tick it as the
 * default list and picks a sort order from a bottom sheet. onViewCreated fills the six sort
 * options, wires the listeners, then focuses the name field and opens the keyboard. Picking a row
 * in the sheet stores the choice in sortedBy and updates the label. Save checks the name, calls
 * updateDefault before insertWatchList when the box is ticked, then navigates back.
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
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.WatchList.SortedBy
import com.lorsanex.android.databinding.BottomSheetSortedByBinding
import com.lorsanex.android.databinding.FragmentCreateWatchListBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.SortedByAdapter
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.showKeyboard
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateWatchListFragment :
    Hilt_CreateWatchListFragment<FragmentCreateWatchListBinding, MainViewModel>(R.layout.fragment_create_watch_list) {

    /**
     * Activity-scoped, so the inserted list goes through the same MainViewModel instance the other
     * screens of that activity use.
     */
    override val viewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var sortedByAdapter: SortedByAdapter
    private val sortedByList: MutableList<SortedBy> = mutableListOf()
    /**
     * Holds the current pick, and its sort value is what gets saved; it starts as Default until a
     * sheet row is tapped.
     */
    var sortedBy: SortedBy = SortedBy.Default

    override fun initializeViewBinding(view: View) = FragmentCreateWatchListBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is a fragment field that outlives the view, so clearing first keeps a recreated
        // view from showing each option twice.
        sortedByList.clear()
        sortedByList.add(SortedBy.Default)
        sortedByList.add(SortedBy.ChangePerHighToLow)
        sortedByList.add(SortedBy.ChangePerLowToHigh)
        sortedByList.add(SortedBy.ChangeHighToLow)
        sortedByList.add(SortedBy.ChangeLowToHigh)
        sortedByList.add(SortedBy.Alphabetical)

        setupListeners()
        binding.etWatchListName.requestFocus()
        binding.etWatchListName.showKeyboard()
        binding.tvSortedBy.text = SortedBy.Default.text
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener{
            binding.etWatchListName.clearFocus()
            binding.etWatchListName.hideKeyboard()
            findNavController().navigateUp()
        }

        binding.tvSave.setOnClickListener {
            val watchListName = binding.etWatchListName.text.toString()
            val defaultWatchList = binding.cbDefaultWatchList.isChecked

            // Only an empty string is rejected, so a name made only of spaces still passes this
            // check.
            if(watchListName.isEmpty()) {
                requireContext().toast("Enter watchlist name")
                return@setOnClickListener
            }

            // Runs before the insert, so whatever updateDefault changes in the stored lists
            // happens before the new list with hasDefault true is added.
            if(defaultWatchList){
                viewModel.updateDefault()
            }

            val wl = WatchList(name = watchListName, sortedBy = sortedBy.sort, hasDefault = defaultWatchList)
            viewModel.insertWatchList(wl)
            binding.etWatchListName.hideKeyboard()
            findNavController().navigateUp()
        }

        binding.tvSortedBy.setOnClickListener {
            // Clears focus and hides the keyboard before opening the sheet, so the keyboard is not
            // left up over it.
            binding.etWatchListName.clearFocus()
            binding.etWatchListName.hideKeyboard()
            showSortedByBottomSheetDialog()
        }
    }

    private fun showSortedByBottomSheetDialog() {
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            R.layout.bottom_sheet_sorted_by, scrollable = false, horizontalPadding = true)

        val bottomSheetBinding = BottomSheetSortedByBinding.bind(dialog.getCustomView())

        // The injected adapter is reused each time the sheet opens and gets the same six-item list
        // again.
        bottomSheetBinding.rvSortedBy.adapter = sortedByAdapter
        sortedByAdapter.differ.submitList(sortedByList)

        // The listener is set again on each opening, so it always dismisses the dialog that is
        // currently showing.
        sortedByAdapter.setOnItemClickListener { _, sortedByItem ->
            dialog.dismiss()
            sortedBy = sortedByItem
            binding.tvSortedBy.text = sortedByItem.text
        }

        // Cancel closes the sheet and leaves sortedBy and the label unchanged.
        bottomSheetBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
