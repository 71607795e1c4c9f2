/*
 * Turns a list of Contribution into JSON text with Gson and back, so the whole list can be stored
 * as one string.
 */
package com.lorsanex.android.data.db.converters

import com.lorsanex.android.data.models.Contribution
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object ContributionTypeConverter {
    @JvmStatic
    fun stringFromListContribution(value: String): List<Contribution> {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds Contribution
        // objects instead of generic maps.
        val listType = object : TypeToken<List<Contribution?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @JvmStatic
    fun listContributionToString(list: List<Contribution?>): String {
        val json = Gson().toJson(list)
        return json
    }
}
