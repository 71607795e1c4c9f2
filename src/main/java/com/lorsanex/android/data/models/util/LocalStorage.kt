/*
 * Wraps SharedPref to persist the market status, a trade-day flag, the chart's stock list and a
 * chart rotation setting, each under its own fixed key. Every getter reads its key with a default,
 * so a read before any write returns that default. The stock list is stored as one joined string
 * and split back on read.
 */
package com.lorsanex.android.data.models.util

import com.lorsanex.android.data.models.Contribution
import com.lorsanex.android.data.models.LatestPrice
import com.google.gson.Gson
import com.renrinex.material_utils.store.SharedPref
import java.util.Locale
import javax.inject.Inject

class LocalStorage @Inject constructor(
    private val sharedPref: SharedPref,
    private val gson: Gson
) {
    companion object {
        private const val PREF_MARKET_STATUS = "PREF_MARKET_STATUS"
        private const val PREF_IS_TRADE_DAY = "PREF_IS_TRADE_DAY"
        private const val PREF_WATCH_LIST = "PREF_WATCH_LIST"
        private const val PREF_DEFAULT_WATCH_LIST = "PREF_DEFAULT_WATCH_LIST"
        private const val CHART_STOCK_LIST = "CHART_STOCK_LIST"
        private const val CHART_UI_SHOW_ROTATION = "CHART_UI_SHOW_ROTATION"
    }

    fun saveMarketStatus(status: String) {
        // Lower-cased with the English locale so the stored text does not depend on the device
        // locale; e.g. "OPEN" is stored as "open".
        sharedPref.write(PREF_MARKET_STATUS, status.lowercase(Locale.ENGLISH))
    }

    fun getMarketStatus(): String = sharedPref.read(PREF_MARKET_STATUS, "Closed")

    fun saveIsTradeDay(isTradeDay: Boolean) {
        sharedPref.write(PREF_IS_TRADE_DAY, isTradeDay)
    }

    fun getIsTradeDay(): Boolean = sharedPref.read(PREF_IS_TRADE_DAY, false)

    // Stored as the scrips joined by ", "
    fun getCurrentStockList(): List<String> {
        val stockJson = sharedPref.read(CHART_STOCK_LIST, "").trim()
        // An empty stored value splits into a one-element list holding "", not an empty list.
        return stockJson.split(", ")
    }

    fun setCurrentStockList(list: List<Any>) {
        // joinToString's default separator is ", ", matching the split in getCurrentStockList;
        // items that are neither Contribution nor LatestPrice become empty entries, e.g.
        // [Contribution "A", 5] gives "A, ".
        val stockJson = list.joinToString {
            when (it) {
                is Contribution -> it.scrip
                is LatestPrice -> it.scrip
                else -> ""
            }
        }
        sharedPref.write(CHART_STOCK_LIST, stockJson)
    }

    var chartUiRotation: Boolean
        get() = sharedPref.read(CHART_UI_SHOW_ROTATION, false)
        set(value) {
            sharedPref.write(CHART_UI_SHOW_ROTATION, value)
        }
}
