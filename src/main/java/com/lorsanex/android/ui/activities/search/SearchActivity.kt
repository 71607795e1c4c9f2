/*
 * Shows stock price search results: the activity reads a query from its launching intent, saves it
 * as a recent suggestion, and collects matching prices from SearchViewModel into StockAdapter. The
 * SearchView is wired to the system SearchManager, so a submitted query comes back to this
 * activity as an ACTION_SEARCH intent. Tapping a row opens StockDetailActivity with that row's
 * fields packed into intent extras. setupRecyclerView runs before handleSearch so that results are
 * submitted to the adapter already attached to the list.
 */
package com.lorsanex.android.ui.activities.search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.SearchRecentSuggestions
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsanex.android.databinding.ActivitySearchBinding
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import com.lorsanex.android.ui.adapters.StockAdapter
import com.renrinex.material_utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    private val viewModel by viewModels<SearchViewModel>()

    @Inject
    lateinit var stockAdapter: StockAdapter

    companion object {
        private const val TAG = "SearchActivity"
    }

    override fun initializeViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupRecyclerView()
        setupSearchView()

        // Only the intent that created the activity is checked here, and a null query extra is
        // ignored rather than searched.
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY).also { query ->
                if (query != null) handleSearch(query)
            }
        }

    }

    private fun setupRecyclerView() = binding.apply {
        rvStock.adapter = stockAdapter

        stockAdapter.setOnItemClickListener { _, item ->
            navigateToStockDetailActivity(
                scrip = item.scrip,
                fullName = item.fullName,
                businessSegment = item.businessSegment,
                ltp = item.LTP,
                change = item.change,
                changePer = item.changePer
            )
        }
    }

    private fun navigateToStockDetailActivity(
        scrip: String,
        fullName: String,
        businessSegment: String,
        ltp: Double,
        change: Double,
        changePer: Double
    ) {
        val intent = Intent(this, StockDetailActivity::class.java).apply {
            // Extras are keyed by plain strings, so StockDetailActivity has to read exactly these
            // keys.
            putExtra("INTENT_SCRIP", scrip)
            putExtra("INTENT_FULL_NAME", fullName)
            putExtra("BUSINESS_SEGMENT", businessSegment)
            putExtra("INTENT_LTP", ltp)
            putExtra("INTENT_CHANGE", change)
            putExtra("INTENT_CHANGE_PER", changePer)
        }

        startActivity(intent)
    }

    private fun setupSearchView() = binding.searchView.apply {
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // This activity's own searchable configuration is used, so submitting a query sends an
        // ACTION_SEARCH intent back to it.
        val info = searchManager.getSearchableInfo(componentName)
        setSearchableInfo(info)
        isIconifiedByDefault = false
        requestFocus()
    }

    private fun handleSearch(query: String) {
        // The authority and mode given here have to agree with how the suggestion provider is set
        // up, or saved queries will not reach it.
        val suggestions = SearchRecentSuggestions(
            this,
            "com.lorsanex.android.provider.LatestPriceSuggestionProvider",
            1
        )
        suggestions.saveRecentQuery(query, null)

        // Set query, remove focus and hide the keyboard
        if (binding.searchView.query != query) {
            binding.searchView.setQuery(query, false)
            binding.searchView.clearFocus()
            binding.searchView.hideKeyboard()
        }

        // Collection pauses while the activity is stopped, and every call starts a separate
        // collector in the lifecycle scope.
        lifecycleScope.launchWhenStarted {
            viewModel.searchLatestPrices(query).collect {
                stockAdapter.differ.submitList(it)
            }
        }
    }
}
