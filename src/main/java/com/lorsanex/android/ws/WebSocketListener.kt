/*
 * Receives text messages, close events with code and remote flag, and errors.
 */
package com.lorsanex.android.ws

interface WebSocketListener {
    fun onMessage(message: String)
    fun onClose(code: Int, reason: String?, remote: Boolean)
    fun onError(ex: Exception?)
}
