package com.lorsanex.android.data.models

// Scanner Formula Models

data class ScannerFormula(
    val id: Int,
    val formulaName: String,
    val formulaDescription: String,
    val formulaParams: String,
    val formulaType: String,
    val formulaIndicatorsType: String,
    val displayFormula: String,
    val sort: Int
)
