package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

// Market Sentiment
data class Sentiment(
    @SerializedName("unixTimestamp") val unixTimestamp: Double,
    @SerializedName("result52W") val result52W: Double,
    @SerializedName("resultGainLoose") val resultGainLoose: Double,
    @SerializedName("resultIndexReturn") val resultIndexReturn: Int,
    @SerializedName("resultMood") val resultMood: Double,
    @SerializedName("resultZ") val resultZ: Double,
    @SerializedName("rsi21") val rsi21: Double
)
