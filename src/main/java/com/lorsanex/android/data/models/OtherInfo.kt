package com.lorsanex.android.data.models

/**
 * One row of the stock overview's other-information list: a label and its formatted value.
 */
data class OtherInfo(
    val name: String,
    val value: String
)
