/*
 * Connects to one WebSocket URI and forwards every text frame, close and error to a single
 * optional listener. When no listener is set, these events are silently dropped. Opening the
 * connection only logs the handshake's HTTP status.
 */
package com.lorsanex.android.ws

import android.util.Log
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * Plain WebSocket client that hands text frames, closes and errors on to the listener, if any.
 */
class MyWebSocketClient(uri: URI) : WebSocketClient(uri) {

    companion object {
        private const val TAG = "MyWebSocketClient"
    }

    /**
     * setListener replaces this rather than adding to it, and passing null detaches the current
     * listener.
     */
    private var listener: WebSocketListener? = null

    fun setListener(listener: WebSocketListener?) {
        this.listener = listener
    }

    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.d(TAG, "onOpen: ${handshakedata?.httpStatus}")
    }

    override fun onMessage(message: String) {
        listener?.onMessage(message)
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        listener?.onClose(code, reason, remote)
    }

    override fun onError(ex: Exception?) {
        listener?.onError(ex)
    }
}
