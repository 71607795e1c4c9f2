/*
 * Callback interface that receives the newly selected language as a string.
 */
package com.lorsanex.android.internal.language

interface LanguageChangeListener {
    fun onLanguageChange(language:String)
}
