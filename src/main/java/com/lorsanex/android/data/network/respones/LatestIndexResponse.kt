package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class LatestIndexResponse(
    val id: Int = 1,
    @SerializedName("00DS30") val dS30: Map<Long, Double>,
    @SerializedName("00DSES") val dSES: Map<Long, Double>,
    @SerializedName("00DSEX") val dSEX: Map<Long, Double>
)
