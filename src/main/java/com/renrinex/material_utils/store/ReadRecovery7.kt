package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only NullPointerException is recovered with empty preferences; other exceptions are rethrown.
 */
private suspend fun FlowCollector<Preferences>.readRecovery7(exception: Throwable) {
    if (exception is NullPointerException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
