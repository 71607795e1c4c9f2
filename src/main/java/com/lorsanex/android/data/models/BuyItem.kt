/*
 * Plain value holding a volume as a Long and a price as a Double.
 */
package com.lorsanex.android.data.models

data class BuyItem(val volume: Long, val price: Double)
