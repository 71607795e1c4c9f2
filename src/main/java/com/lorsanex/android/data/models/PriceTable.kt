/*
 * One mutable row pairing a buy price and volume with a sell price and volume.
 */
package com.lorsanex.android.data.models

data class PriceTable(
        var buyPrice: Double,
        var buyVolume: Long,
        var sellPrice: Double,
        var sellVolume: Long
)
