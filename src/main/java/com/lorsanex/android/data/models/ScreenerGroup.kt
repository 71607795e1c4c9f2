/*
 * Named group of formulas; all fields but id and groupName default empty.
 */
package com.lorsanex.android.data.models

data class ScreenerGroup(
    val id: Int,
    val groupName: String,
    val screenerFormulas: List<ScFormula> = emptyList(),
    val createdOn: String = "",
    val module: String = "",
    val timeFrame: String = ""
)
