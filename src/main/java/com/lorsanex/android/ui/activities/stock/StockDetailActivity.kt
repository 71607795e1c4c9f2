/*
 * Shows one stock's header (title, segment, last price, change) and hosts its detail fragments
 * behind a tab strip driven by a NavController. onCreate ties the toolbar to the nav graph, wires
 * the tab and star listeners, copies intent extras into the view model and draws the header, then
 * starts observing watchlist state, market time and latest prices. Watchlist state lives both in
 * the view model and in a local flag. The star click flips that flag, and every isInWatchlist
 * emission overwrites it. Screen entry and exit use paired slide animations.
 */
package com.lorsanex.android.ui.activities.stock

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.lorsanex.android.R
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.databinding.ActivityStockDetailBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.Utils
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.findNavController
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockDetailActivity: Hilt_StockDetailActivity<ActivityStockDetailBinding>() {

    /**
     * Top-level destinations for the app bar, so the toolbar shows no Up arrow on any of these
     * screens.
     */
    private val fragmentIds =
        setOf(R.id.stockOverviewFragment, R.id.stockNewsFragment, R.id.marketDepthFragment,
            R.id.dividendFragment, R.id.epsFragment, R.id.stockQuoteHistory, R.id.technicalFragment,
            R.id.chartFragment
        )
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(fragmentIds).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    /**
     * Last selected tab index. It starts at 0, so choosing tab 0 first triggers no navigation.
     */
    private var currentTabPosition = 0
    private val viewModel: StockDetailViewModel by viewModels()
    /**
     * Lazy so the lookup happens only after the binding exists, which is first in onCreate after
     * super.
     */
    private val navController by lazy { findNavController(binding.navHostStockFragment.id) }
    /**
     * Local mirror of watchlist state that the star click reads to choose between add and remove.
     */
    private var isScripInDefaultWatchlist = false

    override fun initializeViewBinding() = ActivityStockDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left)
        setSupportActionBar(binding.toolbar)
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
        setupListeners()
        // Must run before subscribeObservers so the view model holds the scrip before
        // isInWatchList and the price-list index lookup use it.
        updateInitialStock()
        subscribeObservers()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finish()
    }

    private fun setupListeners() {
        with(binding) {
            tabStock.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0.
                    val position = tab?.position ?: 0
                    // Navigates only when the index differs from the stored one, but the new index
                    // is recorded either way.
                    if(currentTabPosition != position) {
                        updateFragment(position)
                    }
                    currentTabPosition = position
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) { }
                override fun onTabReselected(tab: TabLayout.Tab?) { }
            })
            ivStar.setOnClickListener {
                // Flag and icon change at once, without waiting for the view model, and the
                // isInWatchlist observer can later overwrite both.
                if(isScripInDefaultWatchlist) {
                    isScripInDefaultWatchlist = false
                    viewModel.removeFromWatchlist()
                    ivStarIco.setImageResource(R.drawable.ic_star_add)
                } else {
                    isScripInDefaultWatchlist = true
                    viewModel.addToWatchlist()
                    ivStarIco.setImageResource(R.drawable.ic_star_selected)
                }
            }
            ivBack.setOnClickListener { onBackPressed() }
        }

    }

    private fun updateInitialStock() {
        // Each extra is copied only when present, so missing keys leave the view model's values
        // untouched. A present but null string becomes an empty string.
        if(intent.hasExtra("INTENT_SCRIP")) {
            viewModel.scrip = intent.getStringExtra("INTENT_SCRIP") ?: ""
        }
        if(intent.hasExtra("INTENT_FULL_NAME")) {
            viewModel.fullName = intent.getStringExtra("INTENT_FULL_NAME") ?: ""
        }
        if(intent.hasExtra("BUSINESS_SEGMENT")) {
            viewModel.businessSegment = intent.getStringExtra("BUSINESS_SEGMENT") ?: ""
        }
        if(intent.hasExtra("INTENT_LTP")) {
            viewModel.ltp = intent.getDoubleExtra("INTENT_LTP", 0.0)
        }
        if(intent.hasExtra("INTENT_CHANGE")) {
            viewModel.change = intent.getDoubleExtra("INTENT_CHANGE", 0.0)
        }
        if(intent.hasExtra("INTENT_CHANGE_PER")) {
            viewModel.changePer = intent.getDoubleExtra("INTENT_CHANGE_PER", 0.0)
        }

        updateStockInfo()
    }

    private fun updateStockInfo() {
        // The title falls back to the scrip code when no full name was given.
        if(viewModel.fullName.isNullOrEmpty()) {
            binding.tvTitle.text = viewModel.scrip
        } else {
            binding.tvTitle.text = viewModel.fullName
        }
        binding.tvSubTitle.text = viewModel.businessSegment
        updatePriceSummery()
    }

    private fun updatePriceSummery() {
        binding.tvValue.text = moneyFormatter.format(viewModel.ltp)
        binding.tvChanges.text = "${moneyFormatter.format(viewModel.change)} (${moneyFormatter.format(viewModel.changePer)}%)"
        // Zero counts as a rise. For example, a change of -1.5 gives red and an arrow rotated 180
        // degrees, while 0.0 gives green and no rotation.
        when {
            viewModel.change < 0 -> {
                val color = ContextCompat.getColor(applicationContext, R.color.red)
                binding.ivUpDown.setColorFilter(color)
                binding.ivUpDown.rotation = 180f
                binding.tvChanges.setTextColor(color)
            }
            else -> {
                val color = ContextCompat.getColor(applicationContext, R.color.green)
                binding.ivUpDown.setColorFilter(color)
                binding.ivUpDown.rotation = 0f
                binding.tvChanges.setTextColor(color)
            }
        }
    }

    private fun subscribeObservers() {
        // Asks the view model for current watchlist state before the observer below is attached.
        viewModel.isInWatchList()
        viewModel.isInWatchlist.observe(this) {
            isScripInDefaultWatchlist = it
            if(it) {
                binding.ivStarIco.setImageResource(R.drawable.ic_star_selected)
            } else {
                binding.ivStarIco.setImageResource(R.drawable.ic_star_add)
            }
        }
        viewModel.marketInfo.observe(this) {
            when(it) {
                is Resource.Failure -> {
                    toast(it.message)
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // A Success carrying null data changes nothing on screen.
                    it.data?.let { data -> updateMarketInfo(data) }
                }
            }
        }
        viewModel.latestPricesLive.observe(this) {
            // A null emission keeps the previous price list.
            if (it == null) return@observe
            // Contents are replaced, not appended, so the list holds only the latest emission.
            viewModel.latestPrices.clear()
            viewModel.latestPrices.addAll(it)
            // Position of the shown scrip in the price list, -1 when it is not there
            viewModel.currentIndex = viewModel.latestPrices.indexOfFirst { c ->
                c.scrip == viewModel.scrip
            }
        }
    }

    private fun updateMarketInfo(data: MarketInfo) {
        // Parses dseTime with the first pattern and reformats it as 12-hour time followed by
        // day/month. Uppercasing turns the am/pm marker into AM/PM.
        binding.tvUpdateTime.text = Utils.formatDate(data.dseTime,
            "yyyy-MM-dd'T'HH:mm:ss",
            "hh:mm a dd/MM").uppercase()
    }

    private fun updateFragment(newTabPosition: Int) {
        // Tabs 0 to 6 map to destinations. Any other position navigates nowhere.
        when(newTabPosition) {
            0 -> navigateToStockOverviewFragment()
            1 -> navigateToStockNewsFragment()
            2 -> navigateToMarketDepthChartFragment()
            3 -> navigateToDividendFragment()
            4 -> navigateToEpsFragment()
            5 -> navigateToQuoteHistoryFragment()
            6 -> navigateToChartFragment()
        }
    }

    private fun navigateToDividendFragment() {
        // Plain navigate pushes on top of the current destination, so switching tabs grows the
        // back stack until the overview tab is chosen.
        navController.navigate(R.id.dividendFragment)
    }

    private fun navigateToEpsFragment() {
        navController.navigate(R.id.epsFragment)
    }

    private fun navigateToTechnicalFragment() {
        navController.navigate(R.id.technicalFragment)
    }

    private fun navigateToFinancialFragment() {
        navController.navigate(R.id.financialFragment)
    }

    private fun navigateToStockVpaFragment() {
        navController.navigate(R.id.stockVpaFragment)
    }

    private fun navigateToMarketDepthChartFragment() {
        navController.navigate(R.id.marketDepthFragment)
    }

    private fun navigateToStockNewsFragment() {
        navController.navigate(R.id.stockNewsFragment)
    }

    private fun navigateToChartFragment() {
        navController.navigate(R.id.chartFragment)
    }

    private fun navigateToQuoteHistoryFragment() {
        navController.navigate(R.id.stockQuoteHistory)
    }

    private fun navigateToStockOverviewFragment() {
        // Inclusive popUpTo removes everything back to and including the existing overview before
        // pushing a new one, so returning to tab 0 clears tab history instead of stacking copies.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.stockOverviewFragment, true).build()
        navController.navigate(R.id.stockOverviewFragment, bundleOf(), navOptions)
    }

    override fun finish() {
        // Reverse slide animation, applied on every exit path including the back button.
        super.finish()
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right)
    }

    companion object {
        private const val TAG = "StockDetailActivity"
    }
}
