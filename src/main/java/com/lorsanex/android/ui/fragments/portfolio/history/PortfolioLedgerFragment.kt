/*
 * Lists portfolio ledger entries taken from the activity-scoped view model, with a back button.
 * When the view is created, it wires the back click, attaches the injected adapter and observes
 * portfolioLedgers. Loading shows the indicator, failure hides it and toasts the message, and
 * success hides it and submits the data to the adapter's differ.
 */
package com.lorsanex.android.ui.fragments.portfolio.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentPortfolioLedgerBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.adapters.LedgerAdapter
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PortfolioLedgerFragment :
    Hilt_PortfolioLedgerFragment<FragmentPortfolioLedgerBinding, PortfolioViewModel>(R.layout.fragment_portfolio_ledger) {
    @Inject
    lateinit var ledgerAdapter: LedgerAdapter

    // Shared with the hosting activity
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentPortfolioLedgerBinding =
        FragmentPortfolioLedgerBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes up one level in the navigation stack.
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        setUpRecyclerView()
        subscribeObservers()
    }

    private fun setUpRecyclerView() {
        // This must run before the observer starts, so submitted ledgers reach the adapter the
        // list displays.
        binding.rvLedger.adapter = ledgerAdapter
    }

    private fun subscribeObservers() {
        // Because the view lifecycle is used, the observer is removed on view destruction and
        // re-added each time the view is recreated.
        viewModel.portfolioLedgers.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    binding.loading.hide()
                    // Failure shows the message as a toast.
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                    binding.loading.show()
                }
                is Resource.Success -> {
                    binding.loading.hide()
                    // A success replaces the differ's whole list with the ledgers it carries.
                    response.data.let { ledgers ->
                        ledgerAdapter.differ.submitList(ledgers)
                    }
                }
            }
        }
    }
}
