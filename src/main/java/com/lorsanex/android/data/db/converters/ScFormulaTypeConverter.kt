/*
 * Turns a list of ScFormula into JSON text with Gson and back. The element type allows null.
 */
package com.lorsanex.android.data.db.converters

import com.lorsanex.android.data.models.ScFormula
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object ScFormulaTypeConverter {
    @JvmStatic
    fun stringFromScFormula(value: String): List<ScFormula?> {
        // The TypeToken subclass keeps the generic type, so each JSON object becomes an ScFormula
        // instead of a map.
        val listType: Type = object : TypeToken<List<ScFormula?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @JvmStatic
    fun scFormulaToString(list: List<ScFormula?>): String {
        val json = Gson().toJson(list)
        return json
    }
}
