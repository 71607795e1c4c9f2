package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class ReadErrorHandler {
    // A NullPointerException while reading yields empty preferences; anything else is rethrown.
    suspend fun handle(collector: FlowCollector<Preferences>, e: Throwable) {
        // Only a NullPointerException is absorbed, and collectors then receive empty preferences;
        // any other error ends collection.
        when (e) {
            is NullPointerException -> collector.emit(emptyPreferences())
            else -> throw e
        }
    }
}
