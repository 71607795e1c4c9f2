package com.lorsanex.android.ui.fragments.portfolio.sell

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
import com.lorsanex.android.databinding.FragmentSellPortfolioBinding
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
import kotlin.math.roundToLong

@AndroidEntryPoint
class SellPortfolioFragment :
    Hilt_SellPortfolioFragment<FragmentSellPortfolioBinding, PortfolioViewModel>(R.layout.fragment_sell_portfolio) {
    private val args: SellPortfolioFragmentArgs by navArgs()
    private val scrip by lazy { args.scrip }
    private val quantity by lazy { args.quantity }

    /**
     * Shared with the other portfolio screens in the same activity.
     */
    private val portfolioViewModel: PortfolioViewModel by activityViewModels()

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    private var currentTimeInMillis = 0L
    private var givenQuantity = 0

    override val viewModel get() = portfolioViewModel

    override fun initializeViewBinding(view: View): FragmentSellPortfolioBinding {
        return FragmentSellPortfolioBinding.bind(view)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view resets the sell date to now, so a picked date does not survive view
        // recreation.
        currentTimeInMillis = System.currentTimeMillis()
        setupListeners()
        updateDate()
        binding.etQuantity.setText(quantity.toString())
        // Once per view, as on the buy screen: a price delivered at every resume would overwrite
        // the rate the user typed. The observers are bound to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        subscribeObservers()
    }

    private fun setupListeners() {
        binding.tvSellDate.setOnClickListener {
            val picker =
                MaterialDatePicker.Builder.datePicker().setTitleText("Select date")
                    .setSelection(Constant.localDayToUtcDay(currentTimeInMillis)).build()

            picker.show(parentFragmentManager, "DATE_PICKER")

            picker.addOnPositiveButtonClickListener { selection ->
                currentTimeInMillis = Constant.utcDayToLocalDate(selection).time
                updateDate()
            }
        }

        binding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                if (text.isNotEmpty()) {
                    calculateAvgRate()
                } else {
                    // Clearing the rate fires the rate watcher, which in turn clears the cost
                    // field.
                    binding.etAvgRate.setText("")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.etAvgRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                if (text.isNotEmpty()) {
                    // Fills the cost field, not the rate field, despite the method name.
                    calculateAvgRate()
                } else {
                    binding.etAvgCost.setText("")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })


        binding.ivBack.setOnClickListener {
            binding.etAvgRate.hideKeyboard()
            findNavController().navigateUp()
        }
        binding.llSave.setOnClickListener {
            sellPortfolioStock()
        }

        binding.etAvgCost.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sellPortfolioStock()
            }
            // Returning true consumes every editor action, not only Done.
            true
        }

    }

    private fun updateDate() {
        binding.tvSellDate.text = Constant.getDisplayDate(currentTimeInMillis)
    }

    private fun calculateAvgRate() {
        kotlin.runCatching {
            // Either field not parsing returns from the whole method through the inline lambda, so
            // the cost field keeps its previous value.
            val quantity = binding.etQuantity.text.toString().toIntOrNull() ?: return
            val avgRate = binding.etAvgRate.text.toString().toDoubleOrNull() ?: return
            // Example: rate 100.0, quantity 10 and brokerComm 0.005 give amount 1000.0, minus 5.0
            // commission, divided by 10, so 99.5. A quantity of 0 gives NaN, which roundToLong
            // rejects with an exception that runCatching swallows, leaving the cost field
            // unchanged.
            val amount = avgRate * quantity
            // Net rate per share after broker commission, rounded to two decimals
            val avgCost =
                (((amount - (viewModel.brokerComm * amount)) / quantity) * 100.0).roundToLong() / 100.0
            binding.etAvgCost.setText("$avgCost")
        }
    }

    private fun subscribeObservers() {
        viewModel.getLatestPrice(scrip).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    updateLatestPrice(it.data)
                }
            }
        }

        viewModel.selectedPortfolio.observe(viewLifecycleOwner) {
            it ?: return@observe
            // calculateAvgRate reads brokerComm from the view model, so a cost computed before
            // this runs uses whatever value was stored there earlier.
            viewModel.brokerComm = it.brokerComm
        }
    }

    private fun updateLatestPrice(latestPrice: LatestPrice) {
        viewModel.latestPrice = latestPrice
        binding.tvScrip.text = latestPrice.scrip
        binding.tvBusinessSegment.text = latestPrice.businessSegment
        binding.tvLtp.text = moneyFormatter.format(latestPrice.LTP)
        // Setting the rate fires its watcher, which recomputes the cost from the latest price.
        binding.etAvgRate.setText("${latestPrice.LTP}")
        val changeValue = moneyFormatter.format(latestPrice.change)
        val changePerValue = moneyFormatter.format(latestPrice.changePer)
        val priceChange =
            "${if (latestPrice.changePer > 0) "+" else ""} $changeValue (${changePerValue}%)"
        binding.tvChange.text = priceChange

        val color = when {
            latestPrice.change < 0 -> {
                ContextCompat.getColor(binding.root.context, R.color.red)

            }
            latestPrice.change > 0 -> {
                ContextCompat.getColor(binding.root.context, R.color.green)

            }
            else -> {
                ContextCompat.getColor(binding.root.context, R.color.neutral)

            }
        }
        binding.tvChange.setTextColor(color)
        calculateAvgRate()
    }


    private fun sellPortfolioStock() {

        val sellDate = Constant.getServerDate(currentTimeInMillis)
        if (sellDate.isEmpty()) {
            requireContext().toast(getString(R.string.enter_sell_date))
            return
        }

        val quantity = binding.etQuantity.text.toString().toIntOrNull()
        if (quantity == null || quantity < 1) {
            requireContext().toast(getString(R.string.enter_quantity))
            binding.etQuantity.requestFocus()
            binding.etQuantity.showKeyboard()
            return
        }

        // The quantity passed in the navigation arguments is the most that can be sold.
        if (quantity > this.quantity) {
            requireContext().toast(getString(R.string.quantity_format, this.quantity))
            return
        }
        givenQuantity = quantity

        val avgRate = binding.etAvgRate.text.toString().toDoubleOrNull()
        if (avgRate == null || avgRate <= 0) {
            requireContext().toast(getString(R.string.enter_avg_rate))
            binding.etAvgRate.requestFocus()
            binding.etAvgRate.showKeyboard()
            return
        }

        val avgCost = binding.etAvgCost.text.toString().toDoubleOrNull()
        if (avgCost == null || avgCost <= 0) {
            requireContext().toast(getString(R.string.enter_final_rate))
            binding.etAvgCost.requestFocus()
            binding.etAvgCost.showKeyboard()
            return
        }

        binding.etAvgRate.hideKeyboard()

        // The net cost after commission is sent as the sale price, not the entered rate.
        viewModel.sellPortfolioStock(scrip, sellDate, avgCost, givenQuantity)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        binding.llSave.isEnabled = true
                        binding.loading.hide()
                        requireContext().toast(it.message)
                    }
                    is Resource.Loading -> {
                        // The save button stays disabled while the request runs, so a second tap
                        // cannot submit the sale again until it fails or succeeds.
                        binding.llSave.isEnabled = false
                        binding.loading.show()
                    }
                    is Resource.Success -> {
                        binding.llSave.isEnabled = true
                        binding.loading.hide()
                        // The view model is scoped to the activity, so the detail screen sees the
                        // updated portfolio after navigating.
                        viewModel.updateSelectedPortfolio(it.data)
                        navigateToPortfolioFragment()
                    }
                }
            }


    }

    private fun navigateToPortfolioFragment() {
        findNavController().navigate(
            SellPortfolioFragmentDirections
                .actionSellPortfolioFragmentToPortfolioDetailFragment()
        )
    }
}
