/*
 * Gson model holding the pos and neg Contribution lists, each empty by default, with id defaulting
 * to 1.
 */
package com.lorsanex.android.data.network.respones

import com.lorsanex.android.data.models.Contribution
import com.google.gson.annotations.SerializedName

data class ContributionResponse(
    val id: Int = 1,
    @SerializedName("pos") val pos: List<Contribution> = listOf(),
    @SerializedName("neg") val neg: List<Contribution> = listOf()
)
