/*
 * One scrip's yearly cash flow figures, held as an immutable value.
 */
package com.lorsanex.android.data.models

data class CashflowStatement(
    val scrip: String,
    val operatingActivities: Double,
    val investingActivities: Double,
    val changeInCash: Double,
    val year: Int
)
