package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only a NullPointerException becomes empty preferences; every other failure is rethrown.
 */
private suspend fun FlowCollector<Preferences>.readRecovery3(exception: Throwable) {
    if (exception is NullPointerException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
