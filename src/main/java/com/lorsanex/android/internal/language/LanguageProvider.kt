/*
 * Lets the app read and change its display language through one injected singleton backed by a
 * single SharedPref key.
 */
package com.lorsanex.android.internal.language

import com.renrinex.material_utils.store.SharedPref
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the chosen language code ("en" or "bn") in SharedPref; "en" until one is chosen.
 */
@Singleton
class LanguageProvider @Inject constructor(private val sharedPref: SharedPref) {

    companion object {
        /**
         * All three methods share this key; changing it would leave values stored earlier unread.
         */
        private const val PREF_LANGUAGE = "PREF_LANGUAGE"
        private const val DEFAULT_LANGUAGE = "en"
    }

    fun getCurrentLanguage(): String = sharedPref.read(PREF_LANGUAGE, DEFAULT_LANGUAGE)

    /**
     * Writes the value unchecked, so any string passed here is what getCurrentLanguage returns
     * next.
     */
    fun setCurrentLanguage(language: String) = sharedPref.write(PREF_LANGUAGE, language)

    /**
     * True once a language has been chosen (and stored) at least once.
     */
    fun hasLanguagesSet(): Boolean = sharedPref.read(PREF_LANGUAGE, "").isNotEmpty()
}
