package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty preferences replace only a NullPointerException; all other exceptions propagate.
 */
private suspend fun FlowCollector<Preferences>.readRecovery9(exception: Throwable) {
    if (exception is NullPointerException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
