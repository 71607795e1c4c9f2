/*
 * Holds one year's revenue, gross profit, operating income and net income for a scrip, all as
 * doubles.
 */
package com.lorsanex.android.data.models

data class IncomeStatement(
        val scrip: String,
        val totalRevenue : Double,
        val grossProfit : Double,
        val operatingIncome : Double,
        val netIncome : Double,
        val year : Int
)
