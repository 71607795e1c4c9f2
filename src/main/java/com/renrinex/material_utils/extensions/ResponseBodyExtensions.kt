/*
 * Parses the response body's whole text with Gson into the reified type T.
 */
package com.renrinex.material_utils.extensions

import com.google.gson.Gson
import okhttp3.ResponseBody

inline fun <reified T> ResponseBody.toErrorBody(): T? {
    val json = string()
    return json?.let { Gson().fromJson(it, (T::class.java)) }
}
