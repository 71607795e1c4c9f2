/*
 * Removes every non-digit character, so "a1-2b3" becomes "123".
 */
package com.lorsanex.android.internal

fun String.digitsOnly(): String = replace("[^0-9]".toRegex(), "")
