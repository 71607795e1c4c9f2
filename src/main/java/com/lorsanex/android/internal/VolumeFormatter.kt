/*
 * A DecimalFormat for volume numbers whose digit symbols follow a chosen language and whose
 * pattern can be swapped at runtime; a pattern that applyPattern rejects falls back to
 * PATTERN_VOLUME_NORMAL.
 */
package com.lorsanex.android.internal

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class VolumeFormatter(pattern: String) : DecimalFormat(pattern) {

    companion object {
        const val PATTERN_VOLUME_SMALL = "#,###,###"
        const val PATTERN_VOLUME_NORMAL = "##,##,##,##,##,##,###"
        const val PATTERN_VOLUME_MEDIUM = "############"
    }

    fun updateLocale(language:String){
        decimalFormatSymbols = DecimalFormatSymbols(Locale(language))
    }

    fun applyMyPattern(pattern: String = PATTERN_VOLUME_NORMAL){
        try {
            applyPattern(pattern)
        }catch (e:Exception){
            applyPattern(PATTERN_VOLUME_NORMAL)
        }
    }

}
