/*
 * Shows a stock's dividend history as a two-series column chart and a five-row table, fed by the
 * `dividend` LiveData of the activity-scoped view model. `onViewCreated` first builds an empty
 * chart, then observes. Loading shows the progress bar and hides the content, Failure shows a
 * toast and the no-data view, and Success hands the list to `updateData`. The chart's state lives
 * in the options object held by `hcvIncome`. `updateChart` reads that object, edits it and assigns
 * it back, so it depends on `setupChart` having run first.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.core.content.ContextCompat
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Dividend
import com.lorsanex.android.databinding.FragmentDividendBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.Resource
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

@AndroidEntryPoint
class DividendFragment :
    Hilt_DividendFragment<FragmentDividendBinding, StockDetailViewModel>(R.layout.fragment_dividend) {
    /**
     * `activityViewModels` shares one `StockDetailViewModel` with the host activity, so this
     * fragment observes data the activity scope already owns rather than loading its own copy.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()
    override fun initializeViewBinding(view: View) =
        FragmentDividendBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: `updateChart` reads `hcvIncome.options`, which is only assigned in
        // `setupChart`.
        setupChart()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.dividend.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    // Failure does not touch `hcvIncome` or `llTableCont`, so they keep whatever
                    // visibility the previous state left, which after a Loading state is hidden.
                    requireContext().toast(it.message)
                    binding.apply {
                        pBar.hide()
                        noData1.show()
                    }
                }
                is Resource.Loading -> binding.apply {
                    pBar.show()
                    noData1.hide()
                    hcvIncome.hide()
                    llTableCont.hide()
                }
                is Resource.Success -> updateData(it.data)
            }
        }
    }

    private fun updateData(data: List<Dividend>) {
        binding.pBar.hide()
        if (data.isNotEmpty()) {
            // The chart wants oldest years on the left. Input years 2021, 2019, 2020 become
            // categories "2019", "2020", "2021".
            val sortedData = data.sortedBy { it.year }
            val years = ArrayList(sortedData.map { it.year.toString() })
            val cashDividend = arrayListOf<Double>()
            val stockDividend = arrayListOf<Double>()
            // `data` and `sortedData` have the same size, so iterating `data.indices` is a valid
            // way to walk `sortedData`. Each cash and stock value stays at the same index as its
            // year category.
            for (i in data.indices) {
                cashDividend += sortedData[i].cashDividend
                stockDividend += sortedData[i].stockDividend
            }
            updateChart(years, cashDividend, stockDividend)
            // The unsorted list is passed on because `createDetailTable` does its own newest-first
            // sort.
            createDetailTable(data)
            binding.apply {
                noData1.hide()
                hcvIncome.show()
                llTableCont.show()
            }
        } else binding.apply {
            noData1.show()
            hcvIncome.hide()
            llTableCont.hide()
        }
    }

    private fun setupChart() {
        val chartView = binding.hcvIncome
        val options = HIOptions()
        val chart = HIChart().apply {
            type = "column"
        }
        // Only the dark theme gets an explicit background; the light theme keeps the chart
        // library's default.
        if (requireContext().isDarkThemeOn()) chart.apply {
            backgroundColor = HIColor.initWithRGB(30, 30, 30)
        }
        val title = HITitle().apply {
            text = ""
        }
        options.apply {
            this.title = title
            this.chart = chart
            credits = HICredits().apply { enabled = false }
            exporting = HIExporting().apply { enabled = false }
            // Highcharts assigns these colours to series in order, so the first colour goes to
            // cash dividends and the second to stock dividends, matching the series order below.
            colors = arrayListOf(
                Constant.toRGBString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blueLagoon
                    )
                ),
                Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.alto))
            )
            legend = HILegend()
            val yAxis = HIYAxis().apply {
                this.title = HITitle().apply { text = "" }
                opposite = true
            }
            this.yAxis = arrayListOf(yAxis)
            plotOptions = HIPlotOptions().apply {
                series = HISeries().apply {
                    // Turning off data sorting keeps each column at its category position instead
                    // of letting the chart reorder points by value.
                    dataSorting = HIDataSortingOptionsObject().apply { enabled = false }
                }
            }
            val xAxis = HIXAxis().apply {
                categories = ArrayList()
                labels = HILabels().apply {
                    rotation = -45
                }
            }
            this.xAxis = arrayListOf(xAxis)
            val cashDividend = HIColumn().apply {
                showInLegend = true
                name = getString(R.string.txt_cash_dividend)
                // Both series start empty as placeholders; `updateChart` replaces them with the
                // real values.
                data = ArrayList<Any>()
                borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                pointWidth = 20
            }
            val stockDividend = HIColumn().apply {
                showInLegend = true
                name = getString(R.string.txt_stock_dividend)
                data = ArrayList<Any>()
                borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                pointWidth = 20
            }
            series = arrayListOf(cashDividend, stockDividend)
        }
        chartView.apply {
            // This lets the view draw with the freshly assigned options.
            setWillNotDraw(false)
            this.options = options
        }
    }

    private fun updateChart(
        years: ArrayList<String>,
        cashDividend: ArrayList<Double>,
        stockDividend: ArrayList<Double>
    ) {
        val chartView = binding.hcvIncome
        // Drawing is suppressed while the options are rebuilt, then re-enabled and the options
        // reassigned so the view picks up the new data.
        chartView.setWillNotDraw(true)
        val options = chartView.options
        val xAxis = HIXAxis().apply {
            categories = years
            labels = HILabels().apply {
                rotation = -45
            }
        }
        // Only the x axis and the series are replaced. The title, colours, legend, y axis and plot
        // options from `setupChart` carry over unchanged.
        options.xAxis = arrayListOf(xAxis)
        val cash = HIColumn().apply {
            showInLegend = true
            name = getString(R.string.txt_cash_dividend)
            data = cashDividend
            borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            pointWidth = 20
        }
        val stock = HIColumn().apply {
            showInLegend = true
            name = getString(R.string.txt_stock_dividend)
            data = stockDividend
            borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
            pointWidth = 20
        }
        // The whole series list is swapped, so the name, border and width settings have to be
        // repeated here or they would be lost.
        options.series = arrayListOf(cash, stock)
        chartView.apply {
            setWillNotDraw(false)
            this.options = options
        }
    }

    private fun createDetailTable(rec: List<Dividend>) {
        // The table is cleared first so that repeated Success emissions rebuild it rather than
        // append duplicate rows.
        binding.tlDetails.removeAllViews()
        val sortedRec = rec.sortedByDescending { it.year }
        val flags = Gravity.END
        // This converts 3 dp to pixels. At a density of 2.0 that gives 6 px of vertical padding
        // and 12 px of horizontal padding (the value doubled).
        val padding = (3f * resources.displayMetrics.density).toInt()

        // One row per metric (year, cash, stock, EPS, NAV), one cell per year, newest first
        for (i in 0..4) {
            // Inflating with a null parent means the row's layout params from the XML are not
            // applied; `addView` gives it default table params.
            val v = LayoutInflater.from(context)
                .inflate(R.layout.simple_table_row, null) as TableRow
            binding.tlDetails.addView(v)
            for (j in sortedRec.indices) {
                val c = TextView(context)
                c.setPadding(padding * 2, padding, padding * 2, padding)
                c.gravity = flags
                v.addView(c)
                // `i` picks the field for the whole row. With 3 years this builds 5 rows of 3
                // cells each, 15 `TextView`s in all.
                when (i) {
                    0 -> c.text = sortedRec[j].year.toString()
                    1 -> c.text = sortedRec[j].cashDividend.toString()
                    2 -> c.text = sortedRec[j].stockDividend.toString()
                    3 -> c.text = sortedRec[j].eps.toString()
                    4 -> c.text = sortedRec[j].nav.toString()
                }
            }
        }
    }
}
