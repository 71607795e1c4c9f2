/*
 * Produces a Context whose resources follow a given language, without changing the configuration
 * of the context passed in.
 */
package com.lorsanex.android.internal.language

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources use the given language.
 */
class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            // This is a copy, so setting the locale below leaves the original context's
            // configuration untouched.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
