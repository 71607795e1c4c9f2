/*
 * Shows three scanner lists: the user's saved scanners, popular scanners and fundamental or
 * oscillator formulas grouped by type and display formula. Each list is fed by a Resource LiveData
 * on the activity-scoped MainViewModel, and each observer toggles that section's progress bar and
 * submits results to an adapter's differ. onViewCreated wires adapters and click listeners and
 * calls clearFormulas; the observers are attached later, in onResume. Popular scanners are
 * observed only after their section is first expanded. Item and group clicks navigate to the
 * formula result or formula selection screens.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.ScFormula
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.ScreenerType
import com.lorsanex.android.databinding.FragmentScannerBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.ScannerFormulaAdapter
import com.lorsanex.android.ui.adapters.ScannerGroupItemAdapter
import com.lorsanex.android.ui.adapters.ScannerTypeAdapter
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScannerFragment :
    Hilt_ScannerFragment<FragmentScannerBinding, MainViewModel>(R.layout.fragment_scanner) {

    /**
     * Scoped to the activity, so this fragment reads the same MainViewModel instance as other
     * fragments of that activity.
     */
    override val viewModel: MainViewModel by activityViewModels()
    private val scannerFormula = mutableListOf<ScannerFormula>()

    @Inject
    lateinit var fundaAdapter: ScannerTypeAdapter

    @Inject
    lateinit var myAdapter: ScannerGroupItemAdapter

    @Inject
    lateinit var popularAdapter: ScannerFormulaAdapter
    /**
     * Stays true until the popular section is first expanded; after that, onResume also attaches
     * the popular observer.
     */
    private var isPopularPending = true


    override fun initializeViewBinding(view: View): FragmentScannerBinding =
        FragmentScannerBinding.bind(view)

    /**
     * Listeners and adapters are set here, before onResume attaches observers, so results arriving
     * on the first emission already have adapters to receive them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        viewModel.clearFormulas()
    }

    override fun onResume() {
        super.onResume()
        // Observers are attached on each resume with viewLifecycleOwner, so they are removed when
        // the view is destroyed.
        subscribeObserver()

    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivAdd.setOnClickListener {
            findNavController().navigate(ScannerFragmentDirections.actionScannerFragmentToScannerAddFragment())
        }
        binding.btnAdd.setOnClickListener {
            findNavController().navigate(ScannerFragmentDirections.actionScannerFragmentToScannerAddFragment())
        }
        binding.rvFundaList.adapter = fundaAdapter
        binding.rvMyList.adapter = myAdapter
        binding.rvPopList.adapter = popularAdapter

        // A saved scanner opens the result screen with all its formula ids, their texts joined by
        // the default ", " separator, and its own id as editId.
        myAdapter.setOnItemClickListener { _, response ->
            val formula = response.screenerFormulas.map { it.fmlId }.toIntArray()
            val name = response.screenerFormulas.map { it.formulaText }.joinToString()
            navigateToFormulaResultFragment(response.groupName, name, formula, response.id)
        }

        // Uses the type title passed by the adapter and the clicked group's name to open formula
        // selection in RESULT mode.
        fundaAdapter.setOnGroupClickListener { s, formulaGroup ->
            navigateToFormulaSelectionFragment(s, formulaGroup.groupName)
        }

        // A popular scanner opens the result screen with its single id and the default editId of
        // 0.
        popularAdapter.setOnItemClickListener { _, data ->
            navigateToFormulaResultFragment(
                data.formulaIndicatorsType,
                data.formulaName,
                intArrayOf(data.id)
            )
        }

        // The popular list is requested the first time the section reports true. The flag then
        // stops repeat subscriptions from later toggles.
        binding.ccPopular.setOnCollapseListener {
            if (it && isPopularPending) {
                subscribePopularObserver()
                isPopularPending = false
            }
        }

    }

    private fun subscribeObserver() {
        viewModel.myScanners.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    binding.pBarMy.visibility = View.GONE
                    requireContext().toast(result.message)
                }

                is Resource.Loading -> binding.pBarMy.visibility = View.VISIBLE

                is Resource.Success -> {
                    binding.pBarMy.visibility = View.GONE
                    // On an empty result only the empty view is shown, otherwise only the list.
                    if (result.data.isEmpty()) {
                        binding.mvEmptyList.visibility = View.VISIBLE
                        binding.rvMyList.visibility = View.GONE
                    } else {
                        binding.mvEmptyList.visibility = View.GONE
                        myAdapter.differ.submitList(result.data)
                        binding.rvMyList.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The popular list is loaded only once its section has been expanded.
        if (!isPopularPending) viewModel.popularScanners.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    binding.pBarPop.visibility = View.GONE
                    requireContext().toast(result.message)
                }

                is Resource.Loading -> binding.pBarPop.visibility = View.VISIBLE

                is Resource.Success -> {
                    binding.pBarPop.visibility = View.GONE
                    popularAdapter.differ.submitList(result.data)
                }
            }
        }

        // On success, the formulas are copied into scannerFormula and then grouped by
        // processFormula for the fundamental list.
        viewModel.scannerFormula.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    binding.pBarFund.visibility = View.GONE
                    requireContext().toast(result.message)
                }

                is Resource.Loading -> binding.pBarFund.visibility = View.VISIBLE

                is Resource.Success -> {
                    scannerFormula.clear()
                    scannerFormula.addAll(result.data)
                    binding.pBarFund.visibility = View.GONE
                    processFormula(result.data)
                }
            }
        }
    }

    private fun subscribePopularObserver() {
        viewModel.popularScanners.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    binding.pBarPop.visibility = View.GONE
                    requireContext().toast(result.message)
                }

                is Resource.Loading -> binding.pBarPop.visibility = View.VISIBLE

                is Resource.Success -> {
                    binding.pBarPop.visibility = View.GONE
                    popularAdapter.differ.submitList(result.data)
                }
            }
        }
    }

    // Groups fundamental and oscillator formulas by indicator type, then by display formula
    private fun processFormula(data: List<ScannerFormula>) {
        // On empty input nothing is submitted, so fundaAdapter keeps whatever list it had before.
        if (data.isNotEmpty()) {
            // Trace for three formulas: a new type gives ScFormula 0 and group 1, and the counter
            // becomes 2. A new group in that type gives ScFormula 2 and group 3, counter 4. A
            // formula joining an existing group gets ScFormula 4, and the counter becomes 5
            // (groupId).
            var firstGroupId = 0
            val fundaList = arrayListOf<ScreenerType>()
            for (formula in data) {
                // Formulas of any other indicator type are skipped entirely.
                if (formula.formulaIndicatorsType == "Fundamental" || formula.formulaIndicatorsType == "Oscillators") {
                    var fLList =
                        fundaList.find { it.title == formula.formulaIndicatorsType }
                    if (fLList != null) {
                        val fGList =
                            fLList.formulaGroup.find { it.groupName == formula.displayFormula }
                        val groupId = firstGroupId + 1

                        // A displayFormula not yet seen in this type starts a new group. The
                        // counter is used for the formula id, and counter plus 1 is used for the
                        // group id.
                        if (fGList == null) {
                            val list = mutableListOf(
                                ScFormula(
                                    firstGroupId,
                                    formula.formulaParams,
                                    formula.formulaName,
                                    formula.formulaType,
                                    formula.id
                                )
                            )
                            firstGroupId += 2

                            val gList = ScreenerGroup(
                                groupId,
                                formula.displayFormula,
                                list
                            )
                            (fLList.formulaGroup as MutableList).add(gList)

                        } else {
                            (fGList.screenerFormulas as MutableList<ScFormula>).add(
                                ScFormula(
                                    firstGroupId,
                                    formula.formulaParams,
                                    formula.formulaName,
                                    formula.formulaType,
                                    formula.id
                                )
                            )
                            firstGroupId = groupId
                        }
                    } else {
                        // First formula of a new indicator type: it creates the type, its first
                        // group and that group's first formula together.
                        val groupId = firstGroupId + 1

                        val list = mutableListOf(
                            ScFormula(
                                firstGroupId, formula.formulaParams, formula.formulaName, formula.formulaType,
                                formula.id
                            )
                        )
                        firstGroupId += 2
                        val gList = ScreenerGroup(
                            groupId,
                            formula.displayFormula,
                            list
                        )

                        fLList =
                            ScreenerType(
                                formula.formulaIndicatorsType,
                                mutableListOf(gList)
                            )
                        fundaList.add(fLList)
                    }
                    // Groups are re-sorted by name after every insertion, so each type's groups
                    // stay alphabetical at all times.
                    if (fLList.formulaGroup.size > 1)
                        (fLList.formulaGroup as MutableList).sortBy { it.groupName }
                }
            }

            if (fundaList.size > 1) {
                // Types are ordered by title, which with the two kept types puts "Fundamental"
                // before "Oscillators".
                fundaList.sortBy { it.title }
            }
            fundaAdapter.differ.submitList(fundaList)
        }
    }

    /**
     * typeName is the value the group adapter passes as the first click argument.
     */
    private fun navigateToFormulaSelectionFragment(typeName: String, groupName: String) {
        findNavController().navigate(
            ScannerFragmentDirections.actionScannerFragmentToFormulaSelectionFragment(
                typeName,
                groupName,
                ScannerFormulaSelectionType.RESULT
            )
        )
    }

    /**
     * editId defaults to 0 for results not tied to a saved scanner. Note that subTitle is passed
     * after formula in the generated action, unlike this method's parameter order.
     */
    private fun navigateToFormulaResultFragment(
        title: String,
        subTitle: String,
        formula: IntArray,
        editId: Int = 0
    ) {
        findNavController().navigate(
            ScannerFragmentDirections.actionScannerFragmentToFormulaResultFragment(
                title,
                formula,
                subTitle,
                editId
            )
        )
    }
}
