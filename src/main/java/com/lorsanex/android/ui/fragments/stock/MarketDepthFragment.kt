/*
 * Shows a stock's order book as buy and sell tables, a total-volume bar chart, a Highcharts depth
 * chart and a row of daily price statistics, all fed by the view model shared with the host
 * activity. On resume it schedules a repeating one-minute task and calls fetchDataFromServer,
 * which resets the view model's rate limit and attaches observers to marketPrice and latestPrice.
 * A successful marketPrice result goes through updatePriceList, which splits the rows into buy and
 * sell lists, feeds the adapters, sums volumes for showPriceStaticChart and builds price-sorted
 * point pairs for showMarketDepthChart. latestPrice results go to updateMarkerData.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorsanex.android.R
import com.lorsanex.android.data.models.BuyItem
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.PriceTable
import com.lorsanex.android.data.models.SellItem
import com.lorsanex.android.databinding.FragmentMarketDepthBinding
import com.lorsanex.android.internal.isDarkThemeOn
import com.lorsanex.android.internal.isNetworkAvailable
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.lorsanex.android.ui.adapters.BuyItemAdapter
import com.lorsanex.android.ui.adapters.SellItemAdapter
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIArea
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class MarketDepthFragment : Hilt_MarketDepthFragment<FragmentMarketDepthBinding,StockDetailViewModel>
    (R.layout.fragment_market_depth) {

    companion object{
        private const val TAG = "MarketDepthFragment"
    }

    /**
     * Used for every price figure in updateMarkerData.
     */
    @Inject
    lateinit var formatter: MoneyFormatter

    /**
     * Used for volumes and the trade count, both in the totals row and in the statistics card.
     */
    @Inject
    lateinit var formatterVolume: VolumeFormatter

    /**
     * Attached to rvBuy in setupRecyclerViews and filled through its differ in updatePriceList.
     */
    @Inject
    lateinit var buyAdapter: BuyItemAdapter

    @Inject
    lateinit var sellAdapter: SellItemAdapter

    /**
     * Holds only the rows with a positive buy volume from the latest non-empty table; an empty
     * table leaves the previous contents in place.
     */
    private val buyList = mutableListOf<BuyItem>()
    private val sellList = mutableListOf<SellItem>()

    /**
     * activityViewModels returns the activity-scoped instance, so this fragment sees the same data
     * as the host activity and any sibling fragment.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()
    override fun initializeViewBinding(view: View)= FragmentMarketDepthBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are attached once per view, before any observer can deliver data.
        setupRecyclerViews()
    }


    override fun onResume() {
        super.onResume()
        // onPause cancels and drops the timer, so it is created again on every resume.
        initializeTimer()
        fetchDataFromServer()
    }

    private fun fetchDataFromServer(){
        // The block runs on the main thread and is suspended until the lifecycle is resumed, so a
        // call from the timer thread while paused waits rather than touching views.
        lifecycleScope.launchWhenResumed {
            // The rate limit is reset before the observers are attached, on the first fetch and on
            // every timer-driven fetch.
            viewModel.resetRateLimit()
            subscribeObservers()
        }
    }
    private fun initializeTimer() {

        // initializeTickerChannel is only called when lazyTimer is null; the null-safe schedule
        // call schedules nothing if it is still null afterwards.
        if (lazyTimer == null)
            initializeTickerChannel()
        // Refresh every minute while the market is open and the network is reachable
        lazyTimer?.schedule(object : TimerTask(){
            override fun run() {
                // Both checks run on the timer's thread; when either fails, that tick is skipped
                // and the next one comes a minute later.
                if (requireContext().isNetworkAvailable() && viewModel.isMarketOpen())
                    fetchDataFromServer()
            }
        },60000L,60000L)
    }

    private fun subscribeObservers(){

        // Failure hides the table, totals and chart and shows both no-data views; Loading shows
        // both spinners; Success hides the spinners and leaves the no-data views to
        // updatePriceList.
        viewModel.marketPrice.observe(viewLifecycleOwner) { preloadedScripts->
            when (preloadedScripts) {
                is Resource.Failure -> {
                    requireContext().toast(preloadedScripts.message)
                    binding.buyAndSellTable.run {
                        llTable.hide()
                        pBar.hide()
                        noData.show()
                        totalBuyAndSell.hide()
                    }
                    binding.depthChart.run {
                        pBar.hide()
                        noData2.show()
                        hcvMarketDepthChart.hide()
                    }
                }

                is Resource.Loading -> {
                    binding.buyAndSellTable.run {
                        pBar.show()
                        totalBuyAndSell.hide()
                        llTable.hide()
                    }
                    binding.depthChart.pBar.show()
                }

                is Resource.Success -> {
                    binding.buyAndSellTable.pBar.hide()
                    binding.depthChart.pBar.hide()
                    updatePriceList(preloadedScripts.data)
                }
            }
        }

        // A failure only shows a toast, and Loading changes nothing, so the previous statistics
        // stay on screen until a Success arrives.
        viewModel.latestPrice.observe(viewLifecycleOwner){latestPrice->
            when (latestPrice) {
                is Resource.Failure -> {
                    requireContext().toast(latestPrice.message)
                }

                is Resource.Loading -> {}

                is Resource.Success -> updateMarkerData(latestPrice.data)
            }
        }
    }

    /**
     * Each entry is a [price, volume] pair in ascending price order, for example [[10.5, 200],
     * [10.6, 150]]; any exception while building or applying the options is logged at debug level
     * and the chart keeps its earlier state.
     */
    private fun showMarketDepthChart(bids: ArrayList<ArrayList<Number>>, ask: ArrayList<ArrayList<Number>>) {
        try {
            binding.depthChart.hcvMarketDepthChart.show()
            // Drawing stays off while the options are assembled and is switched back on just
            // before they are applied.
            binding.depthChart.hcvMarketDepthChart.setWillNotDraw(true)
            binding.depthChart.noData2.hide()
            val options = HIOptions()
            val title = HITitle()
            title.setText("")

            options.title = title

            val chart = HIChart()
            chart.type = "area"
            chart.zoomType = "xy"
            options.chart = chart

            val credits = HICredits()
            credits.enabled = false
            options.credits = credits

            val exporting = HIExporting()
            exporting.enabled = false
            options.exporting = exporting

            val legend = HILegend()
            legend.enabled = false
            options.legend = legend


            val xaxis = HIXAxis()
            // Zero padding lets the x-axis start at the lowest price and end at the highest, with
            // no empty margin.
            xaxis.minPadding = 0
            xaxis.maxPadding = 0

            val xTitle = HITitle()
            xTitle.setText("Price")
            xaxis.title = xTitle

            options.xAxis = arrayListOf(xaxis)

            val y1axis = HIYAxis()

            val y1Title = HITitle()
            y1Title.setText("Volume")
            y1axis.title = y1Title
            y1axis.lineWidth = 1
            y1axis.gridLineWidth = 1
            y1axis.tickWidth = 1
            y1axis.tickLength = 5
            y1axis.tickPosition = "inside"

            val y1labels = HILabels()
            y1labels.align = "left"
            // Shifting the labels 8 px inward with left alignment keeps them inside the plot next
            // to the left axis line.
            y1labels.x = 8
            y1axis.labels = y1labels

            val y2axis = HIYAxis()

            val y2Title = HITitle()
            y2Title.setText("Volume")
            y2axis.title = y2Title
            y2axis.opposite = true
            // linkedTo 0 makes the right-hand axis copy the range of the first y-axis, so both
            // sides show the same volume scale; only the first axis draws grid lines.
            y2axis.linkedTo = 0
            y2axis.lineWidth = 1
            y2axis.gridLineWidth = 0
            y2axis.tickWidth = 1
            y2axis.tickLength = 5
            y2axis.tickPosition = "inside"

            val y2labels = HILabels()
            y2labels.align = "right"
            y2labels.x = -8
            y2axis.labels = y2labels
            options.yAxis = arrayListOf(y1axis, y2axis)


            val plotOptions = HIPlotOptions()
            val area = HIArea()
            area.fillOpacity = 0.5
            area.lineWidth = 1
            // A center step draws each price level as a flat block centred on its point instead of
            // a sloped line between points.
            area.step = "center"
            plotOptions.area = area
            options.plotOptions = plotOptions



            val buy = HISeries()
            buy.setName("Buy")
            buy.setColor(HIColor.initWithHexValue("448C47"))
            buy.data = bids

            val sell = HISeries()
            sell.setName("Sell")
            sell.setColor(HIColor.initWithHexValue("C74031"))
            sell.data = ask

            options.series = arrayListOf(buy, sell)

            // Only the dark theme sets a background; otherwise the chart keeps its default.
            if (requireContext().isDarkThemeOn())
                chart.backgroundColor = HIColor.initWithRGB(30,30,30)

            binding.depthChart.run {
                hcvMarketDepthChart.setWillNotDraw(false)
                hcvMarketDepthChart.setOptions(options)
                hcvMarketDepthChart.update(options)
                hcvMarketDepthChart.redraw()
            }
        }catch (e: Exception){
            Log.d("MarketDepth", "showMarketDepthChart: ${e.message}")
        }

    }

    /**
     * The bar chart gets buy first and sell second, so totals of 1200 and 800 become [1200f,
     * 800f]; formatting or view errors are caught with no handling, which can leave the totals row
     * hidden.
     */
    private fun showPriceStaticChart(buyVolume: Long, sellVolume: Long) {
        val floatArray : FloatArray = floatArrayOf(buyVolume* 1f, sellVolume* 1f)
        try {
            val number1 = formatterVolume.format(buyVolume)
            val number2 = formatterVolume.format(sellVolume)
            binding.buyAndSellTable.run {
                tvTotalBuyVolume.setText(number1)
                tvSellVolume.setText(number2)
                bcvMarketDepthBarChart.setDataPoints(floatArray)
                totalBuyAndSell.show()
            }
        } catch (e: Exception) {

        }
    }

    private fun setupRecyclerViews(){
        binding.buyAndSellTable.run {
            rvBuy.adapter = buyAdapter
            rvSell.adapter = sellAdapter
        }
    }

    private fun updatePriceList(table: List<PriceTable>) {
        // An empty table shows the no-data views in both cards and returns before the lists are
        // cleared, so the adapters and charts keep the previous rows.
        if (table.isNotEmpty()){
            binding.buyAndSellTable.noData.hide()
            binding.depthChart.noData2.hide()
            binding.buyAndSellTable.totalBuyAndSell.show()
        }else{
            binding.buyAndSellTable.noData.show()
            binding.buyAndSellTable.totalBuyAndSell.hide()
            binding.depthChart.noData2.show()
            return
        }
        buyList.clear()
        // Each side drops rows with a zero or negative volume, so one PriceTable row can yield a
        // buy item, a sell item, both or neither; a row with buyVolume 0 and sellVolume 50 yields
        // only a SellItem.
        buyList.addAll(table.filter { it.buyVolume > 0 }.map { BuyItem(it.buyVolume, it.buyPrice) })

        sellList.clear()
        sellList.addAll(table.filter { it.sellVolume > 0 }.map { SellItem(it.sellVolume, it.sellPrice) })

        // Copies: the differ ignores a list instance it already holds, so the rows would not refresh.
        buyAdapter.differ.submitList(buyList.toList())
        sellAdapter.differ.submitList(sellList.toList())
        binding.buyAndSellTable.llTable.show()
        val bids = ArrayList<ArrayList<Number>>()
        val ask = ArrayList<ArrayList<Number>>()
        var totalBuy = 0L
        var totalSell = 0L
        // sortedBy returns a new list, so the adapters keep the server order while the chart gets
        // ascending prices; totals add up as Long, for example buy volumes 200 and 150 give
        // totalBuy 350.
        buyList.sortedBy { it.price }.forEach { buy->
            totalBuy += buy.volume
            bids.add(arrayListOf(buy.price, buy.volume))
        }
        sellList.sortedBy { it.price }.forEach { sell->
            totalSell += sell.volume
            ask.add(arrayListOf(sell.price, sell.volume))
        }
        showPriceStaticChart(totalBuy, totalSell)
        showMarketDepthChart(bids, ask)
    }

    /**
     * Prices go through formatter, while the trade count and total volume go through
     * formatterVolume.
     */
    private fun updateMarkerData(currentLatestPrice: LatestPrice) {
        binding.priceStatistic.run {
            tvOpenPrice.setText(formatter.format(currentLatestPrice.opening))
            tvDaysHigh.setText(formatter.format(currentLatestPrice.high))
            tvDaysLow.setText(formatter.format(currentLatestPrice.low))
            tvClosePrice.setText(formatter.format(currentLatestPrice.closing))
            tvLastTradePrice.setText(formatter.format(currentLatestPrice.LTP))
            tvYcp.setText(formatter.format(currentLatestPrice.YCP ))
            tvNoOfTrade.setText(formatterVolume.format(currentLatestPrice.trade))
            tvChange.setText(formatter.format(currentLatestPrice.change))
            tvTotalVolume.setText(formatterVolume.format(currentLatestPrice.volume))
            tvTotalValue.setText(formatter.format(currentLatestPrice.value))
        }
    }

}
