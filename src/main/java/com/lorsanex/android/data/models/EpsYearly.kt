/*
 * One scrip's EPS for a whole year, held as an immutable value.
 */
package com.lorsanex.android.data.models

data class EpsYearly(
    val scrip: String,
    val year: Int,
    val eps: Double
)
