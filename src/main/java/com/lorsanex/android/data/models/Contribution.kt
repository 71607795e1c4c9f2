/*
 * One scrip's price change and index move, where only the three text fields are nullable.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

data class Contribution(
     val change: Double,
     val changePer: Double,
     val idxMove: Double,
     @SerializedName("ltp")
     val lTP: Double,
     val scrip: String,
     val businessSegment: String?,
     val fullName: String?,
     val summery: String?
)
