/*
 * One portfolio holding, read from JSON by Gson.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

data class PortfolioStock(
    @SerializedName("currAvgCost") val currAvgCost: Double,
    @SerializedName("avgCost") val avgCost: Double,
    @SerializedName("comment") val comment: String,
    @SerializedName("freeQty") var freeQty: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("ltp") val ltp: Double,
    @SerializedName("marketValue") val marketValue: Double,
    @SerializedName("profit") val profit: Double,
    @SerializedName("purchaseDate") val purchaseDate: String,
    @SerializedName("qty") val qty: Int,
    @SerializedName("scrip") val scrip: String,
    @SerializedName("totalCost") val totalCost: Double
)
