/*
 * Pairs a Scrip string with a java.net.URL for a static chart.
 */
package com.lorsanex.android.data.models

import java.net.URL

data class StaticChart(
    val Scrip: String,
    val Url: URL,
)
