/*
 * Gson model of a completed stock purchase: holding id, portfolio, scrip, quantity, average cost,
 * and purchase and maturity dates kept as plain strings.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class BuyStockResponse(
    @SerializedName("avgCost")
    val avgCost: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("matureDate")
    val matureDate: String,
    @SerializedName("portfolioId")
    val portfolioId: String,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("scrip")
    val scrip: String
)
