/*
 * Holds one ledger entry for a portfolio, with each field bound by Gson to the JSON key of the
 * same name.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The amount is a double, and the entry and mature dates stay as unparsed strings.
 */
data class Ledger(
        @SerializedName("amount") val amount: Double,
        @SerializedName("comment") val comment: String,
        @SerializedName("entryDate") val entryDate: String,
        @SerializedName("head") val head: String,
        @SerializedName("id") val id: Int,
        @SerializedName("matureDate") val matureDate: String,
        @SerializedName("portfolioId") val portfolioId: String
)
