/*
 * Reads and writes strings, ints and booleans in a private SharedPreferences file named after the
 * package, so any code opening that name sees the same values. Writes use apply, which updates
 * memory at once and saves to disk asynchronously.
 */
package com.renrinex.material_utils.store

import android.content.Context
import android.content.SharedPreferences

/**
 * Thin wrapper over the app's private SharedPreferences; each read overload returns the stored
 * value of its default's type, or the default when the key is absent.
 */
class SharedPref(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * The elvis operator keeps the result non-null should the store hand back null.
     */
    fun read(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue

    fun read(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    fun read(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun write(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun write(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun write(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
