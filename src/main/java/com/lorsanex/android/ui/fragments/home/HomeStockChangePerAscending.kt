/*
 * Comparator-style function that orders prices by changePer in ascending order, smallest change
 * first, so -2 comes before 3.
 */
package com.lorsanex.android.ui.fragments.home

import com.lorsanex.android.data.models.LatestPrice

internal object HomeStockChangePerAscending:(LatestPrice,LatestPrice) -> Int{
    override fun invoke(stock1: LatestPrice, stock2: LatestPrice): Int {
        return stock1.changePer.compareTo(stock2.changePer)
    }

}
