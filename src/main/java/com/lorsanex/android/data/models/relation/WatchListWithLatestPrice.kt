/*
 * Groups one WatchList with a list of LatestPrice entries; both fields can be reassigned.
 */
package com.lorsanex.android.data.models.relation

import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.WatchList

data class WatchListWithLatestPrice(
    var watchList: WatchList,
    var stocks: List<LatestPrice>
)
