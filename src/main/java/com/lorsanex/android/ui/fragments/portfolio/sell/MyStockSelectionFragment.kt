/*
 * Lists the selected portfolio's stocks that have free quantity, lets the user narrow them by
 * scrip text, and opens the sell screen for a tapped entry. onViewCreated attaches the adapter and
 * its click handler, then observes the activity-scoped view model, then adds the back and search
 * listeners. Each portfolio emission rebuilds the stocks cache and submits it to the adapter's
 * differ. The search watcher filters that same cache, and an item click passes the scrip and its
 * merged free quantity onward.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.databinding.FragmentStockSelectionBinding
import com.lorsanex.android.ui.adapters.MyPortfolioStockAdapter
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyStockSelectionFragment : Hilt_MyStockSelectionFragment<FragmentStockSelectionBinding, PortfolioViewModel>(
    R.layout.fragment_stock_selection
) {
    @Inject
    lateinit var stockAdapter: MyPortfolioStockAdapter
    override fun initializeViewBinding(view: View) = FragmentStockSelectionBinding.bind(view)

    /**
     * Scoped to the activity, so the selectedPortfolio value comes from the view model instance
     * the activity's other fragments share.
     */
    override val viewModel: PortfolioViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        subscribeObservers()
        setupListeners()
    }

    private fun setupListeners() {
         binding.ivBack.setOnClickListener {
            binding.etSearch.hideKeyboard()
            findNavController().navigateUp()
        }
         binding.etSearch.addTextChangedListener(object : TextWatcher{
             override fun beforeTextChanged(
                 text: CharSequence?,
                 start: Int,
                 count: Int,
                 after: Int
             ) {
             }

             override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

             }

             // Filters the cached stocks, not the adapter's current list, so deleting characters
             // widens the results again. The match ignores case, so "ab" keeps both "CAB" and
             // "abc". An empty query keeps every entry because contains("") is true, and a null
             // Editable falls back to the full cache.
             override fun afterTextChanged(s: Editable?) {

                 val query = s?.toString()
                 val filter = query?.let {
                     stocks.filter { stock ->
                         stock.scrip.contains(it,true)
                     }
                 }?:stocks
                 stockAdapter.differ.submitList(filter)
             }

         })
    }

    /**
     * Unfiltered cache of merged sellable stocks. updatePortfolioInfo refills it and the search
     * watcher reads it.
     */
    private val stocks = mutableListOf<PortfolioStock>()

    private fun subscribeObservers() {
        viewModel.selectedPortfolio.observe(viewLifecycleOwner) { portfolio ->
            portfolio ?: return@observe
            updatePortfolioInfo(portfolio = portfolio)
        }
    }

    private fun updatePortfolioInfo(portfolio: Portfolio) {
        binding.pBar.hide()
        binding.rvStock.show()
        stocks.clear()
        val filterStocks = mutableListOf<PortfolioStock>()
        if (portfolio.stocks.isNotEmpty()) {
            // This local shadows the field only inside the if block. The addAll after the block
            // writes to the field again.
            val stocks = portfolio.stocks
                .filter {
                    it.freeQty > 0
                }
            // Entries with the same scrip are merged, summing their free quantity
            for (stock in stocks) {
                // The lookup is linear, so merging costs quadratic time in the number of entries.
                // For the entries A(5), B(0) and A(3), the filter drops B and A merges to 8, which
                // gives the list [A(8)].
                val existStock = filterStocks.firstOrNull { it.scrip == stock.scrip }
                if (existStock == null) {
                     // Adds a copy, so summing freeQty into it changes the copy and leaves the
                     // portfolio's own entry as it was.
                     filterStocks.add(stock.copy())
                } else {
                    existStock.freeQty+=stock.freeQty
                }
            }
        }
        stocks.addAll(filterStocks)
        stockAdapter.differ.submitList(filterStocks)
    }

    private fun setupRecyclerViews() = binding.apply {

        rvStock.adapter = stockAdapter
        stockAdapter.setOnItemClickListener { _, pfStock ->
            etSearch.hideKeyboard()
            // The merged freeQty becomes the sell screen's "quantity" argument.
            navigateToSellPortfolio(pfStock.scrip,pfStock.freeQty)
        }
    }

    private fun navigateToSellPortfolio(scrip: String, freeQty: Int) {
        val action = MyStockSelectionFragmentDirections.actionMyStockSelectionFragmentToSellPortfolioFragment(scrip,freeQty)
        findNavController().navigate(action)
    }

}
