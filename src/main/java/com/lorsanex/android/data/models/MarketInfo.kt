/*
 * Holds one snapshot of market-wide index, breadth and turnover figures, filled from JSON by Gson.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

 /**
  * Only unChange carries a JSON key of its own ("unchange"), and the other fields bind by property
  * name; mid is mutable and defaults to 1.
  */
 data class MarketInfo(
     var mid: Int = 1,
     val advance: Int,
     val change: Double,
     val changePct: Double,
     val d30Change: Double,
     val d30ChangePct: Double,
     val d30Index: Double,
     val decline: Int,
     val dsChange: Double,
     val dsChangePct: Double,
     val dsIndex: Double,
     val dseTime: String,
     val indexValue: Double,
     val isTradeDay: Boolean,
     val marketStatus: String,
     val totalTrade: Int,
     val totalValue: Double,
     val totalVolume: Int,
     @SerializedName("unchange")
     val unChange: Int
)
