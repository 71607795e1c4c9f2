/*
 * Converts a date string from one SimpleDateFormat pattern to another using English names,
 * returning an empty string for empty input or when parsing fails.
 */
package com.lorsanex.android.internal

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Locale

object Utils {
    fun formatDate(date: String, srcFormat: String, dstFormat: String): String {
        if (date.isEmpty()) return ""
        val src = SimpleDateFormat(srcFormat, Locale.ENGLISH)
        val dst = SimpleDateFormat(dstFormat, Locale.ENGLISH)

        return try {
            src.parse(date)?.let { dst.format(it) } ?: ""
        } catch (e: Exception) {
            Log.e("formatDate", e.stackTrace.toString())
            ""
        }
    }
}
