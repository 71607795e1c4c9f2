/*
 * An immutable fund entry tied to a portfolio by portfolioId, with its dates kept as strings.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

data class Fund(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("entryDate")
    val entryDate: String,
    @SerializedName("head")
    val head: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("matureDate")
    val matureDate: String,
    @SerializedName("portfolioId")
    val portfolioId: String
)
