/*
 * Shows the latest share prices as a list with one tab per sector, a gainer/loser summary and the
 * market's open or closed status. Prices arrive through two view-model LiveData sources. Each
 * delivery replaces latestPrices, recounts gainers, losers and unchanged stocks, then filters by
 * the selected tab and sorts by the saved field and order before handing the list to stockAdapter.
 * While the network is up and the market is open, a timer requests fresh prices every minute. The
 * sort choice is kept in shared preferences, read in onViewCreated before any list is built, and
 * changed through a bottom sheet.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.databinding.FragmentStockPriceBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.isNetworkAvailable
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.StockAdapter
import com.lorsanex.android.ui.components.StockSortingBottomSheet
import com.lorsanex.android.ui.fragments.base.BaseFragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.toast
import com.renrinex.material_utils.store.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StockPriceFragment :
    Hilt_StockPriceFragment<FragmentStockPriceBinding, MainViewModel>(R.layout.fragment_stock_price) {

    companion object {
        private const val TAG = "StockPriceFragment"
    }

    /**
     * Scoped to the hosting activity, so price and market data outlive this fragment's view and
     * are shared with other fragments of that activity.
     */
    override val viewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var stockAdapter: StockAdapter

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var tourGuidePref: TourGuidePref

    /**
     * Index of the selected tab; it is reused whenever new prices arrive or the sort changes, so
     * the visible filter survives refreshes.
     */
    private var stockPosition = 0

    override fun initializeViewBinding(view: View): FragmentStockPriceBinding = FragmentStockPriceBinding.bind(view)

    /**
     * Mirrors the filtered, sorted list last submitted to the adapter, so a tapped item can pass
     * along exactly what was on screen.
     */
    private val currentStockList = mutableListOf<LatestPrice>()
    /**
     * Full unfiltered set from the latest delivery; every tab's list is rebuilt from it.
     */
    private val latestPrices = mutableListOf<LatestPrice>()

    /**
     * Holds one of the keys matched in getSortedStockList; any unknown value falls back to sorting
     * by scrip.
     */
    lateinit var sortField: String
    lateinit var sortOrder: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before anything below can trigger updateStockListData, since getSortedStockList
        // reads these lateinit fields and would throw if they were unset.
        sortField = sharedPref.read("PREF_LSP_SORT_FIELD", "alphanumeric")
        sortOrder = sharedPref.read("PREF_LSP_SORT_ORDER", "asc")


        // The adapter is attached before any observer is registered, so the first delivery has
        // somewhere to land.
        setupRecyclerViews()
        subscribeMarketInfoObservers()
        setupListeners()
        updateTitle()
        subscribeLocalObservers()
    }

    private fun subscribeLocalObservers() {
        viewModel.latestPricesLive.observe(viewLifecycleOwner) {
            // A null value is ignored and leaves the spinner and the list as they are.
            it ?: return@observe
            binding.srlStock.isRefreshing = false
            binding.pBar.visibility = View.GONE
            updateLatestPrices(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads prices and restarts the
        // timer.
        startZoomOutAnimation()
        fetchDataFromServer()
        initializeTimer()
        if (!tourGuidePref.isLatestPriceSetting()) showTourGuide()
    }

    private fun startZoomOutAnimation() {
        val zoomOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)
        binding.headerSearch.appLogo.startAnimation(zoomOutAnimation)
        zoomOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.headerSearch.appLogo.visibility = View.GONE
                binding.headerSearch.llSearch.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun updateTitle() {
        binding.header.tvHeaderTitle.text = getString(R.string.txt_latest_share_price)
    }

    private fun initializeTimer() {
        // The first timer run waits a full minute and then repeats each minute, so the immediate
        // load on resume comes from fetchDataFromServer rather than from the timer.
        if (requireContext().isNetworkAvailable() && viewModel.isMarketOpen()) {
            if (lazyTimer == null) initializeTickerChannel()

            // Refresh prices every minute while the market is open
            lazyTimer?.schedule(object : TimerTask() {
                override fun run() {
                    Log.d(TAG, "initializeTimer: initializeTickerChannel")
                    fetchDataFromServer()
                }
            }, 60000L, 60000L)
        }
    }


    private fun setupListeners() = with(binding) {
        headerSearch.llSearch.setOnClickListener { navigateToStockSelectionFragment() }
        headerSearch.ivHamburger.setOnClickListener {
            menuItemClickListener?.onHamBurgerClick()
        }
        ivSetting.setOnClickListener { showSettingDialog() }

        tabStock.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to 0, the all-stocks tab.
                stockPosition = tab?.position ?: 0
                updateStockListData(stockPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        srlStock.setOnRefreshListener {
            // The rate limit is cleared first so a manual pull always asks for new data.
            viewModel.resetRateLimit()
            fetchDataFromServer()
            // The spinner is hidden at once rather than waiting for the result; the price
            // observers also hide it when data arrives.
            binding.srlStock.isRefreshing = false
        }
    }

    private fun navigateToStockSelectionFragment() {
        val action = StockPriceFragmentDirections.actionStockPriceFragmentToStockSelectionFragment(StockSelectionType.OVERVIEW)
        findNavController().navigate(action)
    }


    private fun setupRecyclerViews() {
        binding.stock.rvStock.adapter = stockAdapter

        // Every kind of change notification scrolls back to the top, so after a resort, a tab
        // switch or a refresh the first row is visible.
        stockAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.stock.rvStock.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.stock.rvStock.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                binding.stock.rvStock.scrollToPosition(0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.stock.rvStock.scrollToPosition(0)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                binding.stock.rvStock.scrollToPosition(0)
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
                binding.stock.rvStock.scrollToPosition(0)
            }
        })

        // The on-screen list is stored before navigating, so the detail screen works from the same
        // filtered and sorted order the user saw.
        stockAdapter.setOnItemClickListener { view, item ->
            localStorage.setCurrentStockList(currentStockList)
            navigateToStockDetailActivity(
                item.scrip,
                item.fullName,
                item.businessSegment,
                item.LTP,
                item.change,
                item.changePer
            )
        }
    }

    private fun fetchDataFromServer() {
        // launchWhenResumed suspends the block whenever the lifecycle drops below RESUMED and runs
        // it only while the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            subscribeObserversLatestPrice()
        }
    }

    private fun subscribeMarketInfoObservers() = with(viewModel) {
        // Failure shows a toast, Loading is ignored, and Success refreshes the open/closed label
        // and the update time.
        marketInfo.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> requireContext().toast(result.message)
                is Resource.Loading -> {}
                is Resource.Success -> updateMarketStatus(result.data)
            }
        }
    }

    private fun subscribeObserversLatestPrice() {
        viewModel.latestPrices.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    requireContext().toast(result.message)
                }

                is Resource.Loading -> {}

                is Resource.Success -> {
                    binding.srlStock.isRefreshing = false
                    binding.pBar.visibility = View.GONE
                    updateLatestPrices(result.data)
                }
            }
        }
    }

    /**
     * The parameter shadows the field, hence the explicit this; clearing before adding keeps
     * duplicates from earlier deliveries out.
     */
    private fun updateLatestPrices(latestPrices: List<LatestPrice>) {
        this.latestPrices.clear()
        this.latestPrices.addAll(latestPrices)
        updateGainerLoserStatus()
        updateStockListData(stockPosition)
    }

    private fun updateMarketStatus(marketInfo: MarketInfo) {
        binding.apply {
            // Open and closed differ only in label text, text colour and icon.
            if (viewModel.isMarketOpen(marketInfo.marketStatus)) {
                header.tvMarketOpen.text = getString(R.string.txt_open_khola)
                header.tvMarketOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
                header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_open)
            } else {
                header.tvMarketOpen.text = getString(R.string.txt_closed)
                header.tvMarketOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_closed)
            }
            // Converts the server timestamp from ISO-like form to hour, minute, marker, day and
            // month; uppercase forces the am/pm marker to capitals.
            val dateTime = Utils.formatDate(
                marketInfo.dseTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a dd/MM"
            ).uppercase()
            val updateTime =
                String.format(getString(R.string.txt_update) + ": %s", dateTime)
            header.tvUpdated.text = updateTime
        }
    }

    private fun updateGainerLoserStatus() {
        // With changePer values 1.2, -0.5, 0 and 3, this gives 2 gainers and 1 loser, which leaves
        // 1 unchanged; zero counts only as unchanged.
        val gainerSize = latestPrices.filter { it.changePer > 0 }.size
        val loserSize = latestPrices.filter { it.changePer < 0 }.size
        val unChangedSize = latestPrices.size - (gainerSize + loserSize)
        // Posted to the main dispatcher because it writes to views.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.gainerLosers.apply {
                // "%02d" pads to two digits, so 2 shows as "02", while 123 stays "123".
                tvGainer.text = "%02d".format(gainerSize)
                tvLoser.text = "%02d".format(loserSize)
                tvUnchanged.text = "%02d".format(unChangedSize)
                // Chart segments go in the order gainers, unchanged, losers, unlike the text
                // fields above.
                bcvChart.setDataPoints(
                    floatArrayOf(
                        gainerSize.toFloat(),
                        unChangedSize.toFloat(),
                        loserSize.toFloat()
                    )
                )
            }
        }
    }

    /**
     * Tab 0 is all stocks; tab n maps to Constant.SECTORS[n - 1], so tab 3 uses SECTORS[2]. Sector
     * matching lowercases both sides in English, so letter case in businessSegment does not
     * matter. An empty sector yields an empty list.
     */
    private fun updateStockListData(position: Int) {
        try {
            if (position == 0) {
                // Position 0 shows the entire latestPrices list
                val sortedList = getSortedStockList(latestPrices)
                currentStockList.clear()
                currentStockList.addAll(sortedList)
                stockAdapter.differ.submitList(sortedList)
            } else {
                // For other tabs, filter by the corresponding sector
                val sector = Constant.SECTORS[position - 1].lowercase(Locale.ENGLISH)
                val sortedList =
                    getSortedStockList(latestPrices.filter {
                        it.businessSegment.lowercase(
                            Locale.ENGLISH
                        ) == sector
                    })
                currentStockList.clear()
                currentStockList.addAll(sortedList)
                stockAdapter.differ.submitList(sortedList)
            }
        } catch (e: Exception) { }
    }

    /**
     * Sorting is always ascending by the chosen field, then reversed for "desc"; prices 10, 5, 20
     * with "price" give 5, 10, 20, and "desc" gives 20, 10, 5. sortedBy is stable, so ties keep
     * their incoming order before the reversal.
     */
    private fun getSortedStockList(stocks: List<LatestPrice>): List<LatestPrice> {
        val sorted = when (sortField) {
            "category" -> stocks.sortedBy { it.marketCategory }
            "price" -> stocks.sortedBy { it.LTP }
            "change_per" -> stocks.sortedBy { it.changePer }
            "change" -> stocks.sortedBy { it.change }
            "trade" -> stocks.sortedBy { it.trade }
            "volume" -> stocks.sortedBy { it.volume }
            "value" -> stocks.sortedBy { it.value }
            else -> stocks.sortedBy { it.scrip }
        }
        return if (sortOrder == "desc") sorted.reversed() else sorted
    }

    private fun showSettingDialog() {
        try {
            val sheet = StockSortingBottomSheet(sortField, sortOrder)
            // Preferences are written and the list rebuilt only when the field or order actually
            // changed, and they use the same keys read in onViewCreated, so the choice survives
            // restarts.
            sheet.setOnAcceptListener { field, order ->
                if (sortField != field || sortOrder != order) {
                    sortField = field
                    sortOrder = order
                    sharedPref.write("PREF_LSP_SORT_FIELD", field)
                    sharedPref.write("PREF_LSP_SORT_ORDER", order)
                    updateStockListData(stockPosition)
                }
            }
            // Shown through the activity's fragment manager, using the tag "StockPriceFragment"
            // nowhere; the sheet is identified by "StockSortingModal".
            sheet.show(requireActivity().supportFragmentManager, "StockSortingModal")
        } catch (throwable: Throwable) {
            Log.e("LSP", "Error", throwable)
        }
    }

    private fun showTourGuide() {
        // The sequence has a single target, the settings icon, explaining the sort options.
        TapTargetSequence(requireActivity())
            .targets(
                TapTarget.forView(
                    binding.ivSetting, getString(R.string.txt_settings),
                    getString(R.string.txt_tap_here_to_sort_stock_on_different_criteria)
                ),
            ).listener(object : TapTargetSequence.Listener {
                // Finishing and cancelling make the same update, so dismissing the guide counts
                // the same as completing it for the check in onResume.
                override fun onSequenceFinish() {
                    tourGuidePref.updateLatestPriceSetting()
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    tourGuidePref.updateLatestPriceSetting()
                }
            }).start()
    }
}
