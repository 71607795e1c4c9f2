/*
 * Maps each upstream Preferences snapshot to the int stored under the key, falling back to the
 * default.
 */
package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class IntPrefFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defValue: Int
) : Flow<Int> {
    override suspend fun collect(emitter: FlowCollector<Int>) {
        upstream.collect {
            // Example: with defValue 5, a snapshot lacking the key emits 5, and one holding 2
            // emits 2.
            emitter.emit(it[intPreferencesKey(key)] ?: defValue)
        }
    }
}
