package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class ReadErrorHandler {
    // A NullPointerException or IOException while reading yields empty preferences; anything else is rethrown.
    suspend fun handle(collector: FlowCollector<Preferences>, e: Throwable) {
        // Only a NullPointerException or IOException is absorbed, and collectors then receive empty preferences;
        // any other error ends collection.
        when (e) {
            is NullPointerException, is IOException -> collector.emit(emptyPreferences())
            else -> throw e
        }
    }
}
