/*
 * Titled list of screener groups, empty when none are given.
 */
package com.lorsanex.android.data.models

data class ScreenerType(
    val title: String,
    val formulaGroup: List<ScreenerGroup> = ArrayList()
)
