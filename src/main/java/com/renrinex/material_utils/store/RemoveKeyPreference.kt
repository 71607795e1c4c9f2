package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.remove

/**
 * Generic over T so that keys of any stored type can be removed.
 */
private fun <T> MutablePreferences.removeKeyPreference(key: Preferences.Key<T>) {
    remove(key)
}
