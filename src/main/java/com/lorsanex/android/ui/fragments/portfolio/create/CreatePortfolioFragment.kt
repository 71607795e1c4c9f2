/*
 * Shows a form for a new portfolio's name, broker commission and initial deposit, checks it and
 * asks the activity-scoped view model to create the portfolio. onViewCreated wires the listeners
 * and pre-fills the two numeric fields. Until the stored tour flag is set, it also runs a
 * tap-target walkthrough over the fields and the save button. The save button and the Done key on
 * the deposit field both run the same checks, which stop at the first bad field with a toast.
 * Valid input leads to a rate-limit call and then a create request, whose observed result toggles
 * the save button and the progress indicator and, on success, selects the new portfolio and opens
 * its detail screen.
 */
package com.lorsanex.android.ui.fragments.portfolio.create

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentCreatePortfolioBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.showKeyboard
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreatePortfolioFragment :
    Hilt_CreatePortfolioFragment<FragmentCreatePortfolioBinding, PortfolioViewModel>(R.layout.fragment_create_portfolio) {
    /**
     * Written into the commission and deposit fields each time the view is created, so they must
     * keep passing the decimal and whole-number checks in checkInputAndCreatePortfolio.
     */
    companion object {
        private const val DEFAULT_BROKER_COMM = "30"
        private const val DEFAULT_INIT_DEPOSIT = "1000000"
    }

    @Inject
    lateinit var tourGuidePref: TourGuidePref

    /**
     * Scoped to the host activity, so other fragments of that activity that obtain it the same way
     * share this instance and its selected portfolio.
     */
    override val viewModel by activityViewModels<PortfolioViewModel>()

    override fun initializeViewBinding(view: View) = FragmentCreatePortfolioBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()

        binding.etBrokerComm.setText(DEFAULT_BROKER_COMM)
        binding.etInitDeposit.setText(DEFAULT_INIT_DEPOSIT)

        // The walkthrough runs only while the preference reports it unseen; the sequence listener
        // below marks it seen.
        if (!tourGuidePref.isPortfolioCreate())
            showTourGuide()
    }

    /**
     * Runs on every resume, so each return to this screen refocuses the name field and reopens the
     * keyboard.
     */
    override fun onResume() {
        super.onResume()
        binding.etTitleLine.requestFocus()
        binding.etTitleLine.showKeyboard()
    }

    private fun showTourGuide() {
        TapTargetSequence(requireActivity())
            .targets(
                TapTarget.forView(
                    binding.etTitleLine,
                    getString(R.string.txt_portfolio_name),
                    getString(R.string.txt_tap_here_to_enter_portfolio_name)
                ).transparentTarget(true),
                TapTarget.forView(
                    binding.etBrokerComm,
                    getString(R.string.txt_broker_comission),
                    getString(R.string.txt_tap_here_to_enter_broker_commission)
                ).transparentTarget(true),
                TapTarget.forView(
                    binding.etInitDeposit,
                    getString(R.string.txt_init_deposit),
                    getString(R.string.txt_set_initial_deposit)
                ).transparentTarget(true),
                TapTarget.forView(
                    binding.tvSave,
                    getString(R.string.txt_save),
                    getString(R.string.txt_tap_here_to_save)
                )
            )
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
                // Finishing and cancelling both record the tour as seen, so a dismissed
                // walkthrough is not shown again.
                override fun onSequenceFinish() {
                    tourGuidePref.updatePortfolioCreate()
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    tourGuidePref.updatePortfolioCreate()
                }
            })
            .start()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            binding.etTitleLine.clearFocus()
            binding.etTitleLine.hideKeyboard()
            findNavController().navigateUp()
        }

        // The listener returns true for every action, so the field consumes all editor actions,
        // not only Done.
        binding.etInitDeposit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInputAndCreatePortfolio()
            }
            true
        }

        binding.tvSave.setOnClickListener {
            checkInputAndCreatePortfolio()
        }
    }

    private fun checkInputAndCreatePortfolio() {
        val titleLine = binding.etTitleLine.text.toString()
        val brokerComm = binding.etBrokerComm.text.toString()
        val initDeposit = binding.etInitDeposit.text.toString()

        if (titleLine.isEmpty()) {
            requireContext().toast(getString(R.string.txt_enter_name))
            return
        }

        // The commission accepts decimals such as "2.5", but the deposit below must be a whole
        // number, so "1000.5" is rejected with a toast.
        if (brokerComm.isEmpty() || brokerComm.toDoubleOrNull() == null) {
            requireContext().toast(getString(R.string.txt_enter_broker_comm))
            return
        }

        if (initDeposit.isEmpty() || initDeposit.toLongOrNull() == null) {
            requireContext().toast(getString(R.string.txt_enter_init_deposit))
            return
        }

        binding.etTitleLine.clearFocus()
        binding.etTitleLine.hideKeyboard()

        // Both are checked above to parse: the deposit as a whole number (e.g. "1000000"), the
        // commission as a decimal ("30" gives 30.0).
        createPortfolio(titleLine, brokerComm.toDouble(), initDeposit.toLong())
    }

    private fun createPortfolio(titleLine: String, brokerComm: Double, initDeposit: Long) {
        viewModel.rateLimit()
        val data = viewModel.createPortfolio(titleLine, brokerComm, initDeposit)
        // The observer is bound to the view lifecycle. Loading disables save so a second tap
        // cannot submit again until Failure or Success re-enables it.
        data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.tvSave.isEnabled = true
                    binding.piCreatePortfolio.hide()
                    requireContext().toast(it.message)
                }

                is Resource.Loading -> {
                    binding.tvSave.isEnabled = false
                    binding.piCreatePortfolio.show()
                }

                is Resource.Success -> {
                    binding.tvSave.isEnabled = true
                    binding.piCreatePortfolio.hide()
                    // The new portfolio is stored as selected in the shared view model before
                    // navigating, so it is already set when the detail screen opens.
                    viewModel.updateSelectedPortfolio(it.data)
                    navigateToPortfolioDetailFragment()
                }
            }
        }
    }

    private fun navigateToPortfolioDetailFragment() {
        findNavController().navigate(CreatePortfolioFragmentDirections.actionCreatePortfolioFragmentToPortfolioDetailFragment())
    }
}
