/*
 * Turns a list of PortfolioStock into JSON text with Gson and rebuilds it from that text. Null
 * elements are allowed in both directions.
 */
package com.lorsanex.android.data.db.converters

import com.lorsanex.android.data.models.PortfolioStock
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object PortfolioStockTypeConverter {
    @JvmStatic
    fun stringFromPortfolioStocks(value: String): List<PortfolioStock?> {
        // The explicit Type keeps the PortfolioStock element type, so each JSON object is rebuilt
        // as a PortfolioStock.
        val listType: Type = object : TypeToken<List<PortfolioStock?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @JvmStatic
    fun portfolioStocksToString(list: List<PortfolioStock?>): String {
        val json = Gson().toJson(list)
        return json
    }
}
