/*
 * Mutable counts of gainers, unchanged and losers, and equality compares all three.
 */
package com.lorsanex.android.data.models

data class GainerLosser(
   var gainer: Int,
   var unchanged: Int,
   var loser: Int
)
