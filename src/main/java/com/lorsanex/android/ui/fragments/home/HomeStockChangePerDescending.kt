/*
 * Orders prices by changePer in descending order. The arguments to compareTo are swapped, so a
 * change of 3 comes before -2.
 */
package com.lorsanex.android.ui.fragments.home

import com.lorsanex.android.data.models.LatestPrice

internal object HomeStockChangePerDescending:(LatestPrice,LatestPrice) -> Int{
    override fun invoke(stock1: LatestPrice, stock2: LatestPrice): Int {
        return stock2.changePer.compareTo(stock1.changePer)
    }

}
