/*
 * One scrip's EPS for one quarter, with the quarter kept as text.
 */
package com.lorsanex.android.data.models

data class EpsQuarterly(
    val scrip: String,
    val quarter: String,
    val year: Int,
    val eps: Double
)
