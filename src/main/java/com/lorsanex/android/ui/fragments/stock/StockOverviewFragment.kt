/*
 * Shows a stock's overview screen: a price area chart over a selectable period, trade figures,
 * company facts, a today/week/year change bar chart, price-range bars, and a share-holding pie
 * with a history table. onViewCreated sets a default six-month window, wires the period tabs and
 * lists, and prepares the empty area chart. It then subscribes to the company-info, latest-price
 * and quote streams of the activity-scoped view model. A successful company-info emission feeds
 * the facts list, the range bars with the change chart, and the share-holding chart and table.
 * Latest-price emissions fill the trade list, and quote emissions replace the cached quotes and
 * redraw the area chart, which relies on the options installed by setupChartQuotes.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.OtherInfo
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.data.models.TradeInfo
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.databinding.FragmentStockOverviewBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.internal.getWidth
import com.lorsanex.android.internal.isDarkThemeOn
import com.lorsanex.android.internal.pxToDp
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.lorsanex.android.ui.adapters.OtherInfoAdapter
import com.lorsanex.android.ui.adapters.TradeInfoAdapter
import com.google.android.material.tabs.TabLayout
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
import com.highsoft.highcharts.common.hichartsclasses.HIOptions3d
import com.highsoft.highcharts.common.hichartsclasses.HIPie
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HIStyle
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StockOverviewFragment :
    Hilt_StockOverviewFragment<FragmentStockOverviewBinding, StockDetailViewModel>(R.layout.fragment_stock_overview) {
    /**
     * Obtained through activityViewModels, so this fragment shares one StockDetailViewModel
     * instance with its host activity. The scrip, the date window and all three LiveData streams
     * read below come from that shared instance.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var tradeInfoAdapter: TradeInfoAdapter

    @Inject
    lateinit var otherAdapter: OtherInfoAdapter

    /**
     * End of the quote window, captured once in onViewCreated. Tab changes move only dateStart, so
     * the window always ends at the moment the view was created.
     */
    private lateinit var dateEnd: Date
    private lateinit var dateStart: Date
    /**
     * Scratch calendar for the date arithmetic. Each tab selection replaces it with a fresh
     * instance before subtracting months, so the offsets from successive selections never add up.
     */
    private lateinit var calendar: Calendar
    /**
     * Index of the period tab. The value 2 maps to six months in the tab listener, which matches
     * the -6 month offset onViewCreated applies before any tab event arrives.
     */
    private var tabDaySelectedPosition = 2

    override fun initializeViewBinding(view: View) = FragmentStockOverviewBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default window runs from now back six months. Both dates must be set before
        // setupListeners, because selecting the default tab there can call subscribeQuotes, which
        // reads both dates.
        calendar = Calendar.getInstance(Locale.US)
        dateEnd = calendar.time
        calendar.add(Calendar.MONTH, -6)
        dateStart = calendar.time

        // The observers registered by the calls below receive LiveData values only once the view
        // lifecycle is started, which is after onViewCreated returns. By then the chart options
        // from setupChartQuotes are already in place.
        setupListeners()
        setupRecyclerViews()
        setupChartQuotes()
        subscribeObservers()
        subscribeQuotes()
    }

    private fun setupListeners() {
        // Opens the full-screen chart through the navigation action and passes the view model's
        // current scrip as its argument.
        binding.dayChart.ivFullScreen.setOnClickListener {
            val scrip = viewModel.scrip
            findNavController().navigate(
                StockOverviewFragmentDirections.actionStockOverviewFragmentToChartActivity(
                    scrip
                )
            )
        }

        binding.dayChart.tabDay.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Maps the tab index to months back from now: 0→1, 1→3, 2→6, 3→12, and any other
            // index→60. A null tab falls back to index 0, which means one month. For example,
            // picking tab 3 sets dateStart to the same instant one year ago, keeps dateEnd, and
            // re-subscribes so the view model receives the new window.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabDaySelectedPosition = tab?.position ?: 0

                calendar = Calendar.getInstance(Locale.US)
                calendar.add(
                    Calendar.MONTH, when (tabDaySelectedPosition) {
                    0 -> -1
                    1 -> -3
                    2 -> -6
                    3 -> -12
                    else -> -5 * 12
                }
                )
                dateStart = calendar.time

                subscribeQuotes()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // Selects the tab at tabDaySelectedPosition so the tab strip matches the window computed
        // in onViewCreated. TabLayout calls onTabSelected only when that tab is not already
        // selected, and in that case dateStart is recomputed and subscribeQuotes runs.
        binding.dayChart.tabDay.getTabAt(tabDaySelectedPosition)?.select()
    }

    private fun setupRecyclerViews() {
        // The adapters are injected and stay attached for the life of the view. Later updates only
        // submit new lists through their differ.
        binding.otherInfo.rvOtherInfo.adapter = otherAdapter
        binding.tradeInfo.rvStockInfo.adapter = tradeInfoAdapter
    }

    private fun subscribeObservers() {
        // Failures are logged and shown as a toast, and Loading is ignored. Success passes the
        // same response to three updates: the facts list, the range bars plus the change chart,
        // and the share-holding chart plus its table.
        viewModel.companyInfo.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeObservers: ${response.message}")
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    val companyInfoResponse = response.data

                    updateCompanyInfo(companyInfoResponse)
                    updateChartPrice(companyInfoResponse)
                    drawChartShareHolding(companyInfoResponse)

                }
            }
        })

        // Latest-price emissions refresh only the trade-figures list. Until the first success
        // arrives, that card keeps showing its progress bar.
        viewModel.latestPrice.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeObservers: ${response.message}")
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    val latestPrice = response.data

                    updateMarkerData(latestPrice)
                }
            }
        })
    }

    private fun subscribeQuotes() {
        // Passes the window to the view model as epoch milliseconds (Date.time) before observing
        // quotes.
        viewModel.startDate = dateStart.time
        viewModel.endDate = dateEnd.time
        Log.e(TAG, "subscribeQuotes: ${viewModel.startDate}")
        // On success, the cached quotes list is replaced wholesale rather than merged, and the
        // area chart is redrawn from it. A failure shows a toast and leaves the previous chart
        // unchanged.
        viewModel.quotes.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Failure -> {
                    Log.e(TAG, "subscribeQuotes: ${response.message}")
                    requireContext().toast(response.message)
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    quotes.clear()
                    quotes.addAll(response.data)

                    updateChartQuotes()
                }
            }
        })
    }

    /**
     * Builds ten trade-info rows in a fixed order, which is also the display order. Prices,
     * change, change percent and value go through moneyFormatter, while volume and trade count go
     * through volumeFormatter. Only after the list is submitted is the progress bar swapped for
     * the list.
     */
    private fun updateMarkerData(currentLatestPrice: LatestPrice) {
        tradeInfoAdapter.differ.submitList(
            listOf(
                TradeInfo(
                    getString(R.string.txt_open_price),
                    moneyFormatter.format(currentLatestPrice.opening)
                ),
                TradeInfo(
                    getString(R.string.txt_day_s_high),
                    moneyFormatter.format(currentLatestPrice.high)
                ),
                TradeInfo(
                    getString(R.string.txt_days_low),
                    moneyFormatter.format(currentLatestPrice.low)
                ),
                TradeInfo(
                    getString(R.string.txt_close_price),
                    moneyFormatter.format(currentLatestPrice.closing)
                ),
                TradeInfo(
                    getString(R.string.txt_ycp),
                    moneyFormatter.format(currentLatestPrice.YCP)
                ),
                TradeInfo(
                    getString(R.string.txt_change),
                    moneyFormatter.format(currentLatestPrice.change)
                ),
                TradeInfo(
                    getString(R.string.txt_change_per),
                    moneyFormatter.format(currentLatestPrice.changePer)
                ),
                TradeInfo(
                    getString(R.string.txt_total_volume),
                    volumeFormatter.format(currentLatestPrice.volume)
                ),
                TradeInfo(
                    getString(R.string.txt_total_value_mn),
                    moneyFormatter.format(currentLatestPrice.value)
                ),
                TradeInfo(
                    getString(R.string.txt_trade),
                    volumeFormatter.format(currentLatestPrice.trade)
                )
            )
        )

        binding.tradeInfo.pBar.hide()
        binding.tradeInfo.rvStockInfo.show()
    }

    /**
     * Builds fifteen label/value rows for the company facts list. The nullable category, last AGM
     * and dividend fields fall back to an empty string. Capital, share count, NAV, EPS and P/E
     * values pass through the matching formatter.
     */
    private fun updateCompanyInfo(it: CompanyInfoResponse) {
        otherAdapter.differ.submitList(
            listOf(
                OtherInfo(getString(R.string.txt_category), it.marketCategory ?: ""),
                OtherInfo(getString(R.string.txt_marketcapital), moneyFormatter.format(it.marketCap)),
                OtherInfo(getString(R.string.total_shares), volumeFormatter.format(it.totalSecurities)),
                OtherInfo(getString(R.string.txt_paid_up_cap), moneyFormatter.format(it.paidUpCap)),
                OtherInfo(getString(R.string.txt_authorized_capital), moneyFormatter.format(it.authorizedCap)),
                OtherInfo(getString(R.string.txt_last_agm), it.lastAGMHeld?.toString()
                    ?: ""),
                OtherInfo(getString(R.string.txt_last_dividend), it.latestDividendStatus ?: ""),
                OtherInfo(getString(R.string.txt_nav), moneyFormatter.format(it.nAV)),
                OtherInfo(getString(R.string.txt_eps), moneyFormatter.format(it.ePS)),
                OtherInfo(getString(R.string.txt_pe), moneyFormatter.format(it.auditedPE)),
                OtherInfo(getString(R.string.txt_unaudited_pe), moneyFormatter.format(it.unAuditedPE)),
                OtherInfo(getString(R.string.txt_contact), "${it.contact}"),
                OtherInfo(getString(R.string.txt_email), "${it.email}"),
                OtherInfo(getString(R.string.txt_website), "${it.web}"),
                OtherInfo(getString(R.string.txt_address), "${it.address}")
            )
        )
    }

    /**
     * Installs the base options for the price chart once. These are a datetime x axis, an untitled
     * y axis on the opposite side, no legend, credits or export menu, thin lines with radius-2
     * markers, and theme-dependent grid and border colors. The view stays hidden and marked
     * will-not-draw until updateChartQuotes supplies data; that method reads hcvStock.options back
     * and edits yAxis[0], so this method must run first.
     */
    private fun setupChartQuotes() {
        with(binding.dayChart) {
            hcvStock.setWillNotDraw(true)
            hcvStock.hide()

            val options = HIOptions()
            val chart = HIChart().apply {
                type = "area"
            }
            options.chart = chart

            val title = HITitle().apply {
                text = ""
            }
            options.title = title

            val subtitle = HISubtitle().apply {
                text = ""
            }
            options.subtitle = subtitle

            val xAxis = HIXAxis()
            options.xAxis = arrayListOf(xAxis)
            xAxis.type = "datetime"

            val yAxis = HIYAxis().apply {
                this.title = HITitle().apply {
                    text = ""
                }
                opposite = true
            }
            options.yAxis = arrayListOf(yAxis)

            val legend = HILegend().apply {
                enabled = false
            }
            options.legend = legend

            val plotOptions = HIPlotOptions()
            plotOptions.area = HIArea().apply {
                marker = HIMarker().apply {
                    radius = 2
                }
                lineWidth = 1
            }
            // Single-color vertical fill: fully opaque at the 0.3 stop, fading to alpha 0.0 at the
            // 1.0 stop.
            plotOptions.area.setFillColor(
                HIColor.initWithLinearGradient(
                    HIGradient(),
                    LinkedList<HIStop>().apply {
                        add(HIStop(0.3f, HIColor.initWithRGB(67, 200, 242)))
                        add(HIStop(1.0f, HIColor.initWithRGBA(67, 200, 242, 0.0)))
                    })
            )
            plotOptions.area.setStates(HIStates().apply {
                hover = HIHover().apply {
                    lineWidth = 1
                }
            })
            options.plotOptions = plotOptions

            // Only the dark theme sets a background color. The light branch keeps the library
            // default and changes only the line and border colors.
            if (requireContext().isDarkThemeOn()) {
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

            val credits = HICredits().apply {
                enabled = false
            }
            options.credits = credits

            val exporting = HIExporting().apply {
                enabled = false
            }
            options.exporting = exporting

            // Placeholder series with no data. updateChartQuotes replaces the whole series list on
            // each redraw.
            val series = HIArea().apply {
                name = "Price"
            }
            options.series = arrayListOf(series)

            hcvStock.options = options
        }
    }

    private val utcDateFormat: SimpleDateFormat by lazy { createUtcDateFormat() }
    private fun createUtcDateFormat() = SimpleDateFormat(Constant.UTC_DATE_FORMAT, Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    /**
     * Cache of the latest quotes emission. It is cleared and refilled on each success and sorted
     * in place before drawing.
     */
    private val quotes = mutableListOf<Quote>()
    /**
     * Does nothing for an empty list, so the progress bar stays visible. Otherwise it sorts by
     * dateEpoch ascending, builds [dateEpoch, closing] pairs, and clamps the y axis to the lowest
     * and highest closing. For example, closings 12.5, 10.0 and 11.0 give an axis from 10.0 to
     * 12.5 instead of one starting at zero.
     */
    private fun updateChartQuotes() {
        with(binding.dayChart) {
            if (quotes.isNotEmpty()) {
                val value = ArrayList<ArrayList<Any>>()

                if (quotes.size > 1) {
                    quotes.sortBy { it.dateEpoch }
                }

                // With these starting values, the first quote replaces both bounds whenever its
                // closing lies between 0 and 999999.
                var min = 999999.0
                var max = 0.0

                for (it in quotes) {
                    val date = it.dateEpoch

                    min = min.coerceAtMost(it.closing)
                    max = max.coerceAtLeast(it.closing)

                    value.add(arrayListOf(date, it.closing))
                }

                // Drawing is suspended while the existing options object is edited and re-enabled
                // just before the options are reassigned to the view.
                hcvStock.setWillNotDraw(true)
                val options = hcvStock.options

                options.yAxis[0].min = min
                options.yAxis[0].max = max

                val series = HIArea().apply {
                    name = "Price"
                    this.data = value
                }
                options.series = arrayListOf(series)

                hcvStock.setWillNotDraw(false)
                hcvStock.options = options
                pBar.hide()
                hcvStock.show()
            }
        }
    }

    /**
     * Prefixes '+' to both numbers only when change is strictly positive. Zero gets no sign, and
     * negative values rely on moneyFormatter's own output. The test looks at change alone, so
     * changePer's sign is never consulted. For example, change 1.5 and changePer 2.0 yield '+',
     * the formatted 1.5, ' (+', the formatted 2.0 and '%)'.
     */
    private fun getChangeSign(change: Double, changePer: Double): String {
        val sign = if (change > 0) "+" else ""
        return "$sign${moneyFormatter.format(change)} (" +
                "$sign${moneyFormatter.format(changePer)}%)"
    }

    /**
     * Draws three bars: today, week and year. Bars above zero use the single palette color and
     * bars below use the series negativeColor. The hidden value axis starts at the mirrored bound;
     * for example, changes -2, 5 and -8 give an axis start of -8, so the longest negative bar
     * fits. Any exception while building the options is caught and discarded, which leaves the
     * previously shown chart unchanged.
     */
    private fun drawChartPrice(
        dayChange: Double,
        dayChangePer: Double,
        weekChange: Double,
        weekChangePer: Double,
        yearChange: Double,
        yearChangePer: Double
    ) {
        try {
            with(binding.changePercentage) {
                hcvChangePercentage.setWillNotDraw(true)

                // Lower bound of the value axis: the largest change magnitude, mirrored
                val axisMin =
                    (max(abs(dayChange), max(abs(weekChange), abs(yearChange))) * -1)

                val options = HIOptions()

                val title = HITitle().apply {
                    text = ""
                }
                options.title = title

                val chart = HIChart().apply {
                    type = "bar"
                }

                val tooltip = HITooltip().apply {
                    pointFormat = "<b>{point.y:.2f}%</b>"
                }
                options.tooltip = tooltip

                val credits = HICredits().apply {
                    enabled = false
                }
                options.credits = credits

                val exporting = HIExporting().apply {
                    enabled = false
                }
                options.exporting = exporting

                // positiveColor becomes the chart's only palette color. The negativeColor local is
                // used as the category-label text color, not a bar color, and its dark-theme
                // branch also sets the chart background.
                val positiveColor =
                    Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.green))
                val negativeColor = if (requireContext().isDarkThemeOn()) {
                    chart.backgroundColor =
                        HIColor.initWithRGB(30, 30, 30)
                    Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.athensGray))
                } else {
                    Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.mineShaft))
                }

                options.colors = arrayListOf(positiveColor)

                // Takes the value from getWidth, passes it through pxToDp and halves it. Category
                // labels are placed at that offset minus 70 and 14 units up, so they sit above
                // each bar. For example, a pxToDp result of 360 gives maxWidth 180 and a label x
                // of 110.
                val maxWidth = requireContext().pxToDp(requireContext().getWidth().toFloat()).toInt() / 2

                val xAxis = HIXAxis().apply {
                    this.categories = arrayListOf(
                        getString(R.string.txt_todays_change),
                        getString(R.string.txt_weeks_change),
                        getString(R.string.txt_1_year_change)
                    )
                    labels = HILabels().apply {
                        x = maxWidth - 70
                        padding = 0
                        y = -14
                        this.align = "left"
                        style = HICSSObject().apply {
                            fontSize = "14px"
                            whiteSpace = "nowrap"
                            color = negativeColor
                        }
                    }
                    // A fully transparent axis line, so only the category labels show on this
                    // axis.
                    lineColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                }
                // An anonymous ArrayList subclass with an init block; it is simply a one-element
                // list holding xAxis.
                options.xAxis = object : ArrayList<HIXAxis>() {
                    init {
                        add(xAxis)
                    }
                }

                val yAxis = HIYAxis().apply {
                    this.title = HITitle().apply {
                        text = ""
                    }
                    min = axisMin
                    visible = false
                }
                options.yAxis = object : ArrayList<HIYAxis>() {
                    init {
                        add(yAxis)
                    }
                }

                val legend = HILegend().apply {
                    reversed = true
                }
                options.legend = legend

                // Each point is a map: 'y' is the bar length and 'change' is the text from
                // getChangeSign. The data-label format reads that text as point.change.
                val series = HIBar().apply {
                    showInLegend = false
                    this.negativeColor = HIColor.initWithHexValue("C74031")

                    val data = ArrayList<Map<String, Any>>()

                    data.add(
                        mapOf("y" to dayChange, "change" to getChangeSign(dayChange, dayChangePer))
                    )
                    data.add(
                        mapOf(
                            "y" to weekChange,
                            "change" to getChangeSign(weekChange, weekChangePer)
                        )
                    )
                    data.add(
                        mapOf("y" to yearChange, "change" to getChangeSign(yearChange, yearChangePer))
                    )

                    name = "Price change"
                    this.data = data

                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 16
                }

                options.series = arrayListOf(series)

                val plotOptions = HIPlotOptions()

                // Series-wide defaults: normal stacking, and sorting turned off so the bars stay
                // in today, week, year order. Labels are enabled, drawn inside each bar at its
                // right end and never cropped.
                plotOptions.series = HISeries().apply {
                    stacking = "normal"
                    dataSorting = HIDataSortingOptionsObject().apply {
                        enabled = false
                    }
                    val labels = HIDataLabels().apply {
                        inside = true
                        enabled = true
                        align = "right"
                        crop = false
                        format = "{point.change:.2f}%"
                        style = HIStyle().apply {
                            fontSize = "12px"
                            textOutline = "none"
                        }
                    }
                    dataLabels = object : ArrayList<HIDataLabels>() {
                        init {
                            add(labels)
                        }
                    }
                }

                options.plotOptions = plotOptions
                // The chart object is attached only here, after the dark-theme branch above may
                // have set its background.
                options.chart = chart

                hcvChangePercentage.setWillNotDraw(false)
                hcvChangePercentage.options = options
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Computes week and year changes from the company info and feeds the three range bars and the
     * change chart inside lifecycleScope. Day change is parsed from the change text with commas
     * removed, so that text must be numeric. Week and year changes compare the current close with
     * week1Close and week52Close. For example, close 110 and week1Close 100 give weekChange 10 and
     * weekChangePer 10.0.
     */
    private fun updateChartPrice(companyInfoResponse: CompanyInfoResponse){
        lifecycleScope.launch {
            val closePrice = companyInfoResponse.closePrice
            val dayChange = companyInfoResponse.change.replace(",", "").toDouble()
            val dayChangePer = companyInfoResponse.changePer

            val lastWeek = companyInfoResponse.week1Close
            val weekChange = closePrice - lastWeek
            val weekChangePer = (weekChange * 100) / lastWeek

            val lastYear = companyInfoResponse.week52Close
            val yearChange = closePrice - lastYear
            val yearChangePer = (yearChange * 100) / lastYear

            // Each range arrives as 'low-high' text. Splitting on '-' must yield exactly two
            // parts, or the bar is left untouched. Commas are removed before parsing, so
            // '1,020-1,050' becomes 1020.0 and 1050.0, and the bar is drawn with closePrice
            // between them.
            val dayRangeStr = companyInfoResponse.dayRange?.split("-")
            if (dayRangeStr != null && dayRangeStr.size == 2) {
                val low = dayRangeStr[0].replace(",", "").toDouble()
                val high = dayRangeStr[1].replace(",", "").toDouble()

                binding.priceRange.rangeDay.setValue(low, closePrice, high)
            }

            val weekRangeStr = companyInfoResponse.week1Range?.split("-")
            if (weekRangeStr != null && weekRangeStr.size == 2) {
                val low = weekRangeStr[0].replace(",", "").toDouble()
                val high = weekRangeStr[1].replace(",", "").toDouble()

                binding.priceRange.rangeWeek.setValue(low, closePrice, high)
            }

            val yearRangeStr = companyInfoResponse.week52Range?.split("-")
            if (yearRangeStr != null && yearRangeStr.size == 2) {
                val low = yearRangeStr[0].replace(",", "").toDouble()
                val high = yearRangeStr[1].replace(",", "").toDouble()

                binding.priceRange.rangeYear.setValue(low, closePrice, high)
            }

            drawChartPrice(
                dayChange,
                dayChangePer,
                weekChange,
                weekChangePer,
                yearChange,
                yearChangePer
            )
        }
    }

    /**
     * Draws a 3D donut of current holdings by group, then rebuilds the holding history table. Each
     * pie point uses 'y' for the slice size, 'name' for the legend entry and 'label' for the
     * moneyFormatter text, which both the tooltip and the data labels show with a '%' suffix.
     * Chart errors are logged and swallowed, and the table code sits outside the try, so the table
     * is built even when the chart fails.
     */
    private fun drawChartShareHolding(companyInfo: CompanyInfoResponse) {
        try {
            with(binding.shareHoldingPie) {
                hcvChart.setWillNotDraw(true)

                val options = HIOptions()

                val chart = HIChart().apply {
                    type = "pie"
                    plotShadow = false
                }

                // alpha 45 tilts the pie. Further down, depth 30 gives the slices their thickness
                // and innerSize 60 cuts out the centre hole.
                val options3d = HIOptions3d().apply {
                    enabled = true
                    alpha = 45
                }
                chart.options3d = options3d
                options.chart = chart

                val credits = HICredits().apply {
                    enabled = false
                }
                options.credits = credits

                val exporting = HIExporting().apply {
                    enabled = false
                }
                options.exporting = exporting

                val title = HITitle().apply {
                    text = ""
                }
                options.title = title

                val legend = HILegend().apply {
                    enabled = true
                }
                options.legend = legend

                val subtitle = HISubtitle().apply {
                    text = ""
                }
                options.subtitle = subtitle

                val tooltip = HITooltip().apply {
                    pointFormat = "<b>{point.label}%</b>"

                    if (requireContext().isDarkThemeOn()) {
                        chart.backgroundColor =
                            HIColor.initWithRGB(30, 30, 30)
                    }
                }
                options.tooltip = tooltip

                val dataLabels = HIDataLabels().apply {
                    enabled = true
                    format = "{point.label}%"
                }

                val plotOptions = HIPlotOptions().apply {
                    pie = HIPie().apply {
                        allowPointSelect = true
                        innerSize = 60
                        depth = 30
                        setDataLabels(arrayListOf(dataLabels))
                        showInLegend = true
                    }
                }
                options.plotOptions = plotOptions

                // Slices are added in the order Public, Director, Govt, Institute, Foreign, which
                // is also the order the legend lists them.
                val data = ArrayList<Map<String, Any>>()
                data.add(
                    mapOf(
                        "y" to companyInfo.public0,
                        "name" to "Public",
                        "label" to moneyFormatter.format(companyInfo.public0)
                    )
                )
                data.add(
                    mapOf(
                        "y" to companyInfo.sponsorDirector,
                        "label" to moneyFormatter.format(companyInfo.sponsorDirector),
                        "name" to "Director"
                    )
                )
                data.add(
                    mapOf(
                        "y" to companyInfo.govt,
                        "label" to moneyFormatter.format(companyInfo.govt),
                        "name" to "Govt"
                    )
                )
                data.add(
                    mapOf(
                        "y" to companyInfo.institute,
                        "label" to moneyFormatter.format(companyInfo.institute),
                        "name" to "Institute"
                    )
                )
                data.add(
                    mapOf(
                        "y" to companyInfo.foreign,
                        "label" to moneyFormatter.format(companyInfo.foreign),
                        "name" to "Foreign"
                    )
                )

                val series = HIPie().apply {
                    name = "Share"
                    this.data = data
                }
                options.series = arrayListOf(series)

                hcvChart.setWillNotDraw(false)
                hcvChart.options = options
            }
        } catch (e: Exception) {
            Log.d("StockOverview", "CompanyChartError: ${e.message}")
        }

        // The table is built row by row. The header row holds the three shareHoldingPercentage
        // fields. Then come the director, institution, foreign, public and govt rows, each with
        // the current value and the fields suffixed 1 and 2 as percentage strings. This row order
        // differs from the pie's slice order.
        val detailTable = mutableListOf<List<String>>()
        val header =
            listOf(
                "${companyInfo.shareHoldingPercentage}",
                "${companyInfo.shareHoldingPercentage1}",
                "${companyInfo.shareHoldingPercentage2}"
            )
        detailTable.add(header)

        val director =
            listOf(
                getPercentStr(companyInfo.sponsorDirector),
                getPercentStr(companyInfo.sponsorDirector1),
                getPercentStr(companyInfo.sponsorDirector2)
            )
        detailTable.add(director)

        val institution =
            listOf(
                getPercentStr(companyInfo.institute),
                getPercentStr(companyInfo.institute1),
                getPercentStr(companyInfo.institute2)
            )
        detailTable.add(institution)

        val foreign =
            listOf(
                getPercentStr(companyInfo.foreign),
                getPercentStr(companyInfo.foreign1),
                getPercentStr(companyInfo.foreign2)
            )
        detailTable.add(foreign)

        val public =
            listOf(
                getPercentStr(companyInfo.public0),
                getPercentStr(companyInfo.public1),
                getPercentStr(companyInfo.public2)
            )
        detailTable.add(public)

        val govt =
            listOf(
                getPercentStr(companyInfo.govt),
                getPercentStr(companyInfo.govt1),
                getPercentStr(companyInfo.govt2)
            )
        detailTable.add(govt)

        createDetailTable(detailTable, binding.shareHoldingPie.tblHolding)
    }

    /**
     * Formats the number with moneyFormatter and appends a literal '%'. The value is used as given
     * and is never scaled by 100.
     */
    private fun getPercentStr(entry: Double): String {
        return "${moneyFormatter.format(entry)}%"
    }

    /**
     * Clears the table first, so repeated company-info emissions replace the rows instead of
     * appending to them. Each inner list becomes a TableRow and each string a right-aligned
     * TextView, added in list order. Padding is 3dp converted to pixels and doubled horizontally;
     * for example, density 2.0 gives 6px at top and bottom and 12px at left and right.
     */
    private fun createDetailTable(data: List<List<String>>, table: TableLayout) {
        table.removeAllViews()

        val paddingInDp = 3
        val density = resources.displayMetrics.density
        val paddingInPx = (paddingInDp * density).toInt()
        data.forEach { row ->
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.simple_table_row, null) as TableRow
            table.addView(layout)

            row.forEach {
                val temp = TextView(context)
                temp.setPadding(paddingInPx * 2, paddingInPx, paddingInPx * 2, paddingInPx)
                temp.gravity = Gravity.END
                temp.text = it

                layout.addView(temp)
            }
        }
    }

    /**
     * Tag for this fragment's error logs. The share-holding chart logs under its own literal tag
     * instead.
     */
    companion object {
        private const val TAG = "StockOverviewFragment"
    }
}
