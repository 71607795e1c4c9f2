/*
 * Lets the user pick a stock scrip from the latest price list, filter it by fuzzy search, and hand
 * the choice to a screen chosen by the navigation argument. The activity-scoped view model
 * delivers prices, which are copied into two local lists: full price rows and their scrips. Search
 * text ranks the scrips, maps the best ones back to price rows and submits them to the injected
 * adapter. A tap on a row routes by selection type to alert, portfolio, VPA or stock detail.
 */
package com.lorsanex.android.ui.fragments.stock.selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.databinding.FragmentStockSelectionBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.ui.adapters.StockSearchAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.text.similarity.FuzzyScore
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StockSelectionFragment :
    Hilt_StockSelectionFragment<FragmentStockSelectionBinding, StockSelectionViewModel>(R.layout.fragment_stock_selection) {


    private val args: StockSelectionFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments once, on first use, then reused by the observer and the
     * click handler.
     */
    private val selectionType by lazy {
        args.stockSelectionType
    }

    @Inject
    lateinit var stockAdapter: StockSearchAdapter

    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * Full rows shown when the search is empty; in VPA mode the first entry is a board row that is
     * not among the fetched data.
     */
    private val latestPrices = mutableListOf<LatestPrice>()
    /**
     * Scrips of the fetched rows only, in fetch order; the search scores against this list.
     */
    private val scripList = mutableListOf<String>()

    /**
     * The adapter is attached to the RecyclerView before observers start submitting lists to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        subscribeObservers()
        setupListeners()
    }

    private fun setupListeners() {
        binding.apply {
            ivBack.setOnClickListener {
                etSearch.hideKeyboard()
                findNavController().navigateUp()
            }

            // Any change to the adapter's data scrolls back to the top, so a new search result is
            // shown from its first row.
            val dataObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    rvStock.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    rvStock.scrollToPosition(0)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    rvStock.scrollToPosition(0)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    rvStock.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    rvStock.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    rvStock.scrollToPosition(0)
                }
            }
            stockAdapter.registerAdapterDataObserver(dataObserver)
            // The adapter is an injected fragment field, so it can outlive a view; unregistering
            // when the view is destroyed stops observers tied to old views from piling up.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    stockAdapter.unregisterAdapterDataObserver(dataObserver)
                }
            })
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val query = s?.toString()
                    // Rank scrips by fuzzy match and keep the 20 best hits
                    val filteredStocks = if (!query.isNullOrEmpty() && query.trim().isNotEmpty()) {
                        val fuzzyScore = FuzzyScore(Locale.ENGLISH)
                        scripList.map {
                            // FuzzyScore compares case-insensitively: one point per matched
                            // character, plus two more when it directly follows the previous
                            // match; query "gp" against "GP" scores 1 + 1 + 2 = 4, and a scrip
                            // matching nothing scores 0 and is dropped.
                            StringMatch(it, fuzzyScore.fuzzyScore(it, s.toString()))
                        }.filter {
                            it.score > 0
                        }.sortedByDescending {
                            it.score
                        }.take(20).map {
                            it.scrip
                        }.map { latestPrices.first { lPrice -> lPrice.scrip == it } }
                    } else {
                        // A fresh copy, so the differ sees a new list instance.
                        latestPrices.toList()
                    }
                    stockAdapter.differ.submitList(filteredStocks)
                }
            })
        }
    }

    private fun subscribeObservers() {
        viewModel.latestPrices.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    // On failure the message is shown and the current list is left as it is.
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Both lists are cleared before refilling, so a repeated emission does not
                    // duplicate rows.
                    latestPrices.clear()
                    if (selectionType == StockSelectionType.VPA) {
                        latestPrices.add(
                            LatestPrice(
                                "00DSEX", "Dhaka Stock Exchange Board",
                                "Dhaka Stock Exchange Board"
                            )
                        )
                    }
                    scripList.clear()
                    scripList.addAll(it.data.map { price -> price.scrip })
                    latestPrices.addAll(it.data)
                    binding.pBar.hide()
                    binding.rvStock.show()
                    // The differ ignores a list it has already been given, so a copy is submitted
                    // rather than the mutable field itself.
                    stockAdapter.differ.submitList(latestPrices.toList())
                }
            }
        }
    }

    private fun setupRecyclerViews() {
        binding.rvStock.adapter = stockAdapter
        // The keyboard is hidden first, then the selection type decides the destination; a type
        // matching none of these branches does nothing.
        stockAdapter.setOnItemClickListener { _, stock ->
            binding.etSearch.hideKeyboard()
            if (selectionType == StockSelectionType.ALERT) {
                navigateToAddAlertFragment(stock.scrip)
            } else if (selectionType == StockSelectionType.PORTFOLIO) {
                navigateToBuyPortfolioFragment(stock.scrip)
            } else if (selectionType == StockSelectionType.VPA) {
                navigateToVpaFragment(stock.scrip)
            } else if (selectionType == StockSelectionType.OVERVIEW) {
                // The whole current list is stored before the detail screen opens, including the
                // board row in VPA mode.
                localStorage.setCurrentStockList(latestPrices)
                navigateToStockDetailActivity(
                    stock.scrip,
                    stock.fullName,
                    stock.businessSegment,
                    stock.LTP,
                    stock.change,
                    stock.changePer,
                    true
                )
            }
        }
    }

    private fun navigateToBuyPortfolioFragment(scrip: String) {
        findNavController().navigate(
            StockSelectionFragmentDirections.actionStockSelectionFragmentToBuyPortfolioFragment(
                scrip
            )
        )
    }

    private fun navigateToAddAlertFragment(scrip: String) {
        findNavController().navigate(
            StockSelectionFragmentDirections.actionStockSelectionFragmentToAddAlertFragment(scrip)
        )
    }

    private fun navigateToVpaFragment(scrip: String) {
        findNavController().navigate(
            StockSelectionFragmentDirections.actionStockSelectionFragmentToVpaFragment(scrip)
        )
    }

    /**
     * Pairs a scrip with its fuzzy score, so the sort and cut to 20 keep the scrip attached.
     */
    class StringMatch(val scrip: String, val score: Int)

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * price data.
     */
    override val viewModel: StockSelectionViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentStockSelectionBinding {
        return FragmentStockSelectionBinding.bind(view)
    }
}
