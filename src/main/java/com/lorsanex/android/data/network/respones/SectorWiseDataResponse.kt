/*
 * Holds sector data as separate lists read from the JSON keys Category, Stock, Value, Volume,
 * WinLoseUnchan, ChangePar and LTP; any list not given at construction defaults to empty.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class SectorWiseDataResponse(
    val id: Int=1,
    @SerializedName("Category")
    val categories: List<String> = emptyList(),
    @SerializedName("Stock")
    val stocks: List<String> = emptyList(),
    @SerializedName("Value")
    val stockValues: List<Double> = emptyList(),
    @SerializedName("Volume")
    val volumes: List<Double> = emptyList(),
    @SerializedName("WinLoseUnchan")
    val winLoseUnChanges: List<Double> = emptyList(),
    @SerializedName("ChangePar")
    val changePars: List<Double>  = emptyList(),
    @SerializedName("LTP")
    val ltp: List<Double> = emptyList(),

)
