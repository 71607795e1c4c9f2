/*
 * Extends DecimalFormat with money patterns, a locale switch for symbols, and a pattern setter
 * that falls back to the one-decimal pattern when given a bad pattern.
 */
package com.lorsanex.android.internal

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MoneyFormatter(pattern: String) : DecimalFormat(pattern) {
    companion object {
        /**
         * DecimalFormat uses only the last grouping interval, so these patterns group digits in
         * threes.
         */
        const val PATTERN_MONEY: String = "##,##,##,##,##0.0"
        const val PATTERN_MONEY_2: String = "##,##,##,##,##0.00"
    }

    /**
     * Replaces the decimal and grouping symbols with those of the given language code.
     */
    fun updateLocale(language: String) {
        this.decimalFormatSymbols = DecimalFormatSymbols(Locale(language))
    }

    fun applyMyPattern(pattern: String = PATTERN_MONEY) {
        try {
            this.applyPattern(pattern)
        } catch (e: Exception) {
            this.applyPattern(PATTERN_MONEY)
        }
    }
}
