/*
 * Lists portfolio funds and lets the user go back or open the deposit-or-withdraw screen. When the
 * view is created, it attaches the injected adapter to the list, starts observing the fund data
 * from the activity-scoped view model, and then wires the two click handlers. Each Resource state
 * drives the loading indicator, and a success passes its data to the adapter's differ.
 */
package com.lorsanex.android.ui.fragments.portfolio.fund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentFundBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.adapters.FundAdapter
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FundFragment :
    Hilt_FundFragment<FragmentFundBinding, PortfolioViewModel>(R.layout.fragment_fund) {
    @Inject
    lateinit var fundAdapter: FundAdapter

    // Shared with the hosting activity
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentFundBinding = FragmentFundBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing, so any list submitted later goes to the
        // adapter the RecyclerView already shows.
        setUpRecyclerView()
        subscribeObservers()
        setUpListener()
    }

    private fun setUpListener() = with(binding) {
        ivBack.setOnClickListener {
            // Returns to the previous destination rather than to a fixed screen.
            findNavController().navigateUp()
        }
        llAdd.setOnClickListener {
            findNavController().navigate(FundFragmentDirections.actionFundFragmentToFundDepositOrWithdrawFragment())
        }
    }

    private fun setUpRecyclerView() {
        binding.rvFund.adapter = fundAdapter
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callbacks never touch a stale binding.
        viewModel.portfolioFunds.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    binding.loading.hide()
                    // The indicator is hidden first, so a failure never leaves the spinner running
                    // behind the toast.
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                    binding.loading.show()
                }
                is Resource.Success -> {
                    binding.loading.hide()
                    // Each success hands over a whole new list, which replaces the one the differ
                    // held.
                    response.data.let { funds ->
                        fundAdapter.differ.submitList(funds)
                    }
                }
            }
        }
    }
}
