/*
 * Orders pairs by the sum of gainer, unchanged and loser in their second element, largest first,
 * because o2 is compared against o1. For example, totals 5 and 9 sort as 9, then 5.
 */
package com.lorsanex.android.ui.fragments.home

import com.lorsanex.android.data.models.GainerLosser
import java.util.Comparator
import kotlin.comparisons.compareValues

class HomeSectorLoserComparator<T> : Comparator<Pair<*, GainerLosser>> {
    override fun compare(
        o1: Pair<*, GainerLosser>,
        o2: Pair<*, GainerLosser>
    ): Int {
        return compareValues(
            o2.second.run {
                (gainer + unchanged + loser)
            },
            o1.second.run {
                (gainer + unchanged + loser)
            }
        )
    }

}
