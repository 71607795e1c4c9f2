package com.lorsanex.android.data.models

import java.util.Date

/**
 * Both dates default to the moment of construction, so a new setting spans no time until they are
 * set.
 */
data class StaticChartSetting(
    /** Start [Date] of the chart. */
    var dateStart: Date = Date(),
    /** End [Date] of the chart. */
    var dateEnd: Date = Date(),
    var dataType: Int = 1,
    var overlay: MutableList<String> = arrayListOf(),
    var indicator: MutableList<String> = arrayListOf(),
    var chartType: Int = 3,
    var interval: String = "Day1",
    /** Volume should be shown or not. */
    var showVolume: Boolean = false,
)
