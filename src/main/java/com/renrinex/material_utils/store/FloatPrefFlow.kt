/*
 * Turns each Preferences snapshot from the upstream flow into the float stored under the key, or
 * the default when it is absent.
 */
package com.renrinex.material_utils.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class FloatPrefFlow(
	private val upstream: Flow<Preferences>,
	private val key: String,
	private val defValue: Float
) : Flow<Float> {
	override suspend fun collect(collector: FlowCollector<Float>) {
		// Each collector triggers its own collection of upstream, and every snapshot yields one
		// emission.
		upstream.collect { prefs ->
			collector.emit(prefs[floatPreferencesKey(key)] ?: defValue)
		}
	}
}
