/*
 * Shows a stock's income, balance-sheet and cash-flow history as column charts, with an extra
 * formatted table for the balance sheet. The fragment shares StockDetailViewModel with its host
 * activity and observes three LiveData streams of Resource. Each result goes to an update method,
 * which hides that section's progress bar, sorts the rows by year and passes year and value lists
 * to a chart builder. Every chart builder starts from getChartOption's shared settings and adds a
 * year x axis and two column series. Observers are tied to viewLifecycleOwner, so the binding is
 * only touched while the view exists.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.lorsanex.android.R
import com.lorsanex.android.data.models.BalanceStatement
import com.lorsanex.android.data.models.CashflowStatement
import com.lorsanex.android.data.models.IncomeStatement
import com.lorsanex.android.databinding.FragmentFinancialBinding
import com.lorsanex.android.internal.Constant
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
import com.renrinex.material_utils.extensions.toast
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The generic base receives the binding type, the view model type and the layout to inflate; this
 * class supplies the view model and the binding factory it needs.
 */
@AndroidEntryPoint
class FinancialFragment :
    Hilt_FinancialFragment<FragmentFinancialBinding, StockDetailViewModel>(
        R.layout.fragment_financial
    ) {

    /**
     * activityViewModels scopes the view model to the host activity, so any fragment of that
     * activity reads the same loaded statements instead of triggering its own.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()

    /**
     * Injected by Hilt when the fragment attaches and read only by getFormatedLargeNumber, so
     * table formatting depends on injection having happened.
     */
    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    override fun initializeViewBinding(view: View) = FragmentFinancialBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here rather than in onCreate binds the observers to the view lifecycle,
        // matching the binding they update.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // On Failure the message is toasted and an empty list is passed, so the section swaps its
        // spinner for the no-data view; Loading changes nothing and leaves the progress bar
        // visible.
        viewModel.incomeStatement.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                    updateIncomeData(emptyList())
                }
                is Resource.Loading -> Unit
                is Resource.Success -> updateIncomeData(it.data)
            }
        }

        // Same three-way handling as the income stream, feeding the balance chart and table.
        viewModel.balanceStatement.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                    updateBalanceData(emptyList())
                }
                is Resource.Loading -> Unit
                is Resource.Success -> updateBalanceData(it.data)
            }
        }

        // Same three-way handling again, feeding the cash-flow chart.
        viewModel.cashFlowStatement.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                    updateCashflowData(emptyList())
                }
                is Resource.Loading -> Unit
                is Resource.Success -> updateCashflowData(it.data)
            }
        }
    }

    /**
     * Builds a fresh options object on every call, because each chart builder then sets xAxis and
     * series on it; one shared instance would carry categories and series from one chart into
     * another.
     */
    private fun getChartOption() = HIOptions().apply {
        title = HITitle().apply {
            text = ""
        }
        chart = HIChart().apply {
            type = "column"
            // Only the dark theme gets an explicit background of RGB 30,30,30; in the light theme
            // the library's default background is kept.
            if (requireContext().isDarkThemeOn())
                backgroundColor = HIColor.initWithRGB(30, 30, 30)
        }

        credits = HICredits().apply {
            enabled = false
        }

        exporting = HIExporting().apply {
            enabled = false
        }

        // Colours are handed out in series order, so the first column series of each chart is
        // blueLagoon and the second is alto.
        colors = arrayListOf(
            Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.blueLagoon)),
            Constant.toRGBString(ContextCompat.getColor(requireContext(), R.color.alto))
        )

        legend = HILegend()

        yAxis = arrayListOf(HIYAxis().apply {
            title = HITitle().apply {
                text = ""
            }
            // opposite puts the value axis on the right-hand side of the chart.
            opposite = true
        })


        plotOptions = HIPlotOptions().apply {
            series = HISeries().apply {
                // Sorting is off so the columns stay in the ascending year order built by the
                // update methods.
                dataSorting = HIDataSortingOptionsObject().apply {
                    enabled = false
                }
            }
        }
    }


    /**
     * Sorts ascending by year so the oldest year sits on the left; for input years 2022, 2020,
     * 2021 the categories become "2020", "2021", "2022", and each value list stays index-aligned
     * with them.
     */
    private fun updateIncomeData(data: List<IncomeStatement>) {
        binding.pBar.hide()
        if (data.isNotEmpty()) {
            // apply makes the sorted list the receiver, so every map below reads the sorted order.
            data.sortedBy { it.year }.apply {
                val year = ArrayList(map { it.year.toString() })
                val totalRevenue = ArrayList(map { it.totalRevenue })
                val netIncome = ArrayList(map { it.netIncome })
                drawChartIncome(year, totalRevenue, netIncome)
            }
            binding.noData1.hide()
            binding.hcvIncome.show()
        } else
            binding.noData1.show()
    }


    /**
     * Like updateIncomeData, but it also rebuilds the balance table from the same sorted lists, so
     * table columns and chart columns line up by year.
     */
    private fun updateBalanceData(data: List<BalanceStatement>) {
        binding.pBar2.hide()
        if (data.isNotEmpty()) {
            data.sortedBy { it.year }.let {
                //get the year list
                val year = ArrayList(it.map { it1 -> it1.year.toString() })
                val totalAsset = ArrayList(it.map { it1 -> it1.totalAssets })
                val totalLiabilities = ArrayList(it.map { it1 -> it1.totalLiabilities })

                drawChartBalance(year, totalAsset, totalLiabilities)
                binding.noData2.hide()
                binding.hcvBalance.show()

                //create a table

                val totalEquity = ArrayList(it.map { it1 -> it1.totalEquity })


                // Each inner list becomes one table row: years, then assets, liabilities and
                // equity. The years therefore run across as columns, and no row carries a label
                // cell.
                val detailContent = ArrayList<List<String>>().apply {
                    add(year)
                    add(totalAsset.map { n -> getFormatedLargeNumber(n) })
                    add(totalLiabilities.map { n -> getFormatedLargeNumber(n) })
                    add(totalEquity.map { n -> getFormatedLargeNumber(n) })
                }
                createDetailTable(detailContent, binding.tblBalance)
            }
        } else
            binding.noData2.show()
    }

    /**
     * Same pattern as the income section, using operating activities and change in cash.
     */
    private fun updateCashflowData(data: List<CashflowStatement>) {
        binding.pBar3.hide()
        if (data.isNotEmpty()) {
            data.sortedBy { it.year }.apply {
                val year = ArrayList(map { it.year.toString() })
                val operatingActivities = ArrayList(map { it.operatingActivities })
                val cashChange = ArrayList(map { it.changeInCash })
                drawChartCashflow(year, operatingActivities, cashChange)
            }
            binding.noData3.hide()
            binding.hcvCashflow.show()

        } else
            binding.noData3.show()
    }

    /**
     * The categories and both series are paired by index, so all three lists must have the same
     * length and order.
     */
    private fun drawChartIncome(
        year: ArrayList<String>,
        totalRevenue: ArrayList<Double>,
        netIncome: ArrayList<Double>
    ) {
        val chartOption = getChartOption()
        chartOption.apply {
            xAxis = arrayListOf(HIXAxis().apply {
                categories = year
                labels = HILabels().apply {
                    rotation = -45
                }
            })

            series = ArrayList(listOf(
                HIColumn().apply {
                    showInLegend = true
                    name = "Total Revenue"
                    data = totalRevenue
                    // An alpha of 0 makes the column border invisible, and pointWidth fixes each
                    // column at 20 wide whatever the number of years.
                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 20
                },
                HIColumn().apply {
                    showInLegend = true
                    name = "Net Income"
                    data = netIncome
                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 20
                }
            ))
        }
        // Assigning options hands the finished configuration to the chart view, which then draws
        // it.
        binding.hcvIncome.options = chartOption
    }

    /**
     * Same layout as the income chart, with assets and liabilities as the two series.
     */
    private fun drawChartBalance(
        year: ArrayList<String>,
        totalAsset: ArrayList<Double>,
        totalLiabilities: ArrayList<Double>
    ) {
        val chartOption = getChartOption()
        chartOption.apply {
            xAxis = arrayListOf(HIXAxis().apply {
                categories = year
                labels = HILabels().apply {
                    rotation = -45
                }
            })

            series = ArrayList(listOf(
                HIColumn().apply {
                    showInLegend = true
                    name = "Total Assets"
                    data = totalAsset
                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 20
                },
                HIColumn().apply {
                    showInLegend = true
                    name = "Total Liabilities"
                    data = totalLiabilities
                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 20
                }

            ))
        }
        binding.hcvBalance.options = chartOption
    }

    /**
     * Same layout again; the series named "Cash" carries the operating-activities values.
     */
    private fun drawChartCashflow(
        year: ArrayList<String>,
        operatingActivities: ArrayList<Double>,
        cashChange: ArrayList<Double>,
    ) {
        val chartOption = getChartOption()
        chartOption.apply {
            xAxis = arrayListOf(HIXAxis().apply {
                categories = year
                labels = HILabels().apply {
                    rotation = -45
                }
            })

            series = ArrayList(listOf(
                HIColumn().apply {
                    showInLegend = true
                    name = "Cash"
                    data = operatingActivities
                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 20
                },
                HIColumn().apply {
                    showInLegend = true
                    name = "Net Change in Cash"
                    data = cashChange
                    borderColor = HIColor.initWithRGBA(0, 0, 0, 0.0)
                    pointWidth = 20
                }

            ))
        }
        binding.hcvCashflow.options = chartOption
    }

    /**
     * Scales by threshold: 25,000,000 becomes format(2.5)+"cr" and 3,400,000 becomes
     * format(3.4)+"mn". Only positive magnitudes are checked, so -50,000,000 goes to the else
     * branch unscaled.
     */
    private fun getFormatedLargeNumber(n: Double) =
        when {
            n >= 10_000_000 -> volumeFormatter.format(n / 10_000_000) + "cr"
            n >= 1_000_000 -> volumeFormatter.format(n / 1_000_000) + "mn"
            else -> volumeFormatter.format(n)
        }

    /**
     * Clears the table first so that a new emission replaces the earlier rows instead of adding to
     * them.
     */
    private fun createDetailTable(data: List<List<String>>, tableLayout: TableLayout) {
        tableLayout.removeAllViews()
        // Converts 3dp to pixels, so a density of 2.0 gives 6 px of vertical and 12 px of
        // horizontal padding per cell.
        val paddingY = (3 * resources.displayMetrics.density).toInt()
        for (rows in data) {
            val tableRow =
                LayoutInflater.from(context).inflate(R.layout.simple_table_row, null) as TableRow
            tableLayout.addView(tableRow)
            for (cell in rows) {
                val textView = TextView(context)
                textView.setPadding(paddingY * 2, paddingY, paddingY * 2, paddingY)
                // END gravity right-aligns each value so the digits of different rows line up.
                textView.gravity = Gravity.END
                textView.text = cell
                tableRow.addView(textView)
            }
        }
    }

}
