package com.renrinex.material_utils.extensions

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/**
 * Returns a substring before the first occurrence of the specified separator.
 * If the separator doesn't appear in this char sequence, returns its string representation.
 *
 * @param separator separator to search before start.
 */
fun String.toSubString(separator: String = " "): String {
    // Example: "Apple Inc".toSubString() gives "Apple"; an empty separator gives an empty string.
    val separatorInd = indexOf(separator)
    if (separatorInd != -1)
        return substring(0, separatorInd)

    return this
}

/**
 * Highlights searched query with spannable string.
 * @param query searched query to span.
 * @param colorInt color to span query.
 */
fun String.highlight(query: String?, colorInt: Int = Color.RED): SpannableString {
    val spannableString = SpannableString(this)
    if (query == null)
        return spannableString
    else {
        // Matches case-insensitively in the default locale and highlights only the first
        // occurrence; an empty query gives a zero-length span at index 0.
        val indexStart = lowercase(Locale.getDefault()).indexOf(query.lowercase(Locale.getDefault()))
        val indexEnd = indexStart + query.length
        if (indexStart != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(colorInt), indexStart, indexEnd,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
    return spannableString
}
