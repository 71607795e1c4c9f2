/*
 * Writes a string-to-string map as a JSON object and reads it back with Gson, so the map fits in
 * one text value.
 */
package com.lorsanex.android.data.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object MapSparkLineTypeAdapter {
    @JvmStatic
    fun stringFromMapString(value: String): Map<String, String> {
        // Without this token Gson would not know the key and value types and would not return a
        // String-to-String map.
        val mapType = object : TypeToken<Map<String?, String?>?>() {}.type
        return Gson().fromJson(value, mapType)
    }

    @JvmStatic
    fun mapStringFromString(map: Map<String, String>): String {
        val json = Gson().toJson(map)
        return json
    }
}
