/*
 * Turns each PortfolioSummary from the base adapter's differ into a card. onBindViewHolder works
 * out the gain or loss and its color, switches between the pie and the empty view, and wires the
 * tap callbacks. For cards that have data, drawSectorChart builds a fresh chart options tree from
 * the sectors. The two optional setters need to be called before rows bind, or the binds that come
 * first miss them. hasTourGuideFired is adapter-wide state shared by every bind, which is why the
 * tip callback runs at most once per adapter instance.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPie
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.lorsanex.android.R
import com.lorsanex.android.data.models.PortfolioSummary
import com.lorsanex.android.databinding.ChartPortfolioListItemBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.internal.isDarkThemeOn
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import javax.inject.Inject

/**
 * One portfolio card: its title, gain or loss against cost, and a pie of market value by sector.
 * A portfolio without stocks shows the empty view instead of the pie.
 */
class PortfolioAdapter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter,
    private val tourGuidePref: TourGuidePref
) : BaseAdapter<PortfolioSummary, ChartPortfolioListItemBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<PortfolioSummary> =
        object : DiffUtil.ItemCallback<PortfolioSummary>() {
            // Cards are matched by portfolio id, so a renamed or revalued portfolio updates in
            // place. PortfolioSummary equality then decides whether the matched card is rebound.
            override fun areItemsTheSame(
                oldItem: PortfolioSummary,
                newItem: PortfolioSummary
            ): Boolean {
                return oldItem.portfolio.id == newItem.portfolio.id
            }

            override fun areContentsTheSame(
                oldItem: PortfolioSummary,
                newItem: PortfolioSummary
            ): Boolean {
                return oldItem == newItem
            }
        }

    /**
     * Each callback is optional; taps before it is set do nothing.
     */
    private var addStockListener: ((View, PortfolioSummary) -> Unit)? = null
    fun setOnAddStockListener(addStockListener: (View, PortfolioSummary) -> Unit) {
        this.addStockListener = addStockListener
    }

    /**
     * Given the first card's detail button, once per adapter, until the detail tip has been seen.
     */
    private var tourGuideListener: ((View) -> Unit)? = null
    fun setOnTourGuideListener(tourGuideListener: (View) -> Unit) {
        this.tourGuideListener = tourGuideListener
    }

    /**
     * Set only at the moment a tip callback actually runs, and never reset. Rebinding position 0
     * after a scroll or a new list does not fire the tip again.
     */
    private var hasTourGuideFired = false

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ChartPortfolioListItemBinding =
        ChartPortfolioListItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        holder: BaseViewHolder<ChartPortfolioListItemBinding>,
        position: Int
    ) {
        val item = differ.currentList[position]
        holder.binding.run {
            tvTitle.text = item.title

            // Worked example: a market value of 1,200 against a cost of 1,000 gives a change of
            // 200 and a percentage of 20, shown as "+" and the formatted 200, then "(+" and the
            // formatted 20 "%)". A loss or zero gets no added sign, so any minus comes from the
            // formatted number itself.
            val change = item.marketValue - item.totalCost
            val sign = if (change > 0) "+" else ""
            // A portfolio without cost has no percentage to show.
            val percentage = if (item.totalCost != 0.0) change / item.totalCost * 100 else 0.0
            tvChange.text =
                "$sign${volumeFormatter.format(change)} ($sign${moneyFormatter.format(percentage)}%)"
            // Neutral is the fallback, so a zero change stays uncolored; red is used below zero
            // and green above. The color is set on every bind, so a recycled card never keeps the
            // previous portfolio's color.
            var color = ContextCompat.getColor(root.context, R.color.neutral)
            when {
                change < 0 -> color = ContextCompat.getColor(root.context, R.color.red)
                change > 0 -> color = ContextCompat.getColor(root.context, R.color.green)
            }
            tvChange.setTextColor(color)

            // If either list is empty the chart is hidden, so a portfolio that holds stocks but
            // has no sectors still shows the empty view. Both views are set on every bind because
            // the holder may come back from the opposite state.
            if (item.portfolio.stocks.isEmpty() || item.sectors.isEmpty()) {
                chartArea.hide()
                mvEmptyStock.show()
            } else {
                mvEmptyStock.hide()
                chartArea.show()
                drawSectorChart(this, item)
            }

            // Both detail views report to the base adapter's item click listener, and the buy
            // button reports to the add-stock callback. The listeners are reassigned on every bind
            // so they capture this item, not the item of a recycled card.
            llDetail.setOnClickListener { listener?.invoke(it, item) }
            btnDetail.setOnClickListener { listener?.invoke(it, item) }
            btnBuy.setOnClickListener { addStockListener?.invoke(it, item) }

            // The tip needs all three: position 0, not fired yet, and the preference not yet set.
            // If no tip callback is set, the flag stays false, so a later bind can still fire it.
            // The callback is given the first card's btnDetail.
            if (position == 0 && !hasTourGuideFired && !tourGuidePref.isPortfolioDetailNavigation()) {
                tourGuideListener?.let {
                    hasTourGuideFired = true
                    it.invoke(btnDetail)
                }
            }
        }
    }

    /**
     * Builds a whole new options object and replaces the chart's options with it. Only cards that
     * have both stocks and sectors call this.
     */
    private fun drawSectorChart(binding: ChartPortfolioListItemBinding, item: PortfolioSummary) {
        val context = binding.root.context
        val options = HIOptions()

        val chart = HIChart().apply {
            type = "pie"
            plotShadow = false
            // Only the dark theme gets an explicit dark background; in the light theme the chart
            // background is left unset.
            if (context.isDarkThemeOn()) {
                backgroundColor = HIColor.initWithRGB(30, 30, 30)
            }
        }
        options.chart = chart

        // The chart has no credits, export menu, title or subtitle, and the legend is turned on.
        // Slice data labels are switched off below, so the legend is what names the sectors.
        options.credits = HICredits().apply { enabled = false }
        options.exporting = HIExporting().apply { enabled = false }
        options.title = HITitle().apply { text = "" }
        options.subtitle = HISubtitle().apply { text = "" }
        options.legend = HILegend().apply { enabled = true }
        // The tooltip renders the point's own label field, the formatted text added to each data
        // map below, rather than the numeric y.
        options.tooltip = HITooltip().apply { pointFormat = "<b>{point.label}</b>" }

        val dataLabels = HIDataLabels().apply {
            enabled = false
        }
        options.plotOptions = HIPlotOptions().apply {
            pie = HIPie().apply {
                allowPointSelect = true
                // innerSize cuts a hole in the middle of the pie. allowPointSelect lets a tapped
                // slice be selected, and showInLegend gives each slice a legend entry.
                innerSize = 60
                setDataLabels(arrayListOf(dataLabels))
                showInLegend = true
            }
        }

        // y sizes the slice by market value; label holds the formatted value for the tooltip.
        val data = ArrayList<Map<String, Any>>()
        // One point per sector, in the order of item.sectors. For example, a sector with a market
        // value of 5,000 becomes y 5000, named by its title, with the money-formatted 5,000 as its
        // label. Each slice's share is its y over the sum of all y values.
        item.sectors.forEach { sector ->
            data.add(
                mapOf(
                    "y" to sector.marketValue,
                    "name" to sector.title,
                    "label" to moneyFormatter.format(sector.marketValue)
                )
            )
        }
        // The series is named after the portfolio and holds every sector point.
        val series = HIPie().apply {
            name = item.title
            this.data = data
        }
        options.series = arrayListOf(series)

        // Setting options on the chart view is what makes it draw this configuration.
        binding.chartArea.options = options
    }
}
