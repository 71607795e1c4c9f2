/*
 * Shows a stock's quotes over a date range, which starts as the last 30 days, as opening, high,
 * low and percent-change figures plus two tables. onViewCreated fixes the range first, then fills
 * the labels and adapters, wires the calendar picker and subscribes to the quotes of a view model
 * shared with the host activity. A picked range is turned from UTC-midnight days into local dates,
 * written to the view model and subscribed again. Each successful result replaces the local list,
 * and updateQuotes redraws the summary and both tables from it.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.databinding.FragmentStockQuoteHistoryBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.lorsanex.android.ui.adapters.QuoteTableDateRowAdapter
import com.lorsanex.android.ui.adapters.QuoteTableRowAdapter
import com.google.android.material.datepicker.MaterialDatePicker
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StockQuoteHistory :
    Hilt_StockQuoteHistory<FragmentStockQuoteHistoryBinding, StockDetailViewModel>(R.layout.fragment_stock_quote_history) {
    /**
     * activityViewModels scopes the view model to the host activity, so its dates and quotes
     * outlive this fragment's view.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()
    override fun initializeViewBinding(view: View) =
        FragmentStockQuoteHistoryBinding.bind(view)

    companion object {
        private const val TAG = "StockQuoteHistory"
    }

    /**
     * Holds the latest successful result; both adapters are handed this same list.
     */
    private val quotes = mutableListOf<Quote>()

    /**
     * Both dates are assigned in onViewCreated before anything reads them; a lateinit read before
     * that throws.
     */
    private lateinit var dateStart: Date
    private lateinit var dateEnd: Date
    /**
     * Built once on first use; formats as day, abbreviated month in the device locale, and
     * four-digit year.
     */
    private val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "d MMM yyyy",
            Locale.getDefault()
        )
    }

    @Inject
    lateinit var dateAdapter: QuoteTableDateRowAdapter

    @Inject
    lateinit var quoteAdapter: QuoteTableRowAdapter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The end is now and the start is 30 days earlier at the same time of day.
        val calendar = Calendar.getInstance()
        dateEnd = calendar.time
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        dateStart = calendar.time
        // Order matters: the dates must exist before setupRecyclerview formats them and
        // subscribeObservers sends them to the view model.
        setupRecyclerview()
        setupListeners()
        subscribeObservers()
    }

    private fun setupListeners() = with(binding) {
        llCalendar.setOnClickListener {
            val picker = MaterialDatePicker.Builder.dateRangePicker().apply {
                // The picker opens on the current range, given as its days' UTC midnights.
                setSelection(Pair(Constant.localDayToUtcDay(dateStart.time), Constant.localDayToUtcDay(dateEnd.time)))
            }.build()
            picker.addOnPositiveButtonClickListener {
                // The selection is a pair of UTC-midnight millis, start then end; a null selection
                // changes nothing.
                it?.let { updateDateRange(it.first, it.second) }
            }
            picker.show(requireActivity().supportFragmentManager, picker.toString())
        }
    }

    fun updateDateRange(start: Long, end: Long) {
        dateStart = Constant.utcDayToLocalDate(start)
        dateEnd = Constant.utcDayToLocalDate(end)
        binding.tvDateStart.text = sdf.format(dateStart)
        binding.tvDateEnd.text = sdf.format(dateEnd)
        // The table stays hidden with the spinner showing until the answer arrives.
        binding.llTable.hide()
        binding.pBar.show()
        subscribeObservers()
    }

    /**
     * The range must reach the view model before quotes is observed.
     */
    private fun subscribeObservers() {
        // The view model takes epoch milliseconds, not Date objects.
        viewModel.startDate = dateStart.time
        viewModel.endDate = dateEnd.time
        // Failure shows the message and stops the spinner but leaves the table as it was; Loading
        // changes nothing on screen.
        viewModel.quotes.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Failure -> {
                    requireContext().toast(res.message)
                    binding.pBar.hide()
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // Clearing first makes the list hold only the new result instead of growing
                    // across ranges.
                    quotes.clear()
                    quotes.addAll(res.data)
                    updateQuotes()
                }
                else -> {}
            }
        }
    }

    private fun setupRecyclerview() = with(binding) {
        tvDateStart.text = sdf.format(dateStart)
        tvDateEnd.text = sdf.format(dateEnd)
        rvQuotesDate.adapter = dateAdapter
        rvQuotes.adapter = quoteAdapter
    }


    private fun updateQuotes() {
        // An empty result stops the spinner and leaves the table hidden.
        binding.pBar.hide()
        if (quotes.isNotEmpty()) {
            binding.llTable.show()
            binding.tvDateStart.text = sdf.format(dateStart)
            binding.tvDateEnd.text = sdf.format(dateEnd)

            // The quotes come newest first, so the range's first day is the last quote.
            val firstQuote = quotes.last()
            binding.tvOpen.text = moneyFormatter.format(firstQuote.opening)


            // The safe calls below are needed only because these functions return nullable types;
            // the isNotEmpty check means a quote is always found here.
            val maxQuote = quotes.maxByOrNull { it.high }
            binding.tvHigh.text = moneyFormatter.format(maxQuote?.high)

            val minQuote = quotes.minByOrNull { it.low }
            binding.tvLow.text = moneyFormatter.format(minQuote?.low)

            // Percent change from the first day's opening to the last day's (the newest) closing
            val change =
                ((quotes[0].closing - firstQuote.opening) / firstQuote.opening) * 100
            binding.tvChange.text = "${moneyFormatter.format(change)}%"
            // Neutral is kept only when the change is exactly zero; red is for a fall and green
            // for a rise.
            var txtColor = ContextCompat.getColor(binding.root.context, R.color.neutral)
            if (change < 0) txtColor = ContextCompat.getColor(binding.root.context, R.color.red)
            else if (change > 0) txtColor = ContextCompat.getColor(binding.root.context, R.color.green)
            binding.tvChange.setTextColor(txtColor)

            // Both tables get the same list, so their rows line up one quote per row.
            dateAdapter.differ.submitList(quotes)
            quoteAdapter.differ.submitList(quotes)

            with(binding) {
                // The full refresh redraws every row even when the differ sees no change between
                // the lists.
                quoteAdapter.notifyDataSetChanged()
                dateAdapter.notifyDataSetChanged()
            }
        }
    }

}
