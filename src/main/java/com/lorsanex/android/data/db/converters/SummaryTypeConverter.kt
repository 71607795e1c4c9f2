/*
 * Writes a map from String keys to Double values as JSON with Gson and reads it back. A null input
 * gives a null result in both directions.
 */
package com.lorsanex.android.data.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object SummaryTypeConverter {
    @JvmStatic
    fun fromString(value: String?): Map<String, Double>? {
        // A null column value is returned as null and never reaches Gson.
        return if (value == null) {
            null
        } else {
            val mapType = object : TypeToken<Map<String?, Double?>?>() {}.type
            Gson().fromJson(value, mapType)
        }
    }

    @JvmStatic
    fun fromStringMap(map: Map<String, Double>?): String? {
        // A null map is stored as null, not as the JSON text "null".
        return if (map == null) {
            null
        } else {
            Gson().toJson(map)
        }

    }
}
