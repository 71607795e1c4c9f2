/*
 * Orders prices by volume, highest first, because swapping the arguments to compareTo reverses the
 * natural ascending order.
 */
package com.lorsanex.android.ui.fragments.home

import com.lorsanex.android.data.models.LatestPrice

internal object HomeStockVolumeDescending : (LatestPrice, LatestPrice) -> Int{
    override fun invoke(stock1: LatestPrice, stock2: LatestPrice): Int {
        return stock2.volume.compareTo(stock1.volume)
    }

}
