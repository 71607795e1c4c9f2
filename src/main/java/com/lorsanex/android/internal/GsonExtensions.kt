/*
 * Captures reified T in a TypeToken so generic types like List<X> deserialize.
 */
package com.lorsanex.android.internal

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, object : TypeToken<T>() {}.type)
