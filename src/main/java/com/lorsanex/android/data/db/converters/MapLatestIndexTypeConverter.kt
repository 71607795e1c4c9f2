/*
 * Writes a map from Long keys to Double values as a JSON object and reads it back with Gson.
 */
package com.lorsanex.android.data.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object MapLatestIndexTypeConverter {
    @JvmStatic
    fun fromString(value: String): Map<Long, Double> {
        // JSON object keys are text: {1700=1.5} is written as {"1700":1.5}, and the token turns
        // "1700" back into a Long.
        val mapType = object : TypeToken<Map<Long?, Double?>?>() {}.type
        return Gson().fromJson(value, mapType)
    }

    @JvmStatic
    fun fromStringMap(map: Map<Long, Double>): String {
        val json = Gson().toJson(map)
        return json
    }
}
