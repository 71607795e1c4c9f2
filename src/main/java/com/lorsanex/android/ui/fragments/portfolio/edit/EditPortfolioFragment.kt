/*
 * Edits the selected portfolio's title and broker commission on a screen that shares its view
 * model with the hosting activity. Observing the selected portfolio fills both fields and records
 * its id on the view model. The update button then validates the input, submits it, and watches
 * the returned result stream. Loading disables the button and shows the progress indicator.
 * Success stores the returned portfolio as selected and navigates back, while failure re-enables
 * the button and shows the message.
 */
package com.lorsanex.android.ui.fragments.portfolio.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentEditPortfolioBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPortfolioFragment : Hilt_EditPortfolioFragment<FragmentEditPortfolioBinding, PortfolioViewModel>(
    R.layout.fragment_edit_portfolio
) {

    /**
     * Activity scope means the selected portfolio and portfolioId are the same instance that other
     * fragments of this activity read and write.
     */
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentEditPortfolioBinding = FragmentEditPortfolioBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.selectedPortfolio.observe(viewLifecycleOwner, { portfolio ->
            if (portfolio == null) return@observe
            with(viewModel) {
                portfolioId = portfolio.id
            }
            with(binding) {
                etTitleLine.setText(portfolio.titleLine)
                // The stored commission is shown multiplied by 10000, so 0.5 appears as "5000.0".
                // The value later passed to editPortfolio is the typed number as it stands.
                etBrokerComm.setText((portfolio.brokerComm * 10000).toString())
            }
        })
    }

    private fun setupListeners() {
        with(binding) {
            ivBack.setOnClickListener { navigateToPortfolioFragment() }
            tvUpdate.setOnClickListener { checkInputAndSubmit() }
        }
    }

    private fun checkInputAndSubmit() {
        val titleLine = binding.etTitleLine.text.toString()
        val brokerComm = binding.etBrokerComm.text.toString()

        if (titleLine.isEmpty()) {
            requireContext().toast(getString(R.string.txt_enter_name))
            return
        }
        if (brokerComm.isEmpty() || brokerComm.toDoubleOrNull() == null) {
            requireContext().toast(getString(R.string.txt_enter_broker_comm))
            return
        }
        binding.etTitleLine.clearFocus()
        binding.etTitleLine.hideKeyboard()
        editPortfolio(titleLine, brokerComm.toDouble())
    }

    private fun editPortfolio(portfolioTitle: String, brokerComm: Double) {
        viewModel.rateLimit()
        // Each tap creates and observes a new result stream tied to the view lifecycle.
        viewModel.editPortfolio(portfolioTitle, brokerComm).observe(viewLifecycleOwner, { result ->
            when (result) {
                is Resource.Success -> {
                    binding.piCreatePortfolio.hide()
                    binding.tvUpdate.isEnabled = true
                    viewModel.updateSelectedPortfolio(result.data)
                    navigateToPortfolioFragment()
                }
                is Resource.Loading -> {
                    binding.piCreatePortfolio.show()
                    binding.tvUpdate.isEnabled = false
                }
                is Resource.Failure -> {
                    binding.piCreatePortfolio.hide()
                    binding.tvUpdate.isEnabled = true
                    requireContext().toast(result.message)
                }
            }
        })
    }

    private fun navigateToPortfolioFragment() {
        findNavController().navigateUp()
    }
}
