/*
 * Builds a volume price analysis screen for one scrip. onViewCreated copies the scrip from the
 * navigation arguments into a screen-scoped StockDetailViewModel before observing it. vpaQuotes
 * results pass through updateVpa, which sorts the quotes by time and buckets each quote's volume
 * by closing price into total, buy and sell maps. These maps feed the two adapters, the bar chart,
 * two column charts and a pie chart. A second observer fills the price statistics, from market
 * info for the index or from the latest price for any other scrip. Pull-to-refresh clears the rate
 * limit and observes again.
 */
package com.lorsanex.android.ui.fragments.common

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsanex.android.R
import com.lorsanex.android.data.models.BuyItem
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.SellItem
import com.lorsanex.android.data.models.VpaQuote
import com.lorsanex.android.databinding.FragmentVpaBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.internal.isDarkThemeOn
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.lorsanex.android.ui.adapters.BuyItemAdapter
import com.lorsanex.android.ui.adapters.SellItemAdapter
import com.lorsanex.android.ui.components.SafeHiChartsView
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPie
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Volume price analysis of one scrip (the DSEX index by default): the volume traded at each
 * price, split into volume traded on a rise (buy) and on a fall (sell) from the quote before,
 * with the latest price statistics above it.
 */
@AndroidEntryPoint
class VpaFragment : Hilt_VpaFragment<FragmentVpaBinding, StockDetailViewModel>(R.layout.fragment_vpa) {

    /**
     * These four fields are filled by inject() during attach, before onViewCreated touches them.
     */
    @Inject
    lateinit var buyAdapter: BuyItemAdapter

    @Inject
    lateinit var sellAdapter: SellItemAdapter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Supplies the scrip that both the title and the view model's data source depend on.
     */
    private val args: VpaFragmentArgs by navArgs()

    /**
     * Scoped to this screen; scrip is set from the arguments before anything is observed.
     */
    override val viewModel: StockDetailViewModel by viewModels()

    override fun initializeViewBinding(view: View) = FragmentVpaBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before subscribeObservers, because the observer choice reads
        // viewModel.scrip.
        viewModel.scrip = args.scrip
        binding.tvTitle.text = args.scrip
        setupListeners()
        subscribeObservers()
    }

    private fun setupListeners() = with(binding) {
        ivBack.setOnClickListener { findNavController().navigateUp() }
        // The VPA selection type tells the selection screen which flow it was opened from.
        ivStock.setOnClickListener {
            findNavController().navigate(
                VpaFragmentDirections.actionVpaFragmentToStockSelectionFragment(StockSelectionType.VPA)
            )
        }
        srlHome.setOnRefreshListener {
            // The rate limit is cleared first so that observing again can fetch fresh data. The
            // spinner is hidden right away instead of waiting for a result.
            viewModel.resetRateLimit()
            subscribeObservers()
            srlHome.isRefreshing = false
        }
        // Adapters are attached once here; each update later only submits new lists to their
        // differs.
        buyAndSellTable.rvBuy.adapter = buyAdapter
        buyAndSellTable.rvSell.adapter = sellAdapter
    }

    private fun subscribeObservers() {
        // Loading shows only the main spinner. Failure and Success hide both spinners, so the
        // table's spinner is never shown by this observer.
        viewModel.vpaQuotes.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    binding.pBar.hide()
                    binding.buyAndSellTable.pBar.hide()
                    requireContext().toast(result.message)
                }

                is Resource.Loading -> binding.pBar.show()

                is Resource.Success -> {
                    binding.pBar.hide()
                    binding.buyAndSellTable.pBar.hide()
                    updateVpa(result.data)
                }
            }
        }

        // The index is no stock: its figures come from the market info the app keeps, so it is
        // not fetched, nor saved, as a latest price.
        if (viewModel.scrip == "00DSEX") viewModel.marketInfo.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> requireContext().toast(result.message)
                is Resource.Loading -> {}
                is Resource.Success -> updateIndexData(result.data)
            }
        } else viewModel.latestPrice.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> requireContext().toast(result.message)
                is Resource.Loading -> {}
                is Resource.Success -> updateMarkerData(result.data)
            }
        }
    }

    private fun updateVpa(quotes: List<VpaQuote>) {
        // Quotes are sorted oldest first by dateEpoch, because each quote is compared with the one
        // just before it in time.
        val sorted = quotes.sortedBy { it.dateEpoch }
        // The total volume is shown even when the list is empty, and then reads as the formatted
        // zero.
        binding.tvTotalVolume.text = volumeFormatter.format(sorted.sumOf { it.volume })
        // With no quotes, the table is replaced by the no-data view and the charts keep whatever
        // they showed before.
        if (sorted.isEmpty()) {
            binding.buyAndSellTable.run {
                noData.show()
                llTable.hide()
                totalBuyAndSell.hide()
            }
            return
        }

        // A quote above the one before counts as buy volume, below it as sell volume; the first
        // quote and unchanged ones count as neither.
        val buyVolume = sortedMapOf<Double, Long>()
        val sellVolume = sortedMapOf<Double, Long>()
        val totalVolume = sortedMapOf<Double, Long>()
        // Worked example with closings and volumes 10.0/100, 10.5/200, 10.5/50 and 10.2/300. The
        // totals come to 10.0→100, 10.2→300 and 10.5→250. The buy map gets 10.5→200, and the sell
        // map gets 10.2→300. The 50 at an unchanged 10.5 and the first quote's 100 go to neither.
        sorted.forEachIndexed { i, quote ->
            totalVolume[quote.closing] = (totalVolume[quote.closing] ?: 0L) + quote.volume
            if (i == 0) return@forEachIndexed
            val previous = sorted[i - 1].closing
            if (quote.closing > previous)
                buyVolume[quote.closing] = (buyVolume[quote.closing] ?: 0L) + quote.volume
            else if (quote.closing < previous)
                sellVolume[quote.closing] = (sellVolume[quote.closing] ?: 0L) + quote.volume
        }

        // Buy rows run from the highest price down and sell rows from the lowest up, as in the
        // market depth table.
        buyAdapter.differ.submitList(buyVolume.entries.reversed().map { BuyItem(it.value, it.key) })
        // Ascending map order already puts the lowest sell price first.
        sellAdapter.differ.submitList(sellVolume.entries.map { SellItem(it.value, it.key) })
        val totalBuy = buyVolume.values.sum()
        val totalSell = sellVolume.values.sum()
        binding.buyAndSellTable.run {
            noData.hide()
            llTable.show()
            tvTotalBuyVolume.text = volumeFormatter.format(totalBuy)
            tvSellVolume.text = volumeFormatter.format(totalSell)
            // The bar chart compares total buy volume against total sell volume, both converted to
            // floats.
            bcvMarketDepthBarChart.setDataPoints(floatArrayOf(totalBuy * 1f, totalSell * 1f))
            totalBuyAndSell.show()
        }

        // Prices become x-axis labels in ascending order, and every series below is built from the
        // same key order so that each column lines up with its label.
        val prices = ArrayList(totalVolume.keys.map { moneyFormatter.format(it) })
        drawChart(binding.chartVpa, prices, arrayListOf(
            HIColumn().apply {
                name = "Volume"
                data = ArrayList<Any>(totalVolume.values)
                color = HIColor.initWithRGB(67, 200, 242)
            }
        ), null)
        drawChart(binding.chartVpaStack, prices, arrayListOf(
            HIColumn().apply {
                name = "Buy"
                // A price with no buy or sell volume gets 0, so each of the two stacked series has
                // exactly one value per label.
                data = ArrayList<Any>(totalVolume.keys.map { buyVolume[it] ?: 0L })
                color = HIColor.initWithHexValue("448C47")
            },
            HIColumn().apply {
                name = "Sell"
                data = ArrayList<Any>(totalVolume.keys.map { sellVolume[it] ?: 0L })
                color = HIColor.initWithHexValue("C74031")
            }
        ), "normal")
        // The unchanged slice is whatever volume is neither buy nor sell. In the example above
        // that is 650 − 200 − 300 = 150, made up of the first quote and the unchanged one.
        drawPie(totalBuy, totalSell, totalVolume.values.sum() - totalBuy - totalSell)
    }

    /**
     * Shared by every chart: an empty title, a dark background only under the dark theme, and
     * credits and exporting turned off.
     */
    private fun getChartOptions(type: String) = HIOptions().apply {
        title = HITitle().apply { text = "" }
        chart = HIChart().apply {
            this.type = type
            if (requireContext().isDarkThemeOn()) backgroundColor = HIColor.initWithRGB(30, 30, 30)
        }
        credits = HICredits().apply { enabled = false }
        exporting = HIExporting().apply { enabled = false }
    }

    /**
     * The chart view is set not to draw while its options are built, and is allowed to draw again
     * just before the new options are assigned.
     */
    private fun drawChart(
        chartView: SafeHiChartsView,
        prices: ArrayList<String>,
        series: ArrayList<HISeries>,
        stacking: String?
    ) {
        chartView.setWillNotDraw(true)
        val options = getChartOptions("column")
        options.xAxis = arrayListOf(HIXAxis().apply { categories = prices })
        // The y axis is placed on the opposite side and given an empty title.
        options.yAxis = arrayListOf(HIYAxis().apply {
            title = HITitle().apply { text = "" }
            opposite = true
        })
        // A legend appears only when there is more than one series, so the stacked buy/sell chart
        // has one and the single volume chart does not.
        options.legend = HILegend().apply { enabled = series.size > 1 }
        options.plotOptions = HIPlotOptions().apply {
            this.series = HISeries().apply { this.stacking = stacking }
        }
        options.series = series
        chartView.setWillNotDraw(false)
        chartView.options = options
    }

    private fun drawPie(buy: Long, sell: Long, unchanged: Long) {
        binding.chartVpaPie.setWillNotDraw(true)
        val options = getChartOptions("pie")
        // The tooltip shows each slice's share of the pie with one decimal place.
        options.tooltip = HITooltip().apply { pointFormat = "<b>{point.percentage:.1f}%</b>" }
        // The colours are applied in data order, so buy is green, sell is red and unchanged is
        // neutral.
        options.colors = arrayListOf(
            Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.green)),
            Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.red)),
            Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.neutral))
        )
        options.series = arrayListOf(HIPie().apply {
            name = "Volume"
            data = arrayListOf<Any>(
                mapOf("name" to "Buy", "y" to buy),
                mapOf("name" to "Sell", "y" to sell),
                mapOf("name" to "Unchanged", "y" to unchanged)
            )
        })
        binding.chartVpaPie.setWillNotDraw(false)
        binding.chartVpaPie.options = options
    }

    /**
     * The index's figures from the market info, which holds no open, close, high or low.
     */
    private fun updateIndexData(info: MarketInfo) {
        binding.priceStatistic.run {
            tvLastTradePrice.text = moneyFormatter.format(info.indexValue)
            // The previous close is derived by taking the change away from the index value. For
            // example, 6200.5 with a change of 12.5 gives 6188.0. The open, high, low and close
            // views are not touched.
            tvYcp.text = moneyFormatter.format(info.indexValue - info.change)
            tvNoOfTrade.text = volumeFormatter.format(info.totalTrade)
            tvChange.text = moneyFormatter.format(info.change)
            tvTotalVolume.text = volumeFormatter.format(info.totalVolume)
            tvTotalValue.text = moneyFormatter.format(info.totalValue)
        }
    }

    /**
     * Trade count and volume use the volume formatter; all other fields are money values.
     */
    private fun updateMarkerData(currentLatestPrice: LatestPrice) {
        binding.priceStatistic.run {
            tvOpenPrice.text = moneyFormatter.format(currentLatestPrice.opening)
            tvDaysHigh.text = moneyFormatter.format(currentLatestPrice.high)
            tvDaysLow.text = moneyFormatter.format(currentLatestPrice.low)
            tvClosePrice.text = moneyFormatter.format(currentLatestPrice.closing)
            tvLastTradePrice.text = moneyFormatter.format(currentLatestPrice.LTP)
            tvYcp.text = moneyFormatter.format(currentLatestPrice.YCP)
            tvNoOfTrade.text = volumeFormatter.format(currentLatestPrice.trade)
            tvChange.text = moneyFormatter.format(currentLatestPrice.change)
            tvTotalVolume.text = volumeFormatter.format(currentLatestPrice.volume)
            tvTotalValue.text = moneyFormatter.format(currentLatestPrice.value)
        }
    }
}
