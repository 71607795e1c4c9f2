/*
 * Drives the market home screen: it pulls market data from the activity-scoped MainViewModel,
 * caches it in fragment fields, and redraws the header text, the Highcharts charts, the custom bar
 * views and three RecyclerView lists from it. onViewCreated builds the chart options and listeners
 * once. Each onResume starts the logo animation, subscribes to the view model's LiveData, triggers
 * a fetch and schedules a one-minute refresh that fires only while the network is up and the
 * market is open. Prices and contribution responses can arrive in either order, so both feed
 * updateContributions, which joins them by scrip. Tab positions kept in fields decide which slice
 * of cached data each list or chart shows, and later data updates reuse those positions.
 */
package com.lorsanex.android.ui.fragments.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Contribution
import com.lorsanex.android.data.models.GainerLosser
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.MyVolume
import com.lorsanex.android.data.models.Sentiment
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.databinding.FragmentHomeBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.internal.isDarkThemeOn
import com.lorsanex.android.internal.isNetworkAvailable
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.ContributionAdapter
import com.lorsanex.android.ui.adapters.NewsAdapter
import com.lorsanex.android.ui.adapters.TopStockAdapter
import com.lorsanex.android.ui.fragments.base.BaseFragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewManagerFactory
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.HIGradient
import com.highsoft.highcharts.common.HIStop
import com.highsoft.highcharts.common.hichartsclasses.HIArea
import com.highsoft.highcharts.common.hichartsclasses.HIBar
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HIDataSortingOptionsObject
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HIHover
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HIStyle
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIFunction
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, MainViewModel>(R.layout.fragment_home) {

    @Inject
    lateinit var stockAdapter: TopStockAdapter

    @Inject
    lateinit var contributionAdapter: ContributionAdapter

    @Inject
    lateinit var newsAdapter: NewsAdapter

    /**
     * Receives the list the user was browsing just before a stock detail screen is opened from
     * either list on this page.
     */
    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var tourGuidePref: TourGuidePref

    /**
     * moneyFormatter and volumeFormatter are shared by every method here; updateMarkerInfo calls
     * applyMyPattern on volumeFormatter, and that pattern stays in effect for every later format
     * call, including contribution summaries and chart labels.
     */
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    /**
     * Holds the rows last submitted to the top stock list, at most 20; a click stores this exact
     * list in localStorage before navigating.
     */
    private val currentStockList = mutableListOf<LatestPrice>()
    /**
     * Contribution rows enriched with names and trade summaries; updateContributions rebuilds both
     * lists, and contributionPosition picks which one the adapter shows and which one a click
     * stores.
     */
    private val positiveContributions = mutableListOf<Contribution>()
    private val negativeContributions = mutableListOf<Contribution>()
    /**
     * Cache of the full latest price list; every sort for the top stock tabs and every name lookup
     * for contributions reads from it.
     */
    private val latestPrices = mutableListOf<LatestPrice>()

    /**
     * Selected index tab. Positions 0, 1 and 2 map to the three series in indexChartData, and the
     * value is kept so newly arrived data is drawn for the tab already on screen.
     */
    private var indexTabNumber = 0
    /**
     * Last index response; it stays null until the first Success, and until then tab changes draw
     * nothing.
     */
    private var indexChartData: LatestIndexResponse? = null
    /**
     * Selected top stock tab, 0 to 4, which chooses the sort key and the column label in
     * updateStockListData.
     */
    private var indexTopTenStock = 0
    /**
     * 0 shows positive contributions; any other position shows the negative ones.
     */
    private var contributionPosition = 0
    /**
     * Last contributions response, kept so updateContributions can run again when prices change
     * without waiting for a new response.
     */
    private var contributionData: ContributionResponse? = null

    /**
     * activityViewModels shares the MainViewModel with the host activity, so LiveData values
     * already loaded survive this fragment's view being recreated.
     */
    override val viewModel by activityViewModels<MainViewModel>()
    override fun initializeViewBinding(view: View): FragmentHomeBinding = FragmentHomeBinding.bind(view)

    /**
     * Setup order matters. setupChart must install the chart options before any observer can call
     * updateProjectVolume or drawIndexChart, which change those options in place; observers are
     * attached only later, in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        setupChart()
        setupListeners()
        setupRecyclerViews()
        setupFooterClick()
    }

    /**
     * Runs on every return to the foreground, so the logo animation, subscriptions, fetch and
     * timer scheduling all repeat each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        startZoomOutAnimation()
        subscribeLocalObservers()
        fetchDataFromServer()
        initializeTimer()
    }

    /**
     * Wires the footer links. Each click builds an implicit Intent and catches any Throwable, so a
     * device with no matching app (ActivityNotFoundException) only logs under a per-button message
     * instead of crashing.
     */
    private fun setupFooterClick() {
        binding.appInfo.apply {
            llTradeWithUs.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.stock-portal.example/open-bo")))
                } catch (e: Throwable) {
                    Log.e("HomeFragment", "llTradeWithUs", e)
                }
            }
            llShareApp.setOnClickListener {
                try {
                    // A plain-text ACTION_SEND lets the system chooser list any sharing app; the
                    // subject is the app name and the body carries the store link.
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Download Stock Portal app from https://play.google.com/store/apps/details?id=com.lorsanex.android"
                    )
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                } catch (e: Throwable) {
                    Log.e("HomeFragment", "llShareApp", e)
                }
            }
            llCustomerCare.setOnClickListener {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${getString(R.string.txt_phone_customercare)}")
                    startActivity(intent)
                } catch (e: Throwable) {
                    Log.e("HomeFragment", "llCustomerCare", e)
                }
            }
            llSupportEmail.setOnClickListener {
                try {
                    // ACTION_SENDTO with a mailto: URI limits the targets to email apps, and
                    // createChooser shows the picker under the contact-us title.
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:${getString(R.string.txt_contact_us_email)}")
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.txt_contact_us)))
                } catch (e: Throwable) {
                    Log.e("HomeFragment", "llSupportEmail", e)
                }
            }
            llWebsite.setOnClickListener {
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.stock-portal.example"))
                    startActivity(browserIntent)
                } catch (e: Throwable) {
                    Log.e("HomeFragment", "llWebsite", e)
                }
            }
            llRateUs.setOnClickListener {
                try {
                    // Uses the Play in-app review API. requestReviewFlow returns a Task, and only
                    // on success is the returned ReviewInfo handed to launchReviewFlow; a failed
                    // request shows a toast.
                    val manager = ReviewManagerFactory.create(requireContext())
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val reviewInfo = task.result
                            manager.launchReviewFlow(requireActivity(), reviewInfo)
                        } else {
                            requireContext().toast("Something went wrong!")
                        }
                    }

                } catch (e: Throwable) {
                    Log.e("HomeFragment", "llRateUs", e)
                }
            }
        }
    }

    /**
     * Plays the zoom_out animation on the header logo. When it ends, the logo is swapped for the
     * search bar and, on a first visit, the tour guide starts.
     */
    private fun startZoomOutAnimation() {
        val fadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)
        binding.headerSearch.appLogo.startAnimation(fadeOut)

        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // The view may be gone by now (the start tab moved on to another destination).
                if (view == null) return
                binding.headerSearch.appLogo.hide()
                binding.headerSearch.llSearch.show()
                // The tour starts only after the search bar is visible, because one of its targets
                // is the search icon inside it. The preference stops it from showing again once
                // the sequence has been finished or cancelled.
                if (!tourGuidePref.isHomePageShown()) {
                    showTourGuide()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Builds the initial option sets for the index and turnover charts; later updates only swap
     * series and axis limits on these same objects.
     */
    private fun setupChart() {
        setupIndexChart()
        setupChartProjectTo()
    }

    /**
     * Shows the device clock as a placeholder timestamp (hour, minute, AM/PM, day and month,
     * upper-cased); updateMarkerInfo overwrites it with the server time once market info arrives.
     */
    private fun updateTitle() {
        with(binding) {
            header.tvHeaderTitle.text = getString(R.string.txt_dhaka_stock_exchange)
            val sdf = SimpleDateFormat("hh:mm a dd/MM", Locale.ENGLISH)
            header.tvUpdated.text = String.format(
                getString(R.string.txt_update) + ": %s",
                sdf.format(Date()).uppercase(Locale.ROOT)
            )
        }
    }

    /**
     * Calls initializeTimer's ticker setup only when lazyTimer is null, then schedules a repeating
     * task with a one-minute first delay and a one-minute period. Because of the ?. call, nothing
     * is scheduled if lazyTimer is still null after that.
     */
    private fun initializeTimer() {
        if (lazyTimer == null) {
            initializeTickerChannel()
        }
        lazyTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The task refetches only when the network is available and isMarketOpen reports
                // an open market, so outside trading hours the screen keeps the last data.
                if (requireContext().isNetworkAvailable() && viewModel.isMarketOpen()) {
                    fetchDataFromServer()
                }
            }
        }, 60000L, 60000L)
    }

    /**
     * Attaches the injected adapters and click handlers once per view; the data arrives later
     * through differ.submitList.
     */
    private fun setupRecyclerViews() {
        with(binding) {
            topTenStock.rvStock.adapter = stockAdapter
            topTenContributors.rvContribution.adapter = contributionAdapter
            last5News.rvLast5News.adapter = newsAdapter

            // Stores the currently shown top-20 list before navigating, so the list the user
            // clicked from is in localStorage when the detail screen opens.
            stockAdapter.setOnItemClickListener { _, stock ->
                localStorage.setCurrentStockList(currentStockList)
                navigateToStockDetailActivity(
                    stock.scrip,
                    stock.fullName,
                    stock.businessSegment,
                    stock.LTP,
                    stock.change,
                    stock.changePer
                )
            }

            // Picks the list for the visible tab. Name and segment fall back to empty strings
            // because updateContributions leaves them null when no price matches the scrip.
            contributionAdapter.setOnItemClickListener { _, stock ->
                val list = if (contributionPosition == 0) positiveContributions else negativeContributions
                localStorage.setCurrentStockList(list)
                navigateToStockDetailActivity(
                    stock.scrip,
                    stock.fullName ?: "",
                    stock.businessSegment ?: "",
                    stock.lTP,
                    stock.change,
                    stock.changePer
                )
            }

        }
    }

    private fun navigateToStockSelectionFragment() {
        // Navigates through HomeFragmentDirections to stock search, passing OVERVIEW as the
        // selection type.
        val action = HomeFragmentDirections
            .actionHomeFragmentToStockSelectionFragment(StockSelectionType.OVERVIEW)
        findNavController().navigate(action)
    }

    /**
     * Tab listeners only store the new position and re-render from cached data, so a tab switch
     * makes no network call.
     */
    private fun setupListeners() {
        with(binding) {
            headerSearch.llSearch.setOnClickListener {
                navigateToStockSelectionFragment()
            }
            headerSearch.ivHamburger.setOnClickListener {
                menuItemClickListener?.onHamBurgerClick()
            }
            indexDetail.tabLatestInfo.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, as in the other tab listeners.
                    indexTabNumber = tab?.position ?: 0
                    showIndexChart(indexTabNumber)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            topTenStock.tabStock.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    indexTopTenStock = tab?.position ?: 0
                    // The adapter fields are set before updateStockListData submits, so the
                    // adapter already has the new column type when it binds the new rows.
                    stockAdapter.tabNotChanged = false
                    stockAdapter.middleColumnType = indexTopTenStock
                    updateStockListData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            topTenContributors.tabContributor.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    contributionPosition = tab?.position ?: 0
                    updateContributionList()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            srlHome.setOnRefreshListener {
                fetchDataFromServer()
                // The fetch is launched asynchronously, so the spinner is cleared right away
                // rather than when the data lands.
                srlHome.isRefreshing = false
            }
        }
    }

    companion object {
        private const val TAG = "HomeFragment"
    }

    /**
     * Runs a three-step TapTargetView sequence over the menu button, the search icon and the index
     * panel, in that order. Finishing and cancelling both mark the home tour as shown.
     */
    private fun showTourGuide() {
        TapTargetSequence(requireActivity())
            .targets(
                TapTarget.forView(
                    binding.headerSearch.ivHamburger,
                    getString(R.string.txt_menu),
                    getString(R.string.txt_tap_here_to_open_drawer_menu)
                ),
                TapTarget.forView(
                    binding.headerSearch.ivSearch,
                    getString(R.string.txt_search),
                    getString(R.string.txt_search_stocks_here)
                ).icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search)),
                TapTarget.forView(
                    binding.indexDetail.root,
                    getString(R.string.txt_swipe_up_down),
                    getString(R.string.txt_to_see_more_drag_up_down)
                ).icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_swipe_up_down))
            )
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    tourGuidePref.updateHomePage()
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    tourGuidePref.updateHomePage()
                }
            }).start()
    }

    private fun fetchDataFromServer() {
        // launchWhenResumed suspends the block until the lifecycle is RESUMED. A call made from
        // the timer or while paused therefore waits for the fragment to resume before it resets
        // the rate limit and subscribes.
        lifecycleScope.launchWhenResumed {
            viewModel.resetRateLimit()
            subscribeFcpObservers()
        }
    }

    /**
     * Every observer follows the same pattern: Failure logs and toasts the message, Loading is
     * ignored, and Success passes the payload to its update method. Observers are tied to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun subscribeFcpObservers() {
        viewModel.marketInfo.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    requireContext().toast(result.message)
                    Log.e(TAG, "subscribeFcpObservers getMarketInfo: ${result.message}")
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    updateMarkerInfo(result.data)
                }
            }
        }

        viewModel.latestIndex.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getLatestIndex: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The response is cached before drawing so later tab changes can redraw
                    // without another fetch. The chart is shown and the progress bar hidden only
                    // on success.
                    indexChartData = result.data
                    showIndexChart(indexTabNumber)
                    binding.indexDetail.chartArea.show()
                    binding.indexDetail.pBar.hide()
                }
            }
        }

        viewModel.currentSentiment.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getCurrentSentiment: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    updateCurrentSentimentChart(result.data)
                }
            }
        }

        viewModel.projectVolume.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getProjectVolume: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    updateProjectVolume(result.data)
                }
            }
        }

        viewModel.sectorWiseDataResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getSectorWiseDataResponse: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    updateSectorWiseData(result.data)
                }
            }
        }

        viewModel.latestPrices.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getLatestPrices: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    updateLatestPrices(result.data)
                }
            }
        }

        viewModel.contributions.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getContributions: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Cached for the same reason as indexChartData: when prices change,
                    // updateLatestPrices runs updateContributions again against this response.
                    contributionData = result.data
                    updateContributions()
                }
            }
        }

        viewModel.todayNews.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeFcpObservers getTodayNews: ${result.message}")
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val news = result.data
                    // Lists of five or more are cut to their first five; shorter lists, including
                    // empty ones, are submitted as they are. subList is a view over the response
                    // list.
                    if (news.isNotEmpty() && news.size >= 5) {
                        newsAdapter.differ.submitList(news.subList(0, 5))
                    } else {
                        newsAdapter.differ.submitList(news)
                    }
                }
            }
        }
    }

    private fun subscribeLocalObservers() {
        // latestPricesLive is a second source of prices next to the latestPrices Resource. Both go
        // through updateLatestPrices, so whichever emits last fills the cache, and null values are
        // skipped.
        viewModel.latestPricesLive.observe(viewLifecycleOwner) { latestPrices ->
            latestPrices ?: return@observe
            updateLatestPrices(latestPrices)
        }
    }

    private fun showIndexChart(indexTabNumber: Int) {
        // Tab positions 0, 1 and 2 pick the DSEX, DSES and DS30 series. Any other position, or no
        // cached data yet, draws nothing and leaves the previous chart on screen.
        indexChartData?.also {
            when (indexTabNumber) {
                0 -> drawIndexChart(it.DSEX)
                1 -> drawIndexChart(it.DSES)
                2 -> drawIndexChart(it.DS30)
            }
        }
    }

    private fun updateLatestPrices(latestPrices: List<LatestPrice>) {
        // Replaces the contents in place rather than the reference, because the contribution
        // lookups and the tab sorts all read this same list; then both price-dependent lists are
        // rebuilt.
        this.latestPrices.clear()
        this.latestPrices.addAll(latestPrices)
        updateStockListData()
        updateContributions()
    }

    /**
     * Both lists are rebuilt from scratch from the last contributions response. Names, segment and
     * the trades/value text come from latestPrices by scrip; updateLatestPrices rebuilds them
     * again, so contributions that arrive before the prices are filled in once prices land.
     */
    private fun updateContributions() {
        val data = contributionData ?: return
        positiveContributions.clear()
        negativeContributions.clear()
        // Each row is copied inside its own try, so a scrip whose formatting throws is logged and
        // dropped without stopping the rest. The value is divided by 10 before moneyFormatter sees
        // it; for example, 250 prints as 25 followed by the crore label.
        data.pos.forEach { c ->
            val latestPrice = latestPrices.find { it.scrip == c.scrip }
            try {
                positiveContributions.add(
                    c.copy(
                        businessSegment = latestPrice?.businessSegment,
                        fullName = latestPrice?.fullName,
                        summery = "${volumeFormatter.format(latestPrice?.trade)} ${getString(R.string.txt_trades)} | ${moneyFormatter.format(latestPrice?.value?.div(10))} ${getString(R.string.txt_crore)}"
                    )
                )
            } catch (e: Throwable) {
                Log.e(TAG, "Error populating pos contributor list", e)
            }
        }
        // Same enrichment for negative contributors. It is kept in a separate list so a tab switch
        // only resubmits and never rebuilds.
        data.neg.forEach { c ->
            val latestPrice = latestPrices.find { it.scrip == c.scrip }
            try {
                negativeContributions.add(
                    c.copy(
                        businessSegment = latestPrice?.businessSegment,
                        fullName = latestPrice?.fullName,
                        summery = "${volumeFormatter.format(latestPrice?.trade)} ${getString(R.string.txt_trades)} | ${moneyFormatter.format(latestPrice?.value?.div(10))} ${getString(R.string.txt_crore)}"
                    )
                )
            }catch (e: Throwable){
                Log.e(TAG, "Error populating neg contributor list", e)
            }

        }
        updateContributionList()
    }

    private fun updateContributionList() {
        // A copy is submitted: the differ ignores the same list instance submitted again.
        if (contributionPosition == 0) {
            contributionAdapter.differ.submitList(positiveContributions.toList())
        } else contributionAdapter.differ.submitList(negativeContributions.toList())
    }

    /**
     * Each tab sorts the full cached price list with its own comparator and keeps the first 20:
     * tab 0 by changePer descending, 1 by changePer ascending, and 2, 3 and 4 by value, volume and
     * trade descending. With 350 prices, tab 1 shows the 20 lowest changePer values, lowest first;
     * sortedWith returns a new list, so latestPrices keeps its order.
     */
    private fun updateStockListData() {
        try {
            with(binding) {
                when (indexTopTenStock) {
                    0 -> {
                        topTenStock.tvLabelValue.text = getString(R.string.txt_chart)
                        val list = latestPrices.sortedWith { first, second ->
                            second.changePer.compareTo(first.changePer)
                        }.take(20)
                        // currentStockList gets the same rows that go to the adapter, so a later
                        // click stores exactly what was on screen.
                        currentStockList.clear()
                        currentStockList.addAll(list)
                        stockAdapter.differ.submitList(list)
                    }
                    1 -> {
                        topTenStock.tvLabelValue.text = getString(R.string.txt_chart)
                        val list = latestPrices.sortedWith { first, second ->
                            first.changePer.compareTo(second.changePer)
                        }.take(20)
                        currentStockList.clear()
                        currentStockList.addAll(list)
                        stockAdapter.differ.submitList(list)
                    }
                    2 -> {
                        topTenStock.tvLabelValue.text = getString(R.string.txt_value)
                        val list = latestPrices.sortedWith { first, second ->
                            second.value.compareTo(first.value)
                        }.take(20)
                        currentStockList.clear()
                        currentStockList.addAll(list)
                        stockAdapter.differ.submitList(list)
                    }
                    3 -> {
                        topTenStock.tvLabelValue.text = getString(R.string.txt_volume_cr)
                        val list = latestPrices.sortedWith { first, second ->
                            second.volume.compareTo(first.volume)
                        }.take(20)
                        currentStockList.clear()
                        currentStockList.addAll(list)
                        stockAdapter.differ.submitList(list)
                    }
                    4 -> {
                        topTenStock.tvLabelValue.text = getString(R.string.txt_trade)
                        val list = latestPrices.sortedWith { first, second ->
                            second.trade.compareTo(first.trade)
                        }.take(20)
                        currentStockList.clear()
                        currentStockList.addAll(list)
                        stockAdapter.differ.submitList(list)
                    }
                }
            }
        }catch (e: Exception){
            // Any exception from binding or sorting is only logged at debug level, and the list
            // keeps its previous rows.
            Log.d(TAG, "updateListData: ${e.message}")
        }
    }

    private fun updateSectorWiseData(data: SectorWiseDataResponse) {
        // Both sector charts read the same response, whose fields are parallel arrays indexed by
        // item.
        updateSectorWiseValue(data)
        updateSectorWiseLoser(data)
    }

    /**
     * Rounds the mood score to a whole number and splits it into two bar parts that sum to 100.
     * For resultMood 63.4 the value is 63, the points are 63 and 37, and the label is the bull
     * text from the 60..79 band.
     */
    private fun updateCurrentSentimentChart(sentiment: Sentiment) {
        val newValue = sentiment.resultMood.roundToInt()
        val chartValues = floatArrayOf(newValue.toFloat(), (100 - newValue).toFloat())
        with(binding) {
            currentSentiment.bcvSentiment.setDataPoints(chartValues)
            currentSentiment.tvSentiment.text = getMoodLabel(newValue)
        }
    }

    /**
     * Maps the rounded score to one of five 20-point bands; 80 and above, and any value outside
     * the listed ranges, fall to the extreme-bull text.
     */
    private fun getMoodLabel(newValue: Int): String = when (newValue) {
        in 0..19 -> getString(R.string.txt_ex_bear)
        in 20..39 -> getString(R.string.txt_bear)
        in 40..59 -> getString(R.string.txt_neutral)
        in 60..79 -> getString(R.string.txt_bull)
        else -> getString(R.string.txt_ex_bull)
    }

    /**
     * Sums stockValues per sector name, taking the name from categories at the same index, so
     * categories must be at least as long as stockValues. Example: categories Bank, Bank, Fuel
     * with values 10, 5, 20 give Bank 15 and Fuel 20, total 35; after the descending sort Fuel
     * comes first, labelled 20 with about 57.14 percent.
     */
    private fun updateSectorWiseValue(data: SectorWiseDataResponse) {
        val valueMap: HashMap<String, Double> = HashMap()
        var totalTurnover = 0.0

        for (i in 0 until data.stockValues.size) {
            val sector = data.categories[i]
            val previousValue = valueMap[sector] ?: 0.0
            val currentValue = data.stockValues[i].toDouble()
            valueMap[sector] = previousValue + currentValue
            totalTurnover += currentValue
        }

        // toMap builds a LinkedHashMap, so keys and values keep the sorted order and stay aligned
        // by index for the categories and the single bar series.
        val temporaryMap = valueMap.toList().sortedByDescending { it.second }.toMap()
        val sectors = temporaryMap.keys.toList()
        val values = temporaryMap.values.toList()

        with(binding) {
            val sectorWiseParams = sectorWiseTrade.hcvSectorWiseTrade.layoutParams
            // The view is sized to the number of sectors before options are set, giving each bar a
            // fixed slot of height.
            sectorWiseParams.height = getHeight(sectors)
            sectorWiseTrade.hcvSectorWiseTrade.layoutParams = sectorWiseParams
            sectorWiseTrade.hcvSectorWiseTrade.setWillNotDraw(true)
            sectorWiseTrade.hcvSectorWiseTrade.minimumHeight = sectorWiseParams.height

            val options = HIOptions()
            val title = HITitle()
            title.text = ""
            options.title = title
            val chart = HIChart()
            chart.type = "bar"
            options.chart = chart
            val credits = HICredits()
            credits.enabled = false
            options.credits = credits
            val exporting = HIExporting()
            exporting.enabled = false
            options.exporting = exporting
            val colors = arrayListOf("#13a89e")
            options.setColors(colors)

            val tooltip = HITooltip()
            // The formatter is called back with the point's x and y, the properties requested in
            // the second argument. The percentage uses totalTurnover captured from the loop above,
            // and the text adds mn after the formatted value.
            tooltip.formatter = HIFunction({ it ->
                val yValue = "${it.getProperty("y")}".toDouble()
                val percentage = 100 * (yValue / totalTurnover)
                val xValue = it.getProperty("x")
                "<b>$xValue</b><br/>${moneyFormatter.format(yValue)}mn (${moneyFormatter.format(percentage)}%)"
            }, arrayOf("x", "y"))
            options.tooltip = tooltip

            val xAxis = HIXAxis()
            xAxis.setCategories(ArrayList(sectors))
            val xLabel = HILabels()
            xLabel.x = 0
            xLabel.y = -10
            xLabel.align = "left"
            val xStyle = HICSSObject()
            xStyle.fontSize = "13px"
            xStyle.whiteSpace = "nowrap"
            xStyle.color = "#95979a"
            xLabel.style = xStyle
            xAxis.labels = xLabel
            xAxis.lineColor = HIColor.initWithRGBA(0, 0, 0, 0.0)

            val xAxisList: ArrayList<HIXAxis> = arrayListOf(xAxis)
            options.xAxis = xAxisList
            val yAxis = HIYAxis()
            yAxis.min = 0
            yAxis.visible = false

            val yAxisList: ArrayList<HIYAxis> = arrayListOf(yAxis)
            options.yAxis = yAxisList

            val legend = HILegend()
            legend.reversed = true
            options.legend = legend

            val plotOrder = HIPlotOptions()
            options.plotOptions = plotOrder
            plotOrder.series = HISeries()
            plotOrder.series.setStacking("normal")
            val dataSorting = HIDataSortingOptionsObject()
            // Data sorting is off, so bars stay in the descending order built in Kotlin.
            dataSorting.enabled = false
            plotOrder.series.dataSorting = dataSorting

            val dataLabel = HIDataLabels()
            dataLabel.inside = false
            dataLabel.enabled = true
            dataLabel.align = "right"
            dataLabel.crop = false
            dataLabel.overflow = "justify"
            dataLabel.padding = 1
            val style = HIStyle()
            style.fontSize = "12px"
            style.setTextOutline("none")
            dataLabel.style = style
            dataLabel.formatter = HIFunction({ it ->
                val yValue = "${it.getProperty("y")}".toDouble()
                val percentage = 100 * (yValue / totalTurnover)
                "${moneyFormatter.format(yValue)}(${moneyFormatter.format(percentage)}%)"
            }, arrayOf("y"))

            plotOrder.series.dataLabels = arrayListOf(dataLabel)

            // values come from the sorted map, so bar i matches category i on the x axis.
            val totalData = HIBar()
            totalData.name = "Value: "
            totalData.showInLegend = false
            totalData.data = ArrayList(values.toList())
            totalData.borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            totalData.pointWidth = 16
            totalData.pointPadding = 5

            val seriesList = arrayListOf<HISeries>(totalData)
            options.series = seriesList

            // The dark theme only changes the chart background; the grey label colour is used in
            // both themes.
            requireContext().apply {
                if (isDarkThemeOn()) {
                    chart.backgroundColor = HIColor.initWithRGB(30, 30, 30)
                }
            }
            // Drawing is suppressed while the view is resized and the options are built, then
            // re-enabled just before the options are assigned.
            sectorWiseTrade.hcvSectorWiseTrade.setWillNotDraw(false)
            sectorWiseTrade.hcvSectorWiseTrade.options = options
        }
    }

    /**
     * Height is 36 dp per sector converted to pixels, capped at the screen height. With 10 sectors
     * on a density-3 screen, 10 × 36 × 3 = 1080 px, which stays 1080 on a 1920 px screen; an empty
     * list yields 0.
     */
    private fun getHeight(sectors: List<String>): Int {
        if (sectors.isEmpty())
            return 0
        val factor = 36
        val calculatedHeight = sectors.size * factor * resources.displayMetrics.density
        val high = resources.displayMetrics.heightPixels
        return min(high, calculatedHeight.toInt())
    }

    /**
     * Counts gainers, unchanged and losers per sector from winLoseUnChanges, where 1, 0 and -1
     * select the counter for the item at that index. Any other value still creates the sector,
     * with zero counts. Example: Bank with codes 1, 1, -1 becomes gainer 2, unchanged 0, loser 1.
     */
    private fun updateSectorWiseLoser(data: SectorWiseDataResponse) {
        val loserMap: HashMap<String, GainerLosser> = hashMapOf()
        for (i in 0 until data.winLoseUnChanges.size) {
            val sector = data.categories[i]
            // GainerLosser is mutated in place and put back; the put only changes the map for a
            // sector's first item.
            val gainerLoser = loserMap[sector] ?: GainerLosser(0, 0, 0)

            if (data.winLoseUnChanges[i].toDouble() == 1.0) {
                gainerLoser.gainer = gainerLoser.gainer + 1
            }
            if (data.winLoseUnChanges[i].toDouble() == 0.0) {
                gainerLoser.unchanged = gainerLoser.unchanged + 1
            }
            if (data.winLoseUnChanges[i].toDouble() == -1.0) {
                gainerLoser.loser = gainerLoser.loser + 1
            }
            loserMap[sector] = gainerLoser
        }

        // Sectors are ordered by gainer count, highest first. The sort is stable, so ties keep
        // HashMap iteration order, which has no defined sequence.
        val temporaryMap = loserMap.toList().sortedByDescending { it.second.gainer }.toMap()
        val sectors = temporaryMap.keys.toList()
        val values = temporaryMap.values.toList()

        // Three IntArrays, one per series, aligned with sectors by index.
        val gainer = IntArray(sectors.size)
        val unchanged = IntArray(sectors.size)
        val loser = IntArray(sectors.size)
        for (i in values.indices) {
            gainer[i] = values.elementAt(i).gainer
            unchanged[i] = values.elementAt(i).unchanged
            loser[i] = values.elementAt(i).loser
        }

        with(binding) {
            val sectorWiseParams = sectorWiseGainerLoser.hcvSectorWiseGainerLoser.layoutParams
            sectorWiseParams.height = getHeight(sectors)
            sectorWiseGainerLoser.hcvSectorWiseGainerLoser.layoutParams = sectorWiseParams
            sectorWiseGainerLoser.hcvSectorWiseGainerLoser.minimumHeight = sectorWiseParams.height

            val options = HIOptions()
            val chart = HIChart()
            chart.type = "bar"
            requireContext().apply {
                if (isDarkThemeOn()) {
                    chart.backgroundColor = HIColor.initWithRGB(30, 30, 30)
                }
            }
            options.chart = chart
            val title = HITitle()
            title.text = ""
            options.title = title
            val credits = HICredits()
            credits.enabled = false
            options.credits = credits
            val exporting = HIExporting()
            exporting.enabled = false
            options.exporting = exporting

            // Highcharts assigns colours to series in list order, and the series list below is
            // loser, unchanged, gainer, so losers take the first colour and gainers the last.
            options.setColors(arrayListOf("#C74031", "#43c8f2", "#448C47"))

            val xAxis = HIXAxis()
            xAxis.setCategories(ArrayList(sectors))
            val xLabel = HILabels()
            xLabel.x = 0
            xLabel.y = -10
            xLabel.align = "left"
            val xStyle = HICSSObject()
            xStyle.fontSize = "13px"
            xStyle.fontWeight = "bold"
            xStyle.color = "#95979a"
            xStyle.whiteSpace = "nowrap"
            xLabel.style = xStyle
            xAxis.labels = xLabel
            xAxis.lineColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            val xAxisList = arrayListOf<HIXAxis>(xAxis)
            options.xAxis = xAxisList

            val yAxis = HIYAxis()
            yAxis.visible = false
            val yAxisList: ArrayList<HIYAxis> = arrayListOf(yAxis)
            options.yAxis = yAxisList

            val legend = HILegend()
            legend.reversed = true
            options.legend = legend

            val plotOptions = HIPlotOptions()
            plotOptions.series = HISeries()
            plotOptions.series.setStacking("normal")

            val dataLabel = HIDataLabels()
            dataLabel.inside = true
            // Labels are disabled for this chart, so the counts appear only through the default
            // tooltip.
            dataLabel.enabled = false
            dataLabel.align = "center"
            plotOptions.series.dataLabels = arrayListOf(dataLabel)
            options.plotOptions = plotOptions

            val dataSorting = HIDataSortingOptionsObject()
            dataSorting.enabled = true
            plotOptions.series.dataSorting = dataSorting

            val totalGainer = HIBar()
            totalGainer.name = "Gainer: "
            totalGainer.showInLegend = false
            totalGainer.data = ArrayList(gainer.toList())
            totalGainer.borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            totalGainer.pointWidth = 16
            totalGainer.pointPadding = 5

            val totalUnchanged = HIBar()
            totalUnchanged.name = "Unchanged: "
            totalUnchanged.showInLegend = false
            totalUnchanged.data = ArrayList(unchanged.toList())
            totalUnchanged.borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            totalUnchanged.pointWidth = 16
            totalUnchanged.pointPadding = 5

            val totalLoser = HIBar()
            totalLoser.name = "Loser: "
            totalLoser.showInLegend = false
            totalLoser.data = ArrayList(loser.toList())
            totalLoser.borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            totalLoser.pointWidth = 16
            totalLoser.pointPadding = 5

            // With normal stacking the three series form one bar per sector; the list order
            // decides both stack position and colour.
            val seriesList = arrayListOf<HISeries>(totalLoser, totalUnchanged, totalGainer)
            options.series = seriesList

            sectorWiseGainerLoser.hcvSectorWiseGainerLoser.setWillNotDraw(false)
            sectorWiseGainerLoser.hcvSectorWiseGainerLoser.options = options
        }
    }

    /**
     * Converts raw counts to millions and fills two stacked series on the three categories from
     * setupChartProjectTo. Example: volume 1,500,000 and pVolume 4,000,000 give 1.5 and 4.0, and
     * the projected part is 2.5, truncated to 2. That part is stacked on a real bar of 1, while
     * the labels show whole millions, 4 and 1.
     */
    private fun updateProjectVolume(data: MyVolume) {
        val volumeCount = data.volume / 1000000f
        val pVolumeCount = data.pVolume / 1000000f
        // abs keeps the projected piece non-negative even when actual volume has passed the
        // projection; equal values give 0.
        val projectedRemainVolume = if (volumeCount == pVolumeCount) 0f else abs(pVolumeCount - volumeCount)
        binding.turnOver.hcvProjectedTurnover.setWillNotDraw(true)
        val projectedVolumeData = HIBar()
        projectedVolumeData.name = "Projected"
        projectedVolumeData.showInLegend = false
        // Projected data fills only the first category; the second and third entries are 0, so
        // only today's bar shows a stacked projection. Each point is a map with y and a label
        // string, which the tooltip and data labels read through {point.label}.
        projectedVolumeData.data = arrayListOf(
            mapOf(
                "y" to projectedRemainVolume.toInt(),
                "label" to volumeFormatter.format((data.pVolume / 1000000f).toInt())
            ), 0, 0
        )
        projectedVolumeData.borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
        projectedVolumeData.pointWidth = 16
        projectedVolumeData.pointPadding = 5

        val actualVolumeData = HIBar()
        actualVolumeData.name = "Real"
        actualVolumeData.showInLegend = false
        actualVolumeData.data = arrayListOf(
            mapOf(
                "y" to volumeCount.toInt(),
                "label" to volumeFormatter.format(volumeCount.toInt())
            ),
            mapOf(
                "y" to data.yVolume.toFloat().div(1000000).toInt(),
                "label" to volumeFormatter.format(data.yVolume.toFloat().div(1000000).toInt())
            ),
            mapOf(
                "y" to data.avg7Vol.toFloat().div(1000000).toInt(),
                "label" to volumeFormatter.format(data.avg7Vol.toFloat().div(1000000).toInt())
            )
        )
        actualVolumeData.borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
        actualVolumeData.pointWidth = 16
        actualVolumeData.pointPadding = 5

        val seriesList = arrayListOf<HISeries>(projectedVolumeData, actualVolumeData)
        // Series are swapped on the options object the view already holds, and redraw pushes them.
        // This relies on setupChartProjectTo having installed that options object in
        // onViewCreated.
        binding.turnOver.hcvProjectedTurnover.options.series = seriesList
        binding.turnOver.hcvProjectedTurnover.setWillNotDraw(false)
        binding.turnOver.hcvProjectedTurnover.redraw()
    }

    /**
     * Builds the turnover chart once, with its three categories and label formats;
     * updateProjectVolume later replaces only its series.
     */
    private fun setupChartProjectTo() {
        val options = HIOptions()
        val title = HITitle()
        title.text = ""
        options.title = title
        val chart = HIChart()
        chart.type = "bar"
        options.chart = chart
        requireContext().apply {
            if (isDarkThemeOn()) {
                chart.backgroundColor = HIColor.initWithRGB(30, 30, 30)
            }
        }
        val credits = HICredits()
        credits.enabled = false
        options.credits = credits
        val exporting = HIExporting()
        exporting.enabled = false
        options.exporting = exporting

        val colors = arrayListOf("#f7941d", "#13a89e")
        options.setColors(colors)
        val tooltip = HITooltip()
        // Both the tooltip and the data labels print the preformatted label string instead of y,
        // so the text shows formatted millions while bar length follows the truncated integer.
        tooltip.pointFormat = "<b>{point.label}</b>"
        options.tooltip = tooltip

        val xAxis = HIXAxis()
        xAxis.setCategories(
            arrayListOf<String>(
                getString(R.string.txt_todays_expected_turnover),
                getString(R.string.txt_yesterdays_turnover),
                getString(R.string.txt_weekly_average_turnover)
            )
        )
        val xLabel = HILabels()
        xLabel.x = 0
        xLabel.y = -12
        xLabel.align = "left"
        val xStyle = HICSSObject()
        xStyle.fontSize = "14px"
        xStyle.color = "#3D4043"
        xStyle.whiteSpace = "nowrap"
        xStyle.color = Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.gray))
        xLabel.style = xStyle
        xAxis.labels = xLabel
        xAxis.lineColor = HIColor.initWithRGBA(0, 0, 0, 0.0)

        val xAxisList: ArrayList<HIXAxis> = arrayListOf(xAxis)
        options.xAxis = xAxisList
        val yAxis = HIYAxis()
        yAxis.min = 0
        yAxis.visible = false
        val yAxisList: ArrayList<HIYAxis> = arrayListOf(yAxis)
        options.yAxis = yAxisList

        val legend = HILegend()
        legend.enabled = false
        options.legend = legend

        val dataLabel = HIDataLabels()
        dataLabel.inside = true
        dataLabel.enabled = true
        dataLabel.align = "right"
        val style = HIStyle()
        style.fontSize = "13px"
        style.setTextOutline("none")
        dataLabel.style = style
        dataLabel.format = "{point.label}"

        val plotOrder = HIPlotOptions()
        val series = HISeries()
        series.setStacking("normal")
        series.dataLabels = arrayListOf(dataLabel)
        plotOrder.series = series
        options.plotOptions = plotOrder

        binding.turnOver.hcvProjectedTurnover.setWillNotDraw(true)
        binding.turnOver.hcvProjectedTurnover.options = options
    }

    /**
     * Converts the time-to-value map into [time, value] pairs in the map's iteration order and
     * tracks the minimum and maximum for the y axis. Example: points 6200.5 and 6190.0 set the
     * axis from 6190.0 to 6200.5, so small moves fill the chart height. An empty map returns early
     * and keeps the last drawn series.
     */
    private fun drawIndexChart(prices: Map<Long, Double>) {
        if (prices.isEmpty())
            return

        val chartValues = Array(prices.size) { arrayOfNulls<Number>(2) }
        var i = 0
        // minValue starts high and maxValue starts at zero so the first point replaces both.
        var minValue = 999999.0
        var maxValue = 0.0
        prices.forEach { (t, u) ->
            chartValues[i][0] = t
            chartValues[i][1] = u
            i++
            minValue = min(minValue, u)
            maxValue = max(maxValue, u)
        }

        with(binding) {
            indexDetail.chartArea.setWillNotDraw(true)
            val options = indexDetail.chartArea.options
            // Relies on setupIndexChart having installed options with one HIYAxis at index 0; the
            // cast fails for any other axis type there.
            val yAxis: HIYAxis = options.yAxis[0] as HIYAxis
            yAxis.min = minValue
            yAxis.max = maxValue

            val trendData = HIArea()
            trendData.name = "Index"
            // A null threshold makes the area fill down to the bottom of the y axis instead of to
            // zero. This matters because min is raised to the lowest value above.
            trendData.threshold = null
            trendData.data = ArrayList(chartValues.toList())
            options.series = arrayListOf<HISeries>(trendData)
            indexDetail.chartArea.setWillNotDraw(false)
            indexDetail.chartArea.redraw()
        }
    }

    /**
     * Builds the index chart once: area type, a datetime x axis that reads the Long keys as
     * milliseconds, and theme-dependent grid and border colours. drawIndexChart later sets only
     * the axis limits and the series on these options.
     */
    private fun setupIndexChart() {
        val options = HIOptions()
        val chart = HIChart()
        chart.type = "area"

        val xAxis = HIXAxis()
        xAxis.type = "datetime"
        val yAxis = HIYAxis()
        // opposite places the y axis on the right side of the plot.
        yAxis.opposite = true
        val yAxisTile = HITitle()
        yAxisTile.text = ""
        yAxis.title = yAxisTile

        requireContext().apply {
            if (isDarkThemeOn()) {
                chart.backgroundColor = HIColor.initWithRGB(30, 30, 30)
                yAxis.gridLineColor = HIColor.initWithHexValue("56595B")
                yAxis.lineColor = HIColor.initWithHexValue("56595B")
                chart.borderColor = HIColor.initWithHexValue("56595B")
                chart.plotBorderColor = HIColor.initWithHexValue("56595B")
            } else {
                yAxis.gridLineColor = HIColor.initWithHexValue("DADBDF")
                yAxis.lineColor = HIColor.initWithHexValue("DADBDF")
                chart.borderColor = HIColor.initWithHexValue("DADBDF")
                chart.plotBorderColor = HIColor.initWithHexValue("DADBDF")
            }
        }
        options.chart = chart
        val subtitle = HISubtitle()
        subtitle.text = ""
        options.subtitle = subtitle
        val title = HITitle()
        title.text = ""
        options.title = title
        val exporting = HIExporting()
        exporting.enabled = false
        options.exporting = exporting
        val credits = HICredits()
        credits.enabled = false
        options.credits = credits
        val legend = HILegend()
        legend.enabled = false
        options.legend = legend

        val xAxisList: ArrayList<HIXAxis> = arrayListOf(xAxis)
        options.xAxis = xAxisList
        val yAxisList: ArrayList<HIYAxis> = arrayListOf(yAxis)
        options.yAxis = yAxisList

        val plotOrder = HIPlotOptions()
        val area = HIArea()
        val marker = HIMarker()
        marker.radius = 2
        area.marker = marker
        area.lineWidth = 1
        plotOrder.area = area

        //add background color
        val stops = LinkedList<HIStop>()
        stops.add(HIStop(0f, HIColor.initWithRGBA(67, 200, 242, 0.4)))
        stops.add(HIStop(1f, HIColor.initWithRGBA(67, 200, 242, 0.4)))
        val linGrad = HIGradient()
        val linGradientColor: HIColor = HIColor.initWithLinearGradient(linGrad, stops)
        plotOrder.area.setFillColor(linGradientColor)
        val states = HIStates()
        val hover = HIHover()
        hover.lineWidth = 1
        states.hover = hover
        plotOrder.area.states = states
        options.plotOptions = plotOrder

        // Drawing stays off until the first drawIndexChart call adds data and enables it.
        binding.indexDetail.chartArea.setWillNotDraw(true)
        binding.indexDetail.chartArea.options = options
    }

    /**
     * Fills the header status, the index summary and the gainer/loser counts from one MarketInfo.
     * The whole body sits in one try, so an exception at any step is logged and the fields after
     * it keep their old values.
     */
    private fun updateMarkerInfo(marketInfo: MarketInfo) {
        try {
            with(binding) {
                // This overload takes the status from the response, while the timer uses the
                // no-argument form.
                viewModel.isMarketOpen(marketInfo.marketStatus).apply {
                    if (this) {
                        header.tvMarketOpen.text = getString(R.string.txt_open_khola)
                        header.tvMarketOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                        header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_open)
                    } else {
                        header.tvMarketOpen.text = getString(R.string.txt_closed)
                        header.tvMarketOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                        header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_closed)
                    }
                }

                // Replaces the device-clock placeholder from updateTitle with the server time,
                // reformatted from yyyy-MM-dd'T'HH:mm:ss into the same short form.
                val timeST = Utils.formatDate(marketInfo.dseTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a dd/MM")
                header.tvUpdated.text = String.format(
                    getString(R.string.txt_update) + ": %s", timeST.uppercase(Locale.ROOT)
                )

                //set index info
                if (marketInfo.changePct < 0.0) {
                    indexDetail.ivMarketUpDown.setBackgroundResource(R.drawable.ic_market_down)
                    indexDetail.tvMarketSummery.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                } else {
                    indexDetail.ivMarketUpDown.setBackgroundResource(R.drawable.ic_market_up)
                    indexDetail.tvMarketSummery.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                }
                indexDetail.tvMarketSummery.text = moneyFormatter.format(marketInfo.indexValue)
                indexDetail.tvMarketSummeryChange.text = "${moneyFormatter.format(marketInfo.change)} (${moneyFormatter.format(marketInfo.changePct)}%)"
                // This changes the shared injected formatter for every later call, including
                // contribution summaries and chart labels.
                volumeFormatter.applyMyPattern("##,##,##,##,##,##,###")
                indexDetail.tvTotalTrade.text = volumeFormatter.format(marketInfo.totalTrade)
                indexDetail.tvTotalVolume.text = volumeFormatter.format(marketInfo.totalVolume)

                // totalValue is divided by 10 before formatting, the same scaling the contribution
                // summaries apply to value; 12345 shows as 1234.5 under moneyFormatter's pattern.
                indexDetail.tvTradeVolume.text = moneyFormatter.format(marketInfo.totalValue / 10)


                //gainer losers info
                gainerLosers.tvGainer.text = volumeFormatter.format(marketInfo.advance)
                gainerLosers.tvLoser.text = volumeFormatter.format(marketInfo.decline)
                gainerLosers.tvUnchanged.text = volumeFormatter.format(marketInfo.unChange)
                // Bar order is advance, unchanged, decline, matching the three text views above.
                val chartValues = floatArrayOf(
                    marketInfo.advance.toFloat(),
                    marketInfo.unChange.toFloat(),
                    marketInfo.decline.toFloat()
                )

                gainerLosers.bcvChart.setDataPoints(chartValues)
            }
        } catch (e: Exception) {
            Log.e(TAG, "updateMarkerInfo: ${e.message}")
        }
    }
}
