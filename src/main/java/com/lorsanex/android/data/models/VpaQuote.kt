/*
 * One dated closing value and volume; Gson fills closing from JSON key close.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

data class VpaQuote(
    val date: String,
    @SerializedName("close")
    val closing: Double,
    val volume: Long,
    val dateEpoch: Long
)
