/*
 * Lets the user review a set of chosen scanner formulas, then open their results or save them as a
 * scanner. Formula data arrives through the view model's scannerFormula LiveData. processFormula
 * regroups it into indicator types and display-formula groups and hands it to ScannerTypeAdapter,
 * whose callbacks read and change viewModel.selectedScannerFormula. The selection lives in an
 * activity-scoped MainViewModel, so it survives moving to other screens and back. It is cleared on
 * back and after a successful save.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsanex.android.R
import com.lorsanex.android.data.models.ScFormula
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.ScreenerType
import com.lorsanex.android.databinding.FragmentScannerEditBinding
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

@AndroidEntryPoint
class ScannerEditFragment : Hilt_ScannerEditFragment<FragmentScannerEditBinding, MainViewModel>(R.layout.fragment_scanner_edit) {

    private val args: ScannerEditFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments. subTitle labels the screen and prefills the save
     * dialog's name field. editId becomes both the group id and every formula's sGroupId when
     * saving.
     */
    private val subTitle   by lazy { args.subTitle}
    private val editId     by lazy { args.editId }

    @Inject
    lateinit var listAdapter: ScannerTypeAdapter

    /**
     * Activity scope keeps selectedScannerFormula alive while other screens in the same activity
     * are shown.
     */
    override val viewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) =
        FragmentScannerEditBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates once the view
        // is destroyed.
        subscribeObserver()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            // Clears the selection before leaving so the next visit does not start with these
            // formulas.
            viewModel.clearFormulas()
            findNavController().navigateUp()
        }

        binding.tvSubTitle.text = subTitle

        binding.rvList.adapter = listAdapter
        listAdapter.apply {
            // Tapping a group opens the selection screen in CREATE mode, titled by the type and
            // subtitled by the group name.
            setOnGroupClickListener { typeName, item ->
                navigateToFormulaSelectionFragment(typeName, item.groupName)
            }
            // The checked state is recomputed from the current selection on every query, so it
            // reflects removals without separate state.
            setIsItemCheckedListener { id ->
                viewModel.selectedScannerFormula.any { it.id == id }
            }
            // removeFormula works by position, so the id is first turned into its index in the
            // selection list.
            setOnFormulaRemoveListener { id ->
                val index = viewModel.selectedScannerFormula.indexOfFirst { it.id == id }
                viewModel.removeFormula(index)
            }
        }

        binding.btnResult.setOnClickListener {
            if (viewModel.selectedScannerFormula.isEmpty())
                requireContext().toast(
                    getString(R.string.please_select_at_least_one_formula)
                )
            else {
                // The result screen gets the ids as an IntArray and a title of each formula's
                // parameters joined with ", ". For example, params "14" and "9,26" give the title
                // "14, 9,26".
                val formula = viewModel.selectedScannerFormula.map {
                    it.id
                }.toIntArray()

                val title = viewModel.selectedScannerFormula.map {
                    it.formulaParams
                }.joinToString()

                // selected_formula is a format string filled with the number of selected formulas.
                val selectedFormula = String.format(
                    getString(R.string.selected_formula),
                    viewModel.selectedScannerFormula.size
                )

                navigateToResultFragment(title, selectedFormula, formula)
            }
        }

        // Saving needs the same non-empty selection as showing results.
        binding.btnSave.setOnClickListener {
            if (viewModel.selectedScannerFormula.isEmpty())
                requireContext().toast(
                    getString(R.string.please_select_at_least_one_formula)
                )
            else
                showSaveDialog()
        }
    }

    private fun subscribeObserver() {

        viewModel.scannerFormula.observe(viewLifecycleOwner, { response ->

            when(response) {
                is Resource.Failure -> {
                    binding.loading.isVisible = false
                    // On failure the spinner is hidden and the message is shown in a toast; the
                    // list keeps its previous contents.
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                    binding.loading.isVisible = true
                }
                is Resource.Success -> {
                    binding.loading.isVisible = false
                    processFormula(response.data)
                }
            }
        })
    }


    // Groups the formulas by indicator type and then by display formula, both sorted by name
    private fun processFormula(indicatorFormula : List<ScannerFormula>) {

        when {
            // An empty list leaves whatever the adapter already shows untouched.
            indicatorFormula.isNotEmpty() -> {

                val screenerType = arrayListOf<ScreenerType>()
                // One counter numbers both formulas and newly made groups, so ids are unique
                // within a call but interleaved. For A(type T, display X), B(T, X) and C(T, Y), A
                // gets 0 and its group 1, B gets 2 and joins group 1, and C gets 3 with a new
                // group 4.
                var i = 0
                indicatorFormula.forEach {
                    // let also runs when no type with this title exists yet; the null then selects
                    // the branch that creates the type.
                    screenerType
                        .find { item -> item.title == it.formulaIndicatorsType }
                        .let { type ->
                            val formula = ScFormula(
                                sGroupId = i++,
                                formulaParams = it.formulaParams,
                                formulaText = it.formulaName,
                                fmlType = it.formulaType,
                                fmlId = it.id,
                            )
                            // A new type starts with a single group holding just this formula.
                            if (type == null) {
                                val group = ScreenerGroup(
                                    id = i++,
                                    groupName = it.displayFormula,
                                    screenerFormulas = mutableListOf(formula),
                                )
                                screenerType.add(
                                    ScreenerType(
                                        title = it.formulaIndicatorsType,
                                        formulaGroup = mutableListOf(group)
                                    )
                                )
                            } else {
                                // The casts assume these lists are mutable, as the ones built in
                                // this method are. A missing group name makes the elvis add a new
                                // group.
                                type.formulaGroup
                                    .find { item -> item.groupName == it.displayFormula}
                                    ?.let { formulaType ->
                                        (formulaType.screenerFormulas as MutableList).apply {
                                            add(formula)
                                        }

                                    } ?: (type.formulaGroup as MutableList).add(
                                    ScreenerGroup(
                                        id = i++,
                                        groupName = it.displayFormula,
                                        screenerFormulas = mutableListOf(formula),
                                    )
                                )
                            }

                            (type?.formulaGroup as? MutableList)?.apply {
                                // Groups are re-sorted only after appending to an existing type,
                                // since a freshly created type has one group.
                                if (size > 1) sortBy {item ->  item.groupName }
                            }
                        }
                }
                screenerType.apply {
                    // Types are sorted once after all formulas are placed, so the adapter receives
                    // them in title order.
                    if (size > 1) sortBy { it.title }
                }
                // Hands the grouped, sorted types to the adapter's differ.
                listAdapter.differ.submitList(screenerType)

            }
            else -> {}
        }
    }


    private fun navigateToFormulaSelectionFragment(typeName : String, groupName : String) {
        findNavController().navigate(
            ScannerEditFragmentDirections.actionScannerEditFragmentToFormulaSelectionFragment(
                title = typeName,
                subtitle = groupName,
                target = ScannerFormulaSelectionType.CREATE,
            )
        )
    }

    /**
     * The arguments are passed positionally as name, ids, then label.
     */
    private fun navigateToResultFragment(name : String, selectedName : String,  formula : IntArray) {
        findNavController().navigate(
            ScannerEditFragmentDirections.actionScannerEditFragmentToFormulaResultFragment(
                name,
                formula,
                selectedName)
        )
    }

    private fun showSaveDialog () {

        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
        }

        // setMargins takes raw pixel values, not density-independent units.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(32, 32, 32, 32)
        }

        val textInputLayout = TextInputLayout(
            requireContext(),
            null,
            R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox
        ).apply {
            this.layoutParams = layoutParams
            hint = getString(R.string.txt_name)
            boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            setBoxCornerRadii(5f,5f,5f,5f)
        }

        // The field is prefilled with subTitle, so saving without editing keeps the current name.
        val textInput = TextInputEditText(textInputLayout.context).apply {
            setText(subTitle)
        }

        textInputLayout.addView(textInput)
        layout.addView(textInputLayout)

        MaterialAlertDialogBuilder(
            requireContext()
        ).setTitle(
            resources.getString(R.string.dialog_save_scanner)
        ).setView(
            layout
        ).setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, _ ->
            dialog.dismiss()
        }.setPositiveButton(
            resources.getString(R.string.txt_save)
        ) { dialog, _ ->

            val input = textInput.text.toString()
            // Only a non-empty name dismisses the dialog and saves. Whitespace-only text counts as
            // non-empty.
            if (input.isNotEmpty()){
                dialog.dismiss()
                updateScanner(input)
            }
            else
                requireContext().toast(
                    getString(R.string.please_enter_scanner_name)
                )

        }.show()
    }

    /**
     * The body runs inside viewModel.apply, so selectedScannerFormula, clearFormulas and
     * updateScanner(group) resolve to the view model.
     */
    private fun updateScanner(scannerName: String) { viewModel.apply {

        // The saved formulas differ from processFormula's: formulaText takes displayFormula,
        // fmlType takes the indicator type, and every sGroupId is editId.
        val formula = selectedScannerFormula.map {
            ScFormula(
                sGroupId = editId,
                formulaParams = it.formulaParams,
                formulaText = it.displayFormula,
                fmlType = it.formulaIndicatorsType,
                fmlId = it.id
            )
        }.toMutableList()


        val group = ScreenerGroup(
            id = editId,
            groupName =  scannerName,
            screenerFormulas = formula,
            createdOn = "2022-01-19",
        )

        // Each save call returns its own LiveData, observed here. Success clears the selection
        // before navigating, so a later edit starts empty.
        val response = updateScanner(group)
        response.observe(viewLifecycleOwner, { state ->
            when(state) {

                is Resource.Failure -> {
                    binding.loading.isVisible = false
                    requireContext().toast(state.message)
                }
                is Resource.Loading -> {
                    binding.loading.isVisible = true
                }
                is Resource.Success -> {
                    binding.loading.isVisible = false
                    clearFormulas()
                    val action = ScannerEditFragmentDirections.actionScannerEditFragmentToScannerFragment()
                    findNavController().navigate(action)
                }
            }

        })
    } }
}
