/*
 * Declares a single no-argument callback, onAuthError, for implementers to handle.
 */
package com.lorsanex.android.internal

interface AuthErrorListener {
    fun onAuthError()
}
