/*
 * Lets the user build a scanner from chosen formulas. The activity-scoped MainViewModel supplies
 * the formula list and holds the current selection in selectedScannerFormula. Loaded formulas are
 * regrouped into indicator types and display-formula groups for ScannerTypeAdapter, and tapping a
 * group opens the formula selection screen. The result button passes the selected ids to the
 * result screen, while save asks for a name and creates the scanner. Leaving by back or after a
 * successful save clears the selection, and the subtitle and observer are refreshed on every
 * resume.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.ScFormula
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.ScreenerType
import com.lorsanex.android.databinding.FragmentScannerAddBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.ScannerTypeAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects listAdapter before onViewCreated runs, so setupListeners can attach it to the
 * RecyclerView right away.
 */
@AndroidEntryPoint
class ScannerAddFragment :
    Hilt_ScannerAddFragment<FragmentScannerAddBinding, MainViewModel>(R.layout.fragment_scanner_add) {

    @Inject
    lateinit var listAdapter: ScannerTypeAdapter

    /**
     * activityViewModels hands every fragment in the activity the same MainViewModel, so formulas
     * picked on the selection screen are already in selectedScannerFormula when this screen
     * resumes.
     */
    override val viewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentScannerAddBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Both run on each resume, so the subtitle count reflects formulas added on the selection
        // screen after navigating back.
        setSubTitle()
        subscribeObserver()
    }

    private fun setSubTitle() {
        // The selection count fills the format argument of the selected_formula string; with three
        // formulas selected it receives 3.
        binding.tvSubTitle.text =
            String.format(getString(R.string.selected_formula), viewModel.selectedScannerFormula.size)
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            // Clearing first discards the unsaved selection so the next visit starts empty.
            viewModel.clearFormulas()
            findNavController().navigateUp()
        }

        binding.rvList.adapter = listAdapter
        listAdapter.setOnGroupClickListener { typeName, item ->
            navigateToFormulaSelectionFragment(typeName, item.groupName)
        }
        // The adapter asks once per formula id whether to show it as checked, and the answer comes
        // from scanning the selection for a matching id.
        listAdapter.setIsItemCheckedListener {
            viewModel.selectedScannerFormula.any { selectedItem -> selectedItem.id == it }
        }
        listAdapter.setOnFormulaRemoveListener {
            // Removal is by position, so the id is first turned into its index in the selection,
            // and the subtitle is refreshed afterwards because the count changed.
            val index = viewModel.selectedScannerFormula.indexOfFirst { sel -> sel.id == it }
            viewModel.removeFormula(index)
            setSubTitle()
        }
        binding.btnResult.setOnClickListener {

            if (viewModel.selectedScannerFormula.isEmpty())
                requireContext().toast(getString(R.string.please_select_at_least_one_formula))
            else {
                val formulasList = viewModel.selectedScannerFormula
                // The ids keep selection order, and the title joins each formulaParams with the
                // default ", " separator, so params A and B give "A, B".
                val formulason = formulasList.map { it.id }.toIntArray()
                val screenerTitle = formulasList.map { it.formulaParams }.joinToString()
                val indicators = String.format(
                    getString(R.string.selected_formula),
                    viewModel.selectedScannerFormula.size
                )
                navigateToResultFragment(screenerTitle, indicators, formulason)
            }
        }
        binding.btnSave.setOnClickListener {
            if (viewModel.selectedScannerFormula.isEmpty())
                requireContext().toast(getString(R.string.please_select_at_least_one_formula))
            else showSaveDialog()
        }
    }

    private fun subscribeObserver() {
        // Loading shows the spinner, and Failure hides it and toasts the message. Success hides it
        // and rebuilds the grouped list.
        viewModel.scannerFormula.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    binding.loading.visibility = View.GONE
                    requireContext().toast(response.message)
                }

                is Resource.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    binding.loading.visibility = View.GONE
                    val result = response.data
                    processFormula(result)
                }
            }
        }
    }


    // Groups the formulas by indicator type, then by display formula, sorted by name
    private fun processFormula(result: List<ScannerFormula>) {
        // An empty result submits nothing, so the adapter keeps whatever list it already shows.
        if (result.isNotEmpty()) {
            val list = mutableListOf<ScreenerType>()
            // One counter numbers both formulas and groups, so every item in the built list gets a
            // distinct number. A new type's first formula gets 0 and its group 1. A later formula
            // of that type with a new display formula gets 2 and its group 3, and one joining an
            // existing group gets 4.
            var index = 0

            result.forEach { scannerFormula ->
                var screenerType: ScreenerType? =
                    list.find { it.title == scannerFormula.formulaIndicatorsType }

                if (screenerType != null) {
                    val typeFormula = ScFormula(
                        index++,
                        scannerFormula.formulaParams, scannerFormula.formulaName,
                        scannerFormula.formulaType, scannerFormula.id
                    )

                    val currentGroup =
                        screenerType.formulaGroup.find { it.groupName == scannerFormula.displayFormula }
                    if (currentGroup == null) {
                        val newFormulaList = mutableListOf(typeFormula)
                        val group = ScreenerGroup(
                            index++,
                            scannerFormula.displayFormula, newFormulaList,
                        )

                        (screenerType.formulaGroup as MutableList).add(group)
                    } else {
                        (currentGroup.screenerFormulas as MutableList).add(typeFormula)
                    }
                } else {
                    val typeFormula = ScFormula(
                        index++,
                        scannerFormula.formulaParams, scannerFormula.formulaName,
                        scannerFormula.formulaType, scannerFormula.id
                    )
                    val group = ScreenerGroup(
                        index++,
                        scannerFormula.displayFormula, mutableListOf(typeFormula)
                    )
                    screenerType = ScreenerType(scannerFormula.formulaIndicatorsType, mutableListOf(group))
                    list.add(screenerType)
                }

                (screenerType.formulaGroup as MutableList).apply {
                    // Groups are re-sorted by name after each insertion, but only once a type
                    // holds two or more.
                    if (size > 1)
                        sortBy { it.groupName }
                }
            }
            // Types are ordered by title before the adapter's differ compares the list against its
            // current one.
            list.sortBy { it.title }
            listAdapter.differ.submitList(list)
        }
    }

    private fun navigateToFormulaSelectionFragment(typeName: String, formulaTitle: String) {
        // Navigates with the indicator type name, the group name and the CREATE selection type.
        findNavController().navigate(
            ScannerAddFragmentDirections.actionScannerAddFragmentToFormulaSelectionFragment(
                typeName, formulaTitle, ScannerFormulaSelectionType.CREATE
            )
        )
    }

    private fun navigateToResultFragment(
        screenerTitle: String,
        indicators: String,
        formulaArray: IntArray
    ) {
        // The generated action takes the title, the ids and then the indicators text, which
        // differs from this method's parameter order.
        findNavController().navigate(
            ScannerAddFragmentDirections.actionScannerAddFragmentToFormulaResultFragment(
                screenerTitle, formulaArray, indicators
            )
        )
    }

    private fun showSaveDialog() {
        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // setMargins takes pixels, so the 32 is not scaled by screen density.
            setMargins(32, 32, 32, 32)
        }
        val textInputLayout =
            TextInputLayout(
                requireContext(),
                null,
                R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox
            ).apply {
                layoutParams = params
                hint = getString(R.string.txt_name)
                boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                setBoxCornerRadii(5F, 5F, 5F, 5F)
            }

        // The edit text is built from the layout's context and placed inside it, so it is drawn
        // within the outlined box.
        val editText = TextInputEditText(textInputLayout.context).also { editText ->
            textInputLayout.addView(editText)
        }
        container.addView(textInputLayout)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.dialog_save_scanner))
            .setView(container)
            .setNegativeButton(resources.getString(R.string.txt_cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(resources.getString(R.string.txt_save)) { dialog, _ ->
                val name = editText.text.toString()
                // Only an empty string is rejected; a name made of spaces passes through to
                // createScanner.
                if (name.isNotEmpty()) {
                    dialog.dismiss()
                    createScanner(name)
                } else {
                    requireContext().toast(getString(R.string.please_enter_scanner_name))
                }
            }
            .show()
    }

    private fun createScanner(name: String) {
        // Each selected formula is copied with number 0, keeping formulaParams and id. Unlike
        // processFormula, the third and fourth slots receive displayFormula and
        // formulaIndicatorsType.
        val formulaList = viewModel.selectedScannerFormula.map {
            ScFormula(0, it.formulaParams, it.displayFormula,
                it.formulaIndicatorsType, it.id)
        }.toMutableList()
        // The new scanner is a ScreenerGroup numbered 0 whose group name is the entered name.
        val newScanner = ScreenerGroup(
            0, name, formulaList, "2022-01-19"
        )
        // A new LiveData is observed for each save. Success clears the selection and navigates up,
        // the same way as the back button.
        viewModel.createScanner(newScanner).observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    binding.loading.visibility = View.GONE
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding.loading.visibility = View.GONE
                    viewModel.clearFormulas()
                    findNavController().navigateUp()
                }
            }
        }
    }
}
