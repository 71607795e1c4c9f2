/*
 * Shows the details of the portfolio currently selected in the shared PortfolioViewModel and
 * offers actions on it. Each time the fragment resumes it observes selectedPortfolio, stores the
 * portfolio's id on the view model and redraws the totals, the profit or loss line and a stock
 * list grouped by scrip. Buy, sell, the back icon and a popup menu lead to other screens through
 * the navigation graph. Deletion first asks for confirmation, then observes the view model's
 * delete result and goes back when it succeeds.
 */
package com.lorsanex.android.ui.fragments.portfolio.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PortfolioStockSummary
import com.lorsanex.android.databinding.FragmentPortfolioDetailBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.adapters.PortfolioStockSummaryAdapter
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PortfolioDetailFragment :
    Hilt_PortfolioDetailFragment<FragmentPortfolioDetailBinding, PortfolioViewModel>(R.layout.fragment_portfolio_detail),
    PopupMenu.OnMenuItemClickListener {
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var portfolioStockAdapter: PortfolioStockSummaryAdapter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    /**
     * Scoped to the hosting activity, so the same PortfolioViewModel instance is shared with other
     * fragments in that activity that also use activityViewModels.
     */
    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentPortfolioDetailBinding =
        FragmentPortfolioDetailBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupRecyclerView()
    }

    /**
     * Observers are registered here rather than in onViewCreated, so the portfolio info is
     * subscribed to again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()

        subscribeObservers()
    }

    /**
     * Returns true for every item, so the click counts as handled even when the item is null or
     * matches no branch, in which case nothing happens.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.actionEdit -> {
                findNavController().navigate(
                    PortfolioDetailFragmentDirections.actionPortfolioDetailFragmentToCorrectPortfolioFragment()
                )
            }

            R.id.actionFunds -> {
                findNavController().navigate(
                    PortfolioDetailFragmentDirections.actionPortfolioDetailFragmentToFundFragment()
                )
            }

            R.id.actionHistory -> {
                findNavController().navigate(
                    PortfolioDetailFragmentDirections.actionPortfolioDetailFragmentToPortfolioLedgerFragment()
                )
            }

            R.id.actionDelete -> {
                showDeletePortfolioAlertDialog()
            }

            R.id.actionSettings -> {
                findNavController().navigate(
                    PortfolioDetailFragmentDirections.actionPortfolioDetailFragmentToEditPortfolioFragment()
                )
            }
        }

        return true
    }

    /**
     * Deletion runs only from the positive button; cancelling just dismisses the dialog.
     */
    private fun showDeletePortfolioAlertDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.dialog_delete_title))
            .setMessage(resources.getString(R.string.dialog_delete_portfolio_msg))
            .setNegativeButton(resources.getString(R.string.txt_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.txt_delete)) { dialog, _ ->
                dialog.dismiss()
                deletePortfolio()
            }
            .show()
    }


    private fun deletePortfolio() {
        // rateLimit is called before the delete request is started.
        viewModel.rateLimit()

        // Failure shows the message as a toast, Loading changes nothing on screen, and Success
        // leaves this screen.
        viewModel.deletePortfolio().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> requireContext().toast(it.message)
                is Resource.Loading -> {}
                is Resource.Success -> findNavController().navigateUp()
            }
        }
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.llMenu.setOnClickListener {
            // A new popup is built on each click, anchored to the clicked view, with this fragment
            // handling its item clicks.
            val menu = PopupMenu(requireContext(), it)
            menu.menuInflater.inflate(R.menu.popup_portfolio_menu, menu.menu)
            menu.setOnMenuItemClickListener(this)

            menu.show()
        }

        binding.btnBuy.setOnClickListener {
            navigateToStockSelectionFragment()
        }

        binding.btnSell.setOnClickListener {
            navigateToMyPortfolioStockFragment()
        }
    }

    private fun navigateToMyPortfolioStockFragment() {
        findNavController().navigate(
            PortfolioDetailFragmentDirections.actionPortfolioDetailFragmentToMyStockSelectionFragment()
        )
    }

    private fun navigateToStockSelectionFragment() {
        // PORTFOLIO tells the stock selection screen which kind of selection it is opened for.
        val direction =
            PortfolioDetailFragmentDirections.actionPortfolioDetailFragmentToStockSelectionFragment(
                StockSelectionType.PORTFOLIO
            )

        findNavController().navigate(direction)
    }

    private fun setupRecyclerView() {
        binding.rvPortfolioStockList.adapter = portfolioStockAdapter
    }

    private fun subscribeObservers() {
        viewModel.selectedPortfolio.observe(viewLifecycleOwner) {
            // Null selections are skipped, so the screen keeps showing the last portfolio it drew.
            if (it == null) return@observe

            // Keeps viewModel.portfolioId in step with the last non-null portfolio before the view
            // is drawn.
            viewModel.portfolioId = it.id
            updatePortfolioInfo(it)
        }
    }

    private fun updatePortfolioInfo(data: Portfolio) = with(binding) {
        tvTitle.text = data.titleLine

        val stocks = data.stocks
        // Totals and the grouped list are shown only when the summed quantity is above zero;
        // otherwise the list is emptied and the title block hidden.
        if (stocks.sumOf { it.qty } > 0) {
            // toInt truncates toward zero, e.g. 1234.9 becomes 1234, so both totals and the change
            // are whole numbers.
            val marketVal = stocks.sumOf { it.marketValue }.toInt()
            val investVal = stocks.sumOf { it.totalCost }.toInt()

            tvTotalInvest.text = moneyFormatter.format(investVal)
            tvTotalValue.text = moneyFormatter.format(marketVal)
            val change = marketVal - investVal

            // Only a positive change gets an explicit "+"; a zero change gets no sign.
            val sign = if (change > 0) "+" else ""
            val profitText = volumeFormatter.format(change)

            // E.g. invest 1000 and market 1100 give change 100 and percentage 100.0 / 1000 * 100 =
            // 10.0. If investVal is 0 the double division yields Infinity, or NaN when change is
            // also 0, instead of throwing.
            val percentage = (change * 1.0) / investVal * 100
            val percentText = moneyFormatter.format(percentage)

            val changeString = "$sign$profitText ($sign$percentText%)"
            tvTotalChange.text = changeString

            // Red only for a loss; zero and gains are shown in green.
            if (change < 0) {
                tvTotalChange.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.red
                    )
                )
            } else {
                tvTotalChange.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            }

            llTitle.show()
            portfolioStockAdapter.differ.submitList(groupStockList(data))
        } else {
            portfolioStockAdapter.differ.submitList(emptyList())
            llTitle.hide()
        }

        // Forces every row to redraw after the new list is submitted.
        portfolioStockAdapter.notifyDataSetChanged()

        // These two values are set whether or not any stock is held.
        tvMatureFunds.text = volumeFormatter.format(getMaturedFund(data))
        tvTotalDeposit.text = volumeFormatter.format(getTotalDeposit(data))
    }

    /**
     * Merges stock entries that share a scrip into one summary, in the order each scrip first
     * appears, with ids numbered from 1. For each scrip marketValue, totalCost and qty are summed,
     * avgCost takes the currAvgCost of the last entry seen, and every raw entry is kept in
     * details. E.g. two lots of scrip A with qty 10 and 5 become one summary with qty 15 and two
     * details.
     */
    private fun groupStockList(data: Portfolio): List<PortfolioStockSummary> {
        val summaries = arrayListOf<PortfolioStockSummary>()

        if (data.stocks.isEmpty()) return summaries

        var i = 1
        data.stocks.forEach { stock ->
            var isInit = false

            // Scrips in summaries are unique, so at most one item matches and a stock is never
            // added twice.
            summaries.forEach { item ->
                if (item.scrip == stock.scrip) {
                    item.marketValue += stock.marketValue
                    item.totalCost += stock.totalCost
                    item.qty += stock.qty
                    // Overwritten by the latest entry's currAvgCost rather than recomputed from
                    // the summed cost and qty.
                    item.avgCost = stock.currAvgCost

                    item.details.add(stock)
                    isInit = true
                }
            }

            if (isInit.not()) {
                val summary = PortfolioStockSummary()
                // The counter advances only when a new scrip is added, so ids run 1, 2, 3 over
                // distinct scrips.
                summary.id = i++
                summary.scrip = stock.scrip
                summary.marketValue = stock.marketValue
                summary.totalCost = stock.totalCost
                summary.qty = stock.qty
                summary.avgCost = stock.currAvgCost

                summary.details.add(stock)

                summaries.add(summary)
            }
        }

        return summaries
    }

    private fun getMaturedFund(portfolio: Portfolio): Double {
        // A missing summary map or missing key gives 0.0.
        return portfolio.summary?.get("MatureFund") ?: 0.0
    }

    private fun getTotalDeposit(portfolio: Portfolio): Double {
        // Total deposit is the Deposit entry plus Realised, e.g. 5000.0 + 300.0 = 5300.0, with
        // either missing counted as 0.0.
        val field = portfolio.summary?.get("Deposit") ?: 0.0
        return field + getRealised(portfolio)
    }

    private fun getRealised(portfolio: Portfolio): Double {
        return portfolio.summary?.get("Realised") ?: 0.0
    }
}
