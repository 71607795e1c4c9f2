/*
 * Holds four volume figures as Long, keyed by an id defaulting to 1.
 */
package com.lorsanex.android.data.models

data class MyVolume (
    val id: Int = 1,
    val avg7Vol: Long,
    val pVolume: Long,
    val volume: Long,
    val yVolume: Long
)
