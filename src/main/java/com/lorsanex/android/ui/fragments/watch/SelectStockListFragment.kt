/*
 * Shows a searchable list of latest stock prices for the watch list selected in the
 * activity-scoped MainViewModel. Prices arrive through latestPricesLive, are cached in
 * latestPrices and pushed to the adapter's differ, and search text filters that cache. Leaving
 * through the back press or the back icon first writes the watch list back with updateWatchList,
 * then navigates up.
 */
package com.lorsanex.android.ui.fragments.watch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.databinding.FragmentSelectStockListBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.StockWatchListAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectStockListFragment :
    Hilt_SelectStockListFragment<FragmentSelectStockListBinding, MainViewModel>(
        R.layout.fragment_select_stock_list
    ) {

    override val viewModel by activityViewModels<MainViewModel>()

    override fun initializeViewBinding(view: View) = FragmentSelectStockListBinding.bind(view)

    /**
     * selectedWatchList must be set before this is first read, which happens when
     * setupRecyclerViews builds stockAdapter; otherwise the !! throws a NullPointerException.
     */
    private val watchList: WatchListWithLatestPrice by lazy { viewModel.selectedWatchList!! }
    private val stockAdapter by lazy { StockWatchListAdapter(watchList) }

    /**
     * Unfiltered copy of the latest observed prices; the search filters read from it, so clearing
     * the query brings back the full list.
     */
    private val latestPrices = mutableListOf<LatestPrice>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        subscribeObservers()
        setupListeners()
    }


    private fun setupListeners() {

        // Bound to viewLifecycleOwner, so the callback is removed along with the view; it runs the
        // same steps as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            viewModel.updateWatchList(watchList)
            hideKeyboard()
            findNavController().navigateUp()
        }

        binding.ivBack.setOnClickListener {
            viewModel.updateWatchList(watchList)
            hideKeyboard()
            findNavController().navigateUp()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { text ->

                    // Case-insensitive match on scrip or business segment
                    fun queryMatcher(price: LatestPrice) =
                        price.scrip.contains(text, true) || price.businessSegment.contains(text, true)

                    // With text "ban", a scrip "BANK" or a segment "Banking" matches; empty text
                    // matches every entry, because contains("") is true.
                    val sp = latestPrices.filter(::queryMatcher)
                    stockAdapter.differ.submitList(sp)

                } ?: stockAdapter.differ.submitList(latestPrices.toList())
            }

        })

    }

    private fun subscribeObservers() {

        binding.pBar.show()
        viewModel.latestPricesLive.observe(viewLifecycleOwner) { lsp ->
            if (lsp != null) {
                binding.pBar.hide()
                binding.rvStock.show()
                updateStockList(lsp)
            }
        }

    }

    private fun updateStockList(lsp: List<LatestPrice>) {
        latestPrices.clear()
        latestPrices += lsp
        // A copy is submitted because latestPrices is cleared and refilled on each update, which
        // keeps the differ's list separate.
        stockAdapter.differ.submitList(latestPrices.toList())
    }


    private fun setupRecyclerViews() {
        binding.rvStock.adapter = stockAdapter
    }

    private fun hideKeyboard() {
        binding.etSearch.hideKeyboard()
    }
}
