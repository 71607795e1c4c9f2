/*
 * Stores lists of doubles or strings as JSON array text with Gson and parses them back. Each pair
 * of methods is symmetric.
 */
package com.lorsanex.android.data.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object ListSectorWiseTypeConverter {
    @JvmStatic
    fun stringFromListDouble(value: String): List<Double> {
        // The token makes Gson parse every number as Double, so "[1,2.5]" becomes [1.0, 2.5].
        val listType = object : TypeToken<List<Double?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @JvmStatic
    fun listDoubleToString(list: List<Double>): String {
        val json = Gson().toJson(list)
        return json
    }

    @JvmStatic
    fun stringFromListString(value: String): List<String> {
        // Array elements come back as String values in their original order.
        val listType = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @JvmStatic
    fun listStringToString(list: List<String>): String {
        val json = Gson().toJson(list)
        return json
    }
}
