/*
 * One scrip's yearly dividend, EPS and NAV, where only recordDate may be null.
 */
package com.lorsanex.android.data.models

data class Dividend(
    val scrip: String,
    val cashDividend: Double,
    val eps: Double,
    val nav: Double,
    val recordDate: String?,
    val stockDividend: Double,
    val year: Int
)
