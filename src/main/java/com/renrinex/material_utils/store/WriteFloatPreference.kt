package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.preferencesKey

private fun MutablePreferences.writeFloatPreference(key: String, value: Float) {
    // Setting a key that already holds a value replaces its previous float.
    this[preferencesKey<Float>(key)] = value
}
