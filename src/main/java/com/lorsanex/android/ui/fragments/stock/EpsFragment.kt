/*
 * Shows a stock's yearly and quarterly EPS, each as a Highcharts column chart plus a table. On
 * resume it observes two streams from the view model it shares with the host activity. A success
 * result goes to the matching update method, which sorts the entries, builds year categories and
 * value series for the chart, and fills the table. A failure shows a toast and is handled as an
 * empty list. Each chart draw starts from a fresh set of base options from getChartOption and then
 * adds its own x axis and series.
 */
package com.lorsanex.android.ui.fragments.stock

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.lorsanex.android.R
import com.lorsanex.android.data.models.EpsQuarterly
import com.lorsanex.android.data.models.EpsYearly
import com.lorsanex.android.databinding.FragmentEpsBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.internal.isDarkThemeOn
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataSortingOptionsObject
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
import javax.inject.Inject

@AndroidEntryPoint
class EpsFragment : Hilt_EpsFragment<FragmentEpsBinding, StockDetailViewModel>(R.layout.fragment_eps) {

    /**
     * The view model is scoped to the host activity, so this fragment reads the same EPS data the
     * activity and its other fragments use.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    override fun initializeViewBinding(view: View) = FragmentEpsBinding.bind(view)

    override fun onResume() {
        super.onResume()
        // The observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.epsYearly.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    // A failure still goes through the update method with an empty list. That
                    // hides the progress bar and shows the no-data view, so the spinner does not
                    // stay up.
                    requireContext().toast(response.message)
                    updateEpsYearlyData(emptyList())
                }
                is Resource.Loading -> {}
                is Resource.Success ->
                    updateEpsYearlyData(response.data)
            }
        }

        // The quarterly stream uses its own progress bar and no-data view, so each section settles
        // independently of the other.
        viewModel.epsQuarterly.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    requireContext().toast(response.message)
                    updateEpsQuarterlyData(emptyList())
                }
                is Resource.Loading -> {}
                is Resource.Success ->
                    updateEpsQuarterlyData(response.data)
            }
        }
    }

    /**
     * A new options object is built on every call, so neither chart's axis or series settings
     * carry over to the other.
     */
    private fun getChartOption(): HIOptions {
        val chartOptions = HIOptions().apply {
            title = HITitle().apply {
                text = ""
            }

            chart = HIChart().apply {
                type = "column"
                // The dark background is set only in dark theme; otherwise the chart keeps its
                // default background.
                if (requireContext().isDarkThemeOn()) {
                    backgroundColor = HIColor.initWithRGB(30, 30, 30)
                }
            }

            credits = HICredits().apply {
                enabled = false
            }

            exporting = HIExporting().apply {
                enabled = false
            }

            // Series without an explicit color take these in order. The four quarterly series get
            // them as Q1 to Q4, while the yearly series sets its own color.
            colors = arrayListOf(
                Constant.toRGBString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.jordyBlue
                    )
                ),
                Constant.toRGBString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.persianGreen
                    )
                ),
                Constant.toRGBString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blueLagoon
                    )
                ),
                Constant.toRGBString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sherpaBlue
                    )
                ),
            )

            legend = HILegend()

            yAxis = arrayListOf(
                HIYAxis().apply {
                    title = HITitle().apply {
                        text = ""
                    }
                    // Puts the value axis on the right side of the plot.
                    opposite = true
                }
            )

            plotOptions = HIPlotOptions().apply {
                series = HISeries().apply {
                    // Sorting stays off so the points keep the order of the categories they are
                    // paired with by index.
                    dataSorting = HIDataSortingOptionsObject().apply {
                        enabled = false
                    }
                }
            }
        }
        return chartOptions
    }

    /**
     * The first result of either kind hides this section's progress bar, whether or not it has
     * data.
     */
    private fun updateEpsYearlyData(data: List<EpsYearly>) {
        binding.pBar.hide()
        if (data.isNotEmpty()) {
            // The chart runs oldest to newest from left to right. The table below uses the reverse
            // order so the newest year comes first. For example, input years 2021, 2019, 2020 give
            // chart categories 2019, 2020, 2021 and a table header of 2021, 2020, 2019.
            val sortedDataAsc = data.sortedBy { it.year }
            val category = ArrayList(sortedDataAsc.map { i -> i.year.toString() })
            val dataSeries = ArrayList(sortedDataAsc.map { i -> i.eps })
            drawChartEpsYearly(category, dataSeries)
            binding.noData1.hide()
            binding.hcvYearly.show()

            val sortedDataDesc = data.sortedByDescending { i -> i.year }
            val tableRows = ArrayList<List<String>>()
            tableRows.add(sortedDataDesc.map { i -> i.year.toString() })
            // The second table row holds the EPS values formatted as money, one per year, aligned
            // under the year row above.
            tableRows.add(sortedDataDesc.map { i -> moneyFormatter.format(i.eps!!) })
            createDetailTable(tableRows, binding.tblYearly)
        }
        else {
            binding.noData1.show()
        }
    }

    private fun updateEpsQuarterlyData(data: List<EpsQuarterly>) {
        binding.pBar2.hide()
        if (data.isNotEmpty()) {
            val sortedDataAsc = data.sortedBy { it.year }
            // Years are de-duplicated for the axis, and each quarter series holds one value per
            // year in that order, with a gap where a year has no entry for that quarter.
            val category = ArrayList(sortedDataAsc.distinctBy { it.year }.map { i -> i.year.toString() })
            // For entries (2020,q1,0.5), (2020,q2,0.6), (2021,q1,0.7), the categories are 2020 and
            // 2021. Q1 becomes [0.5, 0.7], Q2 becomes [0.6, null], and Q3 and Q4 are all null. If
            // a year and quarter appear twice, the first match wins; sortedBy is stable, so that
            // is the first in input order.
            val dataSeries1 = quarterSeries(sortedDataAsc, category, "q1")
            val dataSeries2 = quarterSeries(sortedDataAsc, category, "q2")
            val dataSeries3 = quarterSeries(sortedDataAsc, category, "q3")
            val dataSeries4 = quarterSeries(sortedDataAsc, category, "q4")
            drawChartQuarterly(category, dataSeries1, dataSeries2, dataSeries3, dataSeries4)
            binding.noData2.hide()
            binding.hcvQuarterly.show()

            val sortedDataDesc = data.sortedByDescending { it.year }
            val tableRows = ArrayList<List<String>>()
            // This year row also serves as the key list for the quarter rows, so every row has the
            // same number of cells and each column lines up under its year.
            tableRows.add(sortedDataDesc.distinctBy { it.year }.map { i -> i.year.toString() })
            // Each quarter row has one cell per year in the year row, left empty where that year
            // has no entry for the quarter.
            tableRows.add(quarterCells(sortedDataDesc, tableRows[0], "q1"))
            tableRows.add(quarterCells(sortedDataDesc, tableRows[0], "q2"))
            tableRows.add(quarterCells(sortedDataDesc, tableRows[0], "q3"))
            tableRows.add(quarterCells(sortedDataDesc, tableRows[0], "q4"))
            // The result has five rows: the years, then Q1 to Q4.
            createDetailTable(tableRows, binding.tblQuarterly)
        }
        else {
            binding.noData2.show()
        }
    }

    // One value per year in the given order; years without an entry for the quarter get null,
    // which the chart leaves as a gap.
    @Suppress("UNCHECKED_CAST")
    private fun quarterSeries(data: List<EpsQuarterly>, years: List<String>, quarter: String): ArrayList<Double> =
        ArrayList(years.map { y -> data.firstOrNull { it.year.toString() == y && it.quarter == quarter }?.eps }) as ArrayList<Double>

    // One formatted cell per year in the given order, empty where the year has no entry for the quarter.
    private fun quarterCells(data: List<EpsQuarterly>, years: List<String>, quarter: String): List<String> =
        years.map { y -> data.firstOrNull { it.year.toString() == y && it.quarter == quarter }?.let { moneyFormatter.format(it.eps!!) } ?: "" }

    private fun drawChartEpsYearly(
        category: ArrayList<String>,
        data: ArrayList<Double>
    ) {
        val options = getChartOption()
        options.apply {
            xAxis = arrayListOf(
                HIXAxis().apply {
                    setCategories(category)
                    labels = HILabels().apply {
                        // Year labels are tilted so long runs of years do not overlap.
                        rotation = -45
                    }
                }
            )

            // The column is built here and then installed by also as the chart's only series.
            HIColumn().apply {
                showInLegend = false
                name = "EPS"

                setData(data)

                color = HIColor.initWithRGBA(
                    1,79,91,1.0
                )
                // The border is fully transparent, so columns are drawn without an outline.
                borderColor = HIColor.initWithRGBA(0,0,0,0.0)
                // Columns have a fixed width in pixels rather than one scaled to the number of
                // years.
                pointWidth = 20
            }.also {
                options.series = ArrayList(listOf(it))
            }
        }

        // Assigning the options to the chart view is what draws the chart.
        binding.hcvYearly.options = options
    }

    private fun drawChartQuarterly(
        category: ArrayList<String>,
        data1: ArrayList<Double>,
        data2: ArrayList<Double>,
        data3: ArrayList<Double>,
        data4: ArrayList<Double>
    ) {
        val options = getChartOption()
        options.apply {
            xAxis = arrayListOf(
                HIXAxis().apply {
                    setCategories(category)

                    labels = HILabels().apply {
                        rotation = -45
                    }
                }
            )

            // The four series share the same categories. In each category the quarter columns sit
            // side by side, and the legend tells them apart.
            series = ArrayList(listOf(
                HIColumn().apply {
                    showInLegend = true
                    name = "Q1"

                    this.setData(data1)
                    borderColor = HIColor.initWithRGBA(0,0,0,0.0)
                    // The narrower width leaves room for four columns in each year slot.
                    pointWidth = 8
                },
                HIColumn().apply {
                    showInLegend = true
                    name = "Q2"

                    this.setData(data2)
                    borderColor = HIColor.initWithRGBA(0,0,0,0.0)
                    pointWidth = 8
                },
                HIColumn().apply {
                    showInLegend = true
                    name = "Q3"

                    this.setData(data3)
                    borderColor = HIColor.initWithRGBA(0,0,0,0.0)
                    pointWidth = 8
                }
                ,
                HIColumn().apply {
                    showInLegend = true
                    name = "Q4"

                    this.setData(data4)
                    borderColor = HIColor.initWithRGBA(0,0,0,0.0)
                    pointWidth = 8
                }
            ))
        }

        binding.hcvQuarterly.options = options
    }

    // Each inner list becomes one table row, one cell per entry
    private fun createDetailTable(data: List<List<String>>, table: TableLayout) {
        // Old rows are cleared first, so a new result replaces the table instead of adding to it.
        table.removeAllViews()

        // This converts 3 dp to pixels. At density 2.0 it is 6 px, giving 12 px of horizontal and
        // 6 px of vertical padding per cell.
        val paddingDp = (3 * resources.displayMetrics.density).toInt()
        data.forEach { col ->
            val rowLayout =
                LayoutInflater.from(context).inflate(R.layout.simple_table_row, null) as TableRow
            table.addView(rowLayout)

            col.forEach { row ->
                val rowData = TextView(context).apply {
                    setPadding(paddingDp * 2, paddingDp, paddingDp * 2, paddingDp)
                    // Cell text is aligned to the end edge so the numbers line up in each column.
                    gravity = Gravity.END
                    text = row
                }
                rowLayout.addView(rowData)
            }
        }
    }
}
