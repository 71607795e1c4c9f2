/*
 * Orders pairs by their numeric second value, largest first. Values are compared as doubles, so
 * mixed Number types sort together.
 */
package com.lorsanex.android.ui.fragments.home

import java.util.Comparator
import kotlin.comparisons.compareValues

class HomeSectorValueComparator<T> : Comparator<Pair<*, Number>> {
    override fun compare(o1: Pair<*, Number>, o2: Pair<*, Number>): Int {
        return compareValues(o2.second.toDouble(),o1.second.toDouble())
    }
}
