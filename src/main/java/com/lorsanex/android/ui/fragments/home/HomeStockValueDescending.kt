/*
 * Orders prices by value, highest first, by comparing the second argument against the first.
 */
package com.lorsanex.android.ui.fragments.home

import com.lorsanex.android.data.models.LatestPrice

internal object HomeStockValueDescending :(LatestPrice,LatestPrice) -> Int{
    override fun invoke(stock1: LatestPrice, stock2: LatestPrice): Int {
        return stock2.value.compareTo(stock1.value)
    }

}
