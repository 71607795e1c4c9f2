/*
 * Records a fund deposit or withdrawal from a date, an amount and a comment, then navigates back
 * once it is saved. The tab listener sets hasDeposit, and the date picker sets
 * currentTimeInMillis. saveDepositOrWithdraw reads both when the user submits, calls the matching
 * view model method, and observes the returned LiveData to drive the progress indicator and the
 * save button.
 */
package com.lorsanex.android.ui.fragments.portfolio.fund

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.databinding.FragmentFundDepositOrWithdrawBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundDepositOrWithdrawFragment :
    Hilt_FundDepositOrWithdrawFragment<FragmentFundDepositOrWithdrawBinding, PortfolioViewModel>(R.layout.fragment_fund_deposit_or_withdraw) {
    /**
     * Scoped to the hosting activity, so this fragment shares one PortfolioViewModel instance with
     * other fragments of that activity.
     */
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentFundDepositOrWithdrawBinding {
        return FragmentFundDepositOrWithdrawBinding.bind(view)
    }

    /**
     * The chosen date in local epoch millis. onViewCreated sets it to now, the picker replaces it,
     * and updateDate and the save path read it.
     */
    var currentTimeInMillis = 0L
    /**
     * Starts true before any tab event fires, so the first tab counts as a deposit until another
     * tab is picked. A null tab gives false.
     */
    private var hasDeposit = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so a date picked earlier is not kept when the view is
        // recreated.
        currentTimeInMillis = System.currentTimeMillis()
        updateDate()
        setupListeners()
    }

    fun updateDate() {
        binding.tvDate.text = Constant.getDisplayDate(currentTimeInMillis)
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                hasDeposit = tab != null && tab.position == 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.tvDate.setOnClickListener {
            // The selection goes in through localDayToUtcDay and comes back through
            // utcDayToLocalDate, so currentTimeInMillis stays a local-time value.
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date").setSelection(Constant.localDayToUtcDay(currentTimeInMillis)).build()
            picker.show(parentFragmentManager, "DATE_PICKER")
            picker.addOnPositiveButtonClickListener {
                currentTimeInMillis = Constant.utcDayToLocalDate(it).time
                updateDate()
            }
        }
        binding.tvSave.setOnClickListener { saveDepositOrWithdraw() }
        binding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveDepositOrWithdraw()
            }
            // Returning true consumes every editor action, not only Done.
            true
        }
    }


    private fun saveDepositOrWithdraw() {
        // The date is sent as Constant.getServerDate (yyyy-MM-dd), as buy and sell send it, not
        // as the displayed text.
        val dateStr = Constant.getServerDate(currentTimeInMillis)
        val amountStr = binding.etAmount.text.toString()
        val commentStr = binding.etComment.text.toString()
        // The check runs on the formatted server date string, not on the displayed text.
        if (dateStr.isEmpty()) {
            requireContext().toast(getString(R.string.enter_date))
            return
        }
        val amount = amountStr.toDoubleOrNull()
        // For example, "12.5" parses to 12.5 and goes on. Both "" and "abc" give null and show the
        // enter_amount toast.
        if (amountStr.isEmpty() || amount == null) {
            requireContext().toast(getString(R.string.enter_amount))
            return
        }
        binding.etComment.hideKeyboard()
        // hasDeposit is read at submit time, so the tab selected at that moment decides which call
        // is made.
        val liveData = if (hasDeposit) viewModel.fundDeposit(
            dateStr,
            amount,
            commentStr
        ) else viewModel.fundWithdraw(dateStr, amount, commentStr)
        // Each save attaches a new observer to a freshly returned LiveData, tied to the view
        // lifecycle.
        liveData.observe(viewLifecycleOwner) { stateResource ->
            when (stateResource) {
                is Resource.Failure -> {
                    binding.piDepositOrWithdraw.hide()
                    binding.tvSave.isEnabled = true
                    requireContext().toast(stateResource.message)
                }

                is Resource.Loading -> {
                    binding.piDepositOrWithdraw.show()
                    // Disabling save while loading blocks a second submission. Failure and Success
                    // both enable it again.
                    binding.tvSave.isEnabled = false
                }

                is Resource.Success<SuccessResponse> -> {
                    binding.piDepositOrWithdraw.hide()
                    binding.tvSave.isEnabled = true
                    val message = if (hasDeposit) {
                        "Deposit saved successfully"
                    } else {
                        "Withdraw saved successfully"
                    }
                    requireContext().toast(message)
                    // Only a successful save leaves the screen. On failure the inputs stay for
                    // retry.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
