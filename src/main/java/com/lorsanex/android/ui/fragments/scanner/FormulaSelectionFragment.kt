/*
 * Lets the user pick a scanner formula from the list held by the activity-scoped MainViewModel,
 * showing only formulas whose displayFormula equals the subtitle navigation argument.
 * onViewCreated sets up the back button, header text and adapter, then observes the view model's
 * formula resource. A successful load filters and sorts the list into the adapter and swaps the
 * progress bar for the list. A tapped formula either opens the result screen or is added to the
 * view model before going back, depending on the target argument.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsanex.android.R
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.databinding.FragmentFormulaSelectionBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.ScannerFormulaAdapter
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FormulaSelectionFragment : Hilt_FormulaSelectionFragment<FragmentFormulaSelectionBinding, MainViewModel>(R.layout.fragment_formula_selection) {

    @Inject lateinit var itemAdapter : ScannerFormulaAdapter

    private val args : FormulaSelectionFragmentArgs by navArgs()
    private val title by lazy { args.title }
    private val subtitle by lazy { args.subtitle }
    private val selectionTarget by lazy { args.target }
    /**
     * Scoped to the activity, so a formula added here through addFormula is seen by other
     * fragments that share the same activity's view model.
     */
    override val viewModel : MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentFormulaSelectionBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        subscribeObservers()
    }

    private fun setupListeners(){
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.tvTitle.setText(title)
        binding.tvSubTitle.setText(subtitle)
        binding.rvStock.adapter = itemAdapter
        // If the target is neither RESULT nor CREATE, a tap does nothing.
        itemAdapter.setOnItemClickListener { _, formula ->
            if (selectionTarget == ScannerFormulaSelectionType.RESULT){
                // The subtitle becomes the next screen's title and the formula name its subtitle,
                // with the formula id sent as a one-element array.
                navigateToFormulaResultFragment(subtitle, formula.formulaName, intArrayOf(formula.id))
            }else if (selectionTarget == ScannerFormulaSelectionType.CREATE){
                viewModel.addFormula(formula)
                findNavController().navigateUp()
            }
        }
    }

    private fun subscribeObservers(){
        // On failure only a toast appears and the progress bar stays visible, while Loading
        // changes nothing.
        viewModel.scannerFormula.observe(viewLifecycleOwner) { result ->
            when(result){
                is Resource.Failure -> requireContext().toast(result.message)
                is Resource.Loading -> return@observe
                is Resource.Success -> {
                    filterFundaFormula(result.data)
                    binding.pBar.visibility = View.GONE
                    binding.rvStock.visibility = View.VISIBLE
                }
            }
        }
    }

    // Shows only the formulas belonging to the current subtitle, sorted by name
    private fun filterFundaFormula(list : List<ScannerFormula>){
        // An empty list leaves whatever the adapter already shows in place instead of clearing it.
        if (list.isNotEmpty()){
            val parameteredData = list.filter { it.displayFormula == subtitle }
            itemAdapter.differ.submitList(parameteredData.sortedBy {it.formulaName})
        }
    }

    private fun navigateToFormulaResultFragment(title : String, subTitle : String, formula: IntArray){
        // The generated action takes title, ids, then subtitle, which is not the order of this
        // method's parameters.
        val directions = FormulaSelectionFragmentDirections.actionFormulaSelectionFragmentToFormulaResultFragment(title, formula, subTitle)
        findNavController().navigate(directions)
    }

}
