/*
 * Collects a stock purchase (date, quantity, rate) for the scrip passed in the navigation
 * arguments and submits it through the activity-scoped PortfolioViewModel. When the view is
 * created, it observes two things: the latest price, which fills the rate field and triggers the
 * cost calculation, and the selected portfolio, whose broker commission rate is stored on the view
 * model for that calculation. Editing quantity or rate recomputes the average cost field. Saving
 * validates the fields in order, then observes the buy result; on success it stores the returned
 * portfolio and navigates to the detail screen.
 */
package com.lorsanex.android.ui.fragments.portfolio.buy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.databinding.FragmentBuyPortfolioBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.showKeyboard
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BuyPortfolioFragment :
    Hilt_BuyPortfolioFragment<FragmentBuyPortfolioBinding, PortfolioViewModel>(R.layout.fragment_buy_portfolio) {

    /**
     * activityViewModels shares one instance with other fragments of the same activity, so
     * brokerComm, latestPrice and the selected portfolio are visible beyond this screen.
     */
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentBuyPortfolioBinding.bind(view)

    private val args: BuyPortfolioFragmentArgs by navArgs()

    /**
     * Read lazily so the arguments are only touched on first use, after the fragment has them.
     */
    private val scrip: String by lazy { args.scrip }

    /**
     * Purchase date as epoch milliseconds. It is reset to now in onViewCreated and otherwise
     * changed only by the date picker.
     */
    var currentTimeInMillis = 0L

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation, so a previously picked date does not survive the view
        // being recreated.
        currentTimeInMillis = System.currentTimeMillis()

        subscribeObservers()
        setupListeners()
        updateDate()
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume so the quantity field gets focus and the keyboard each time the
        // screen returns.
        binding.etQuantity.requestFocus()
        binding.etQuantity.showKeyboard()
    }

    fun updateDate() {
        binding.tvBuyDate.setText(Constant.getDisplayDate(currentTimeInMillis))
    }

    private fun setupListeners() {
        binding.tvBuyDate.setOnClickListener {
            binding.etAvgRate.hideKeyboard()
            binding.etQuantity.hideKeyboard()

            // The picker selects days as UTC midnights, so the local time is converted before
            // showing it, and the chosen day is converted back to local time in the
            // positive-button listener.
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(Constant.localDayToUtcDay(currentTimeInMillis))
                .build()

            picker.show(parentFragmentManager, "DATE_PICKER")

            picker.addOnPositiveButtonClickListener {
                currentTimeInMillis = Constant.utcDayToLocalDate(it).time
                updateDate()
            }
        }

        binding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Clearing the field clears the average cost. A non-empty value that fails to
                // parse leaves the old cost in place, because calculateAvgRate returns early.
                p0?.toString()?.let {
                    if (it.isNotEmpty()) {
                        calculateAvgRate()
                    } else {
                        binding.etAvgCost.setText("")
                    }
                }
            }
        })

        binding.etAvgRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.toString()?.let {
                    if (it.isNotEmpty()) {
                        calculateAvgRate()
                    } else {
                        binding.etAvgCost.setText("")
                    }
                }
            }
        })

        binding.ivBack.setOnClickListener {
            binding.etAvgCost.hideKeyboard()
            findNavController().navigateUp()
        }

        binding.llSave.setOnClickListener {
            buyPortfolioStock()
        }

        // Returns true for every action, so the default handling is always consumed. Save runs
        // only while llSave is enabled, which is false during an in-flight request.
        binding.etAvgCost.setOnEditorActionListener { _, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_DONE && binding.llSave.isEnabled) {
                buyPortfolioStock()
            }
            return@setOnEditorActionListener true
        }
    }

    private fun buyPortfolioStock() {
        val purchaseDate = Constant.getServerDate(currentTimeInMillis)

        // Checks run in the order date, quantity, rate, final rate. The first failure shows a
        // toast, focuses the offending field and stops.
        if (purchaseDate.isEmpty()) {
            requireContext().toast(getString(R.string.enter_purchase_date))
            return
        }

        val quantity = binding.etQuantity.text.toString().toIntOrNull()

        // Quantity must parse as an Int of at least 1, so "0", "-3" and "2.5" are all rejected.
        if (quantity == null || quantity < 1) {
            requireContext().toast(getString(R.string.enter_quantity))
            binding.etQuantity.requestFocus()
            binding.etQuantity.showKeyboard()
            return
        }

        val rate = binding.etAvgRate.text.toString().toDoubleOrNull()

        if (rate == null || rate <= 0) {
            requireContext().toast(getString(R.string.enter_avg_rate))
            binding.etAvgRate.requestFocus()
            binding.etAvgRate.showKeyboard()
            return
        }

        // The value sent to the server is this average cost including commission. The entered rate
        // is only validated.
        val finalRate = binding.etAvgCost.text.toString().toDoubleOrNull()

        if (finalRate == null || finalRate <= 0) {
            requireContext().toast(getString(R.string.enter_final_rate))
            binding.etAvgCost.requestFocus()
            binding.etAvgCost.showKeyboard()
            return
        }

        binding.etAvgRate.hideKeyboard()

        // Each save creates and observes a new LiveData, so every tap adds another observer for
        // the life of the view.
        val result = viewModel.buyPortfolioStock(scrip, purchaseDate, finalRate, quantity)

        result.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.llSave.isEnabled = true
                    binding.loading.hide()
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {
                    // Disabling save while loading also blocks the IME Done action.
                    binding.llSave.isEnabled = false
                    binding.loading.show()
                }
                is Resource.Success -> {
                    binding.llSave.isEnabled = true
                    binding.loading.hide()
                    // The returned portfolio is stored in the shared view model before navigating,
                    // so the detail screen can read it.
                    viewModel.updateSelectedPortfolio(it.data)
                    navigateToPortfolioFragment()
                }
            }
        }
    }

    // Average cost per share including broker commission, rounded to two decimals
    private fun calculateAvgRate() {
        // The empty catch swallows any error, leaving the cost field unchanged.
        try {
            val quantity = binding.etQuantity.text.toString().toIntOrNull() ?: return
            val rate = binding.etAvgRate.text.toString().toDoubleOrNull() ?: return
            val total = quantity.times(rate)
            val brokerCommission = total.times(viewModel.brokerComm)
            // For example, quantity 10, rate 100 and brokerComm 0.004 give a total of 1000, a
            // commission of 4 and an average cost of 1004 / 10 = 100.4. A quantity of 0 gives 0 /
            // 0.0 = NaN, which Math.round turns into 0, so the field shows 0.0.
            val finalAmount = (total + brokerCommission).div(quantity.toDouble())
            // Rounds to two decimals: 100.456 becomes 10045.6, which rounds to 10046, giving
            // 100.46.
            val formatAmount = Math.round(finalAmount * 100.0) / 100.0
            binding.etAvgCost.setText(formatAmount.toString())
        } catch (e: Throwable) {
        }
    }

    private fun subscribeObservers() {
        // A fresh price request starts each time the view is created.
        viewModel.getLatestPrice(scrip).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.loading.hide()
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {
                    binding.loading.show()
                }
                is Resource.Success -> {
                    updateLatestPrice(it.data)
                    binding.loading.hide()
                }
            }
        }

        viewModel.selectedPortfolio.observe(viewLifecycleOwner) {
            // A null portfolio is ignored and brokerComm keeps its previous value. This observer
            // does not recompute the cost; a new rate takes effect at the next calculation.
            if (it == null) return@observe
            viewModel.brokerComm = it.brokerComm
        }
    }

    private fun updateLatestPrice(data: LatestPrice) {
        // Kept on the view model so other users of the shared instance can read the last price.
        viewModel.latestPrice = data

        binding.tvScrip.setText(data.scrip)
        binding.tvBusinessSegment.setText(data.businessSegment)
        binding.tvLtp.setText(moneyFormatter.format(data.LTP))
        // Setting this text fires the rate watcher, which already recalculates the cost before the
        // explicit call at the end.
        binding.etAvgRate.setText(data.LTP.toString())

        val formattedChange = moneyFormatter.format(data.change)
        val formattedChangePer = moneyFormatter.format(data.changePer)

        // A plus sign is added only when changePer is positive; otherwise the text starts with a
        // space, e.g. "+ <change> (<changePer>%)" versus " <change> (<changePer>%)".
        val change = if (data.changePer > 0) {
            "+ $formattedChange ($formattedChangePer%)"
        } else {
            " $formattedChange ($formattedChangePer%)"
        }
        binding.tvChange.setText(change)

        // The colour follows change, not changePer: red below zero, green above and neutral at
        // exactly zero.
        var color = ContextCompat.getColor(binding.root.context, R.color.neutral)

        if (data.change < 0) {
            color = ContextCompat.getColor(binding.root.context, R.color.red)
        } else if (data.change > 0) {
            color = ContextCompat.getColor(binding.root.context, R.color.green)
        }

        binding.tvChange.setTextColor(color)

        calculateAvgRate()
    }

    private fun navigateToPortfolioFragment() {
        // Uses the generated navigation action to the portfolio detail screen; reached only after
        // a successful buy.
        val action =
            BuyPortfolioFragmentDirections.actionBuyPortfolioFragmentToPortfolioDetailFragment()
        findNavController().navigate(action)
    }

}
