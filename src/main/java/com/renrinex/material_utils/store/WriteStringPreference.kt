package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.preferencesKey

private fun MutablePreferences.writeStringPreference(key: String, value: String) {
    // Setting a key that already holds a value replaces its previous string.
    this[preferencesKey<String>(key)] = value
}
