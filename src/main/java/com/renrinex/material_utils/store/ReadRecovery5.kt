package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Preferences>.readRecovery5(exception: Throwable) {
    if (exception is NullPointerException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
