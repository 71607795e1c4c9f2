/*
 * Gson model that maps the JSON keys 00DS30, 00DSES and 00DSEX to Long-to-Double maps.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class LatestIndexResponse(
    val id: Int = 1,
    @SerializedName("00DS30") val DS30: Map<Long, Double>,
    @SerializedName("00DSES") val DSES: Map<Long, Double>,
    @SerializedName("00DSEX") val DSEX: Map<Long, Double>
)
