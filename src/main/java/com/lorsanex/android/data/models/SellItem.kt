package com.lorsanex.android.data.models

// Order Book
data class SellItem(val volume: Long, val price: Double)
