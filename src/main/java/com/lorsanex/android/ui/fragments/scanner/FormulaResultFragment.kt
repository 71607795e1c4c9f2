/*
 * Shows the stocks matched by a scanner formula that arrives as a navigation argument, and lets
 * the user edit or delete a saved scanner. The shared activity view model supplies two streams,
 * the latest prices and the scanner result, and both feed showResult. showResult keeps the priced
 * stocks whose scrip is in the result and hands them to the injected adapter. When editId is
 * positive, a popup menu is enabled and the saved scanner's formulas are loaded, so that Edit can
 * pass them to the edit screen. Delete asks for confirmation first, then closes the screen once
 * the view model reports success.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.databinding.FragmentFormulaResultBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.StockAdapter
import com.lorsanex.android.ui.fragments.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FormulaResultFragment :
    Hilt_FormulaResultFragment<FragmentFormulaResultBinding, MainViewModel>(R.layout.fragment_formula_result),
    PopupMenu.OnMenuItemClickListener {

    @Inject
    lateinit var itemAdapter: StockAdapter

    private val args: FormulaResultFragmentArgs by navArgs()
    /**
     * Each argument is read lazily, on first use, from the navigation bundle.
     */
    private val title by lazy { args.title }
    private val subTitle by lazy { args.subtitle }
    private val formulas by lazy { args.formula }
    private val editId by lazy { args.editId }
    /**
     * Scoped to the activity, so the prices and scanner list are shared with other fragments in
     * the same activity.
     */
    override val viewModel: MainViewModel by activityViewModels()

    // Results are shown once both the latest prices and the scanner result have arrived
    private var fetchCount = 2
    private val latestPrices = mutableListOf<LatestPrice>()
    private val resultScrip = mutableListOf<String>()
    /**
     * Stays empty until myScanners emits a scanner whose id equals editId; Edit passes whatever
     * this holds at the moment it is tapped.
     */
    var myScannerFormula = listOf<ScannerFormula>()

    override fun initializeViewBinding(view: View) =
        FragmentFormulaResultBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        subscribeObservers()
    }

    private fun setupListeners() {
        binding.apply {
            ivBack.setOnClickListener { findNavController().navigateUp() }
            tvTitle.text = title
            tvSubTitle.text = subTitle
            rvStock.adapter = itemAdapter
            // A tapped row passes its stock's fields straight to the detail screen.
            itemAdapter.setOnItemClickListener { _, stock ->
                navigateToStockDetailActivity(
                    stock.scrip,stock.fullName,stock.businessSegment,stock.LTP,stock.change,stock.changePer
                )
            }
            // A positive editId marks a saved scanner, so only then are the edit and delete menu
            // shown.
            if (editId > 0) {
                llMenu.show()
                llMenu.setOnClickListener { v ->
                    PopupMenu(requireContext(), v).also {
                        it.menuInflater.inflate(R.menu.popup_scanner_menu, it.menu)
                        it.setOnMenuItemClickListener(this@FormulaResultFragment)
                        it.show()
                    }
                }
            }
        }
    }

    private fun subscribeObservers() {

        // Null emissions return early and do not count toward showResult's counter.
        viewModel.latestPricesLive.observe(viewLifecycleOwner) { stocks ->
            if (stocks == null) return@observe
            latestPrices.clear()
            latestPrices.addAll(stocks)
            showResult()
        }

        // Only Success calls showResult; a Failure shows a toast and leaves the counter unchanged.
        viewModel.getScannerResult(formulas).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    resultScrip.clear()
                    resultScrip.addAll(it.data)
                    showResult()
                }
            }
        }

        if (editId > 0) {
            viewModel.myScanners.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        if (it.data.isNotEmpty()) {
                            // If no scanner has the matching id, myScannerFormula keeps its
                            // previous value.
                            it.data.find { screener -> screener.id == editId }?.let { screener ->
                                myScannerFormula = screener.screenerFormulas.map { formula ->
                                    ScannerFormula(
                                        formula.fmlId,
                                        formula.fmlType,
                                        formula.formulaText,
                                        formula.formulaParams,
                                        formula.fmlType,
                                        formula.fmlType,
                                        formula.formulaText,
                                        1
                                    )
                                }.toMutableList()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showResult() {
        // The counter drops by one on every call, not once per source. Starting at 2, the first
        // call leaves 1 and shows nothing; every later call, including repeat price updates,
        // brings it to 0 or below and redraws the list.
        if (--fetchCount <= 0) {
            binding.pBar.hide()
            if (resultScrip.isNotEmpty() && latestPrices.isNotEmpty()) {
                binding.rvStock.show()
                // For example, prices for A, B and C with result scrips [C, A] give the list A, C,
                // sorted by scrip.
                latestPrices.filter { resultScrip.contains(it.scrip) }
                    .sortedBy { it.scrip }
                    .also {
                        itemAdapter.differ.submitList(it)
                    }
            } else {
                binding.noData.show()
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.actionEdit -> {
                // The formulas are stored in the view model before navigating, so the edit screen
                // can read them there.
                viewModel.allFormulas(myScannerFormula)
                findNavController().navigate(
                    FormulaResultFragmentDirections
                        .actionFormulaResultFragmentToScannerEditFragment(title, editId)
                )
            }
            R.id.actionDelete -> showDeleteAlertDialog()
        }
        // Returns true for every item, so the click counts as handled even for an id this code
        // does not match.
        return true
    }

    private fun showDeleteAlertDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.dialog_delete_scanner))
            .setMessage(resources.getString(R.string.dialog_delete_scanner_msg))
            .setNegativeButton(resources.getString(R.string.txt_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.txt_delete)) { dialog, _ ->
                dialog.dismiss()
                // Deletion starts only from the positive button, after the dialog is dismissed.
                deleteScanner()
            }
            .show()
    }

    private fun deleteScanner() {
        // Each confirmed delete adds a new observer on the LiveData that deleteScanner returns.
        viewModel.deleteScanner(editId).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Success leaves the screen, so the deleted scanner's results are no longer
                    // shown.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
