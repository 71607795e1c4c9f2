/*
 * Holds a Long id and a scrip string, defaulting to 0 and empty.
 */
package com.lorsanex.android.data.models.relation

data class WatchListLatestPriceCrossRef(
    val id: Long = 0L,
    val scrip: String = ""
)
