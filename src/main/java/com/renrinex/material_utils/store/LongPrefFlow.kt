/*
 * Maps each upstream Preferences snapshot to the long stored under the key, falling back to the
 * default.
 */
package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LongPrefFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defValue: Long
) : Flow<Long> {
    override suspend fun collect(emitter: FlowCollector<Long>) {
        // Each snapshot yields exactly one emission, so repeated identical values are passed on
        // unfiltered.
        upstream.collect {
            emitter.emit(it[longPreferencesKey(key)] ?: defValue)
        }
    }
}
