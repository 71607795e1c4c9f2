/*
 * Shows the user's portfolios in a list, each summed into market value and cost totals, with a
 * breakdown by business sector, and sends taps to the detail, stock selection or create screens.
 * Latest prices and portfolios come from a view model shared with the activity. Prices are cached
 * here only to look up each stock's sector. Because either stream may arrive first, the last
 * portfolio list is kept and grouped again when prices land. Tap-target tour guides appear only
 * for logged-in users, gated by flags in TourGuidePref.
 */
package com.lorsanex.android.ui.fragments.portfolio

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PortfolioSummary
import com.lorsanex.android.data.models.PortfolioSummarySector
import com.lorsanex.android.databinding.FragmentPortfolioBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.ui.adapters.PortfolioAdapter
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PortfolioFragment :
    Hilt_PortfolioFragment<FragmentPortfolioBinding, PortfolioViewModel>(R.layout.fragment_portfolio) {

    @Inject
    lateinit var portfolioAdapter: PortfolioAdapter
    @Inject
    lateinit var tourGuidePref: TourGuidePref

    /**
     * Scoped to the hosting activity, so the portfolio selected here is visible to other fragments
     * that get the view model the same way.
     */
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentPortfolioBinding {
        return FragmentPortfolioBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
        // The price observer is registered once per view here, while the portfolio observer is
        // added from onResume, which runs after this.
        subscribeObserversOnce()

        if(viewModel.hasLoggedIn()){
            showTourGuide()
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeObservers()
    }

    private fun showTourGuide(){
        // The create guide shows only while the create flag is unset; after that, the
        // adapter-driven navigation guide can show instead.
        if(!tourGuidePref.isPortfolioCreate()){
            showTourGuideCreate()
        }
    }
    private fun showTourGuidePortfolioNavigation(view: View){
        val target = TapTarget.forView(view, getString(R.string.portfolio_detail),
            getString(R.string.tap_here_to_view_portfolio_detail))
        TapTargetView.showFor(requireActivity(), target,
            object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                    // Only a tap on the highlighted target records the detail-navigation flag;
                    // dismissing the guide leaves it unset.
                    tourGuidePref.updatePortfolioDetailNavigation()
                }
            }
        )
    }

    private fun showTourGuideCreate(){
        val target = TapTarget.forView(binding.ivAdd, getString(R.string.txt_create_portfolio),
            getString(R.string.txt_tap_here_to_create_portfolio))
        // No listener is passed, so this fragment stores no preference when this guide is tapped
        // or dismissed.
        TapTargetView.showFor(requireActivity(), target)
    }

    private fun setupRecyclerView() {
        binding.rvPortfolioList.adapter = portfolioAdapter
        // The selection goes into the shared view model before navigating, because the detail
        // destination is given an empty bundle and gets no arguments.
        portfolioAdapter.setOnItemClickListener { view, data ->
            viewModel.updateSelectedPortfolio(data.portfolio)
            val navController = findNavController()
            val destinationId = R.id.portfolioDetailFragment
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_enter_right
                    exit = R.anim.slide_exit_left
                    popEnter = R.anim.slide_enter_left
                    popExit = R.anim.slide_exit_right
                }
            }
            navController.navigate(destinationId, bundleOf(), navOptions)
        }

        // This follows the same pattern as the item click, but the action also passes PORTFOLIO as
        // the selection type, so the stock picker knows the caller.
        portfolioAdapter.setOnAddStockListener { view, data ->
            viewModel.updateSelectedPortfolio(data.portfolio)
            val action =
                PortfolioFragmentDirections.actionPortfolioFragmentToStockSelectionFragment(
                    StockSelectionType.PORTFOLIO
                )
            findNavController().navigate(action)
        }

        // The adapter supplies the row view to highlight, which keeps the guide tied to an item
        // that is actually shown.
        portfolioAdapter.setOnTourGuideListener {
            if(tourGuidePref.isPortfolioCreate()){
                showTourGuidePortfolioNavigation(it)
            }
        }
    }

    private fun setupListeners() {
        binding.ivHamburger.setOnClickListener {
            // Safe call: when no menu listener is attached, the tap does nothing.
            menuItemClickListener?.onHamBurgerClick()
        }
        binding.ivAdd.setOnClickListener {
            navigateToAddFolioFragment()
        }

        // The empty-state button and the toolbar add icon lead to the same create screen.
        binding.btnAddFolio.setOnClickListener {
            navigateToAddFolioFragment()
        }
    }

    private fun navigateToAddFolioFragment() {
        findNavController().navigate(
            PortfolioFragmentDirections.actionPortfolioFragmentToCreatePortfolioFragment()
        )
    }

    /**
     * Filled by the price observer and read by getSector; it starts empty, so sectors are blank
     * until the first successful price load.
     */
    private val latestPrices = mutableListOf<LatestPrice>()
    /**
     * The last successful portfolio list, kept so a later price update can rebuild the sector
     * groups without waiting for new portfolios.
     */
    private var lastPortfolios: List<Portfolio> = listOf()

    private fun subscribeObserversOnce() {
        // Failure and Loading are ignored, so a failed refresh keeps the previous prices.
        viewModel.latestPrices.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Failure -> {
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The cache is replaced as a whole, so scrips missing from the new data lose
                    // their sector.
                    latestPrices.clear()
                    latestPrices.addAll(event.data)
                    // Portfolios that arrived before the prices are grouped again by sector.
                    if (lastPortfolios.isNotEmpty()) portfolioAdapter.differ.submitList(convertPortfolioList(lastPortfolios))
                }
            }

        }
    }

    private fun subscribeObservers() {
        viewModel.portfolios.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Failure -> {
                    binding.loading.hide()
                    requireContext().toast(event.message)
                    Log.d("PortfolioFrag", "subscribeObservers: ${event.message}")
                }
                is Resource.Loading -> binding.loading.show()
                is Resource.Success -> {
                    binding.loading.hide()
                    val portfolios = event.data
                    // Stored even when empty; the price observer then skips resubmitting, and the
                    // empty state stays shown.
                    lastPortfolios = portfolios
                    // An empty result swaps the list for the no-portfolio view and clears the
                    // adapter's data.
                    if (portfolios.isNotEmpty()) {
                        binding.mvNoFolio.hide()
                        binding.rvPortfolioList.show()
                        portfolioAdapter.differ.submitList(
                            convertPortfolioList(portfolios)
                        )
                    } else {
                        binding.rvPortfolioList.hide()
                        binding.mvNoFolio.show()
                        portfolioAdapter.differ.submitList(listOf())
                    }
                    portfolioAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun getSector(scrip: String): String {
        // The first match wins. A scrip missing from latest prices yields "", so it is grouped
        // into an untitled sector until the prices arrive and the list is grouped again.
        val sector = latestPrices.firstOrNull { it.scrip == scrip }
        return sector?.businessSegment ?: ""
    }

    // Sums each portfolio's market value and cost, grouped by business sector
    private fun convertPortfolioList(data: List<Portfolio>): List<PortfolioSummary> {
        val list = mutableListOf<PortfolioSummary>()
        // Worked example: stocks A (Banking, value 100, cost 80), B (Hydro, 50, 60) and C
        // (Banking, 30, 20) give totals of 180 and 160. The sectors are Banking 130/100 and Hydro
        // 50/60, in first-seen order. A portfolio with no stocks gives 0.0 totals and no sectors.
        data.forEach { portfolio ->
            var cmv = 0.0
            var tc = 0.0
            val sectors = mutableListOf<PortfolioSummarySector>()
            portfolio.stocks.forEach {
                cmv += it.marketValue
                tc += it.totalCost
                val sector = getSector(it.scrip)
                var containSector = false
                // A new title is added only when no entry matches it, so titles stay unique and at
                // most one entry is updated.
                sectors.forEach { pSector ->
                    if (pSector.title == sector) {
                        containSector = true
                        pSector.marketValue += it.marketValue
                        pSector.totalCost += it.totalCost
                    }
                }
                if (!containSector) {
                    sectors.add(
                        PortfolioSummarySector(
                            sector,
                            it.marketValue,
                            it.totalCost
                        )
                    )
                }
            }
            // The source portfolio is kept in the summary so the click listeners can hand
            // data.portfolio back to the view model.
            val portSummary = PortfolioSummary(
                portfolio.titleLine,
                cmv, tc, sectors, portfolio
            )

            list.add(portSummary)
        }
        return list
    }


}
