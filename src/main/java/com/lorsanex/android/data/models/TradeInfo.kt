package com.lorsanex.android.data.models

/**
 * One row of the stock overview's trade-information list: a label and its formatted value.
 */
data class TradeInfo(
    val name: String,
    val value: String
)
