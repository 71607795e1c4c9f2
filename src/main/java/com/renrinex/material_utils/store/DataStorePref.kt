/*
 * Keeps key-value settings in one Preferences DataStore named "settings", reached through the
 * application context so that every instance shares it. Each read maps the store's data flow to
 * one key. First, it catches a NullPointerException and emits empty preferences, so the collector
 * gets the default instead of a failure; any other error still reaches the collector. Writes and
 * removals go through edit, which applies the change as one transaction and suspends until it is
 * persisted.
 */
package com.renrinex.material_utils.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A top-level delegate yields one DataStore per process for this file. Opening a second DataStore
 * on the same file would fail.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Preferences DataStore wrapper: typed reads as flows that emit the default for an absent key,
 * and suspending writes and removals.
 */
class DataStorePref(context: Context) {

    // The application context ties the store to the process, not to whichever activity or service
    // created this wrapper.
    private val dataStore = context.applicationContext.dataStore

    fun readInt(key: String, defValue: Int): Flow<Int> =
        IntPrefFlow(dataStore.data.catch { readRecovery3(it) }, key, defValue)

    fun readLong(key: String, defValue: Long): Flow<Long> =
        LongPrefFlow(dataStore.data.catch { readRecovery5(it) }, key, defValue)

    fun readFloat(key: String, defValue: Float): Flow<Float> =
        FloatPrefFlow(dataStore.data.catch { readRecovery7(it) }, key, defValue)

    // Example: with no "lang" key stored, readString("lang", "en") emits "en". It emits again each
    // time the store changes.
    fun readString(key: String, defValue: String): Flow<String> =
        dataStore.data.catch { readRecovery9(it) }.map { it[stringPreferencesKey(key)] ?: defValue }

    suspend fun writeFloat(key: String, value: Float) {
        dataStore.edit { it.writeFloatPreference(key, value) }
    }

    suspend fun writeString(key: String, value: String) {
        dataStore.edit { it.writeStringPreference(key, value) }
    }

    // Preferences keys match by name alone, so this string-typed key removes an entry of any
    // stored type.
    suspend fun remove(key: String) {
        dataStore.edit { it.removeKeyPreference(stringPreferencesKey(key)) }
    }
}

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

/**
 * Gives the Long flow the same recovery: empty preferences make the mapped read emit its default.
 */
private suspend fun FlowCollector<Preferences>.readRecovery5(exception: Throwable) {
    if (exception is NullPointerException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}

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

private fun MutablePreferences.writeFloatPreference(key: String, value: Float) {
    // Setting a key that already holds a value replaces its previous float.
    this[floatPreferencesKey(key)] = value
}

private fun MutablePreferences.writeStringPreference(key: String, value: String) {
    // Setting a key that already holds a value replaces its previous string.
    this[stringPreferencesKey(key)] = value
}

/**
 * Generic over T so that keys of any stored type can be removed.
 */
private fun <T> MutablePreferences.removeKeyPreference(key: Preferences.Key<T>) {
    // Removing a key that is absent leaves the preferences unchanged.
    remove(key)
}
