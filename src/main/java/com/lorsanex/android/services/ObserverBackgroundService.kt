/*
 * Runs a background service that keeps two feeds going from onCreate until onDestroy. A timer
 * polls the market status over HTTP and saves the result through the repository. A websocket
 * client, with this service as its listener, delivers JSON price messages. These go from onMessage
 * to updateLatestPrices and are then written to the latest-price DAO one row at a time. onDestroy
 * cancels the timer and detaches and closes the socket before the service is torn down.
 */
package com.lorsanex.android.services

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.models.SocketLatestPrice
import com.lorsanex.android.data.network.retrofit.AppVersionApiService
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.ws.MyWebSocketClient
import com.lorsanex.android.ws.WebSocketListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrinex.material_utils.network.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URI
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class ObserverBackgroundService : Hilt_ObserverBackgroundService(), WebSocketListener {

    companion object {
        private const val TAG = "ObserverBackgroundServi"
        private const val HUB_EVENT_RECEIVE_QUOTE = "ReceiveQuote"
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var latestPriceDao: LatestPriceDao

    @Inject
    lateinit var repository: RemoteRepository

    /**
     * Holds at most one timer. onDestroy cancels it and sets it back to null.
     */
    private var lazyTimer: Timer? = null
    private var netConnection: NetworkConnection? = null
    private var webSocketClient: MyWebSocketClient? = null

    @Inject
    lateinit var appServiceApiService: AppVersionApiService

    override fun onCreate() {
        super.onCreate()
        initializeTimer()
        connectWebSocket()
    }



    private fun initializeTimer() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The null check stops a repeated call from starting a second polling timer.
                if (lazyTimer === null) {
                    lazyTimer = Timer()
                    // Polls the market status every minute, starting after 20 seconds.
                    lazyTimer!!.schedule(object : TimerTask() {
                        override fun run() {
                            fetchMarketStatus()
                        }
                    }, 20000, Constant.ONE_MINUTE)
                }

            } catch (e: Exception) {
                Log.e(TAG, "initializeTimer: ", e)
            }
        }
    }

    internal fun fetchMarketStatus(){
        appServiceApiService.getStatus().enqueue(object : Callback<String>{
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // An unsuccessful response counts as "Closed", and a successful response with a
                // null body falls back to "Closed" on the next line. Quotes are stripped, so a
                // body of "\"Open\"" is saved as Open.
                val status: String? = if (response.isSuccessful) response.body() else "Closed"
                repository.saveMarketStatus((status ?: "Closed").replace("\"", ""))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A failed call also saves "Closed", so a failed poll replaces whatever status was
                // stored before.
                repository.saveMarketStatus("Closed")
            }

        })
    }



    override fun onDestroy() {
        lazyTimer?.cancel()
        lazyTimer = null
        netConnection = null
        // The socket is detached and closed before super.onDestroy, so the client holds no
        // listener reference to the destroyed service.
        closeConnection()
        super.onDestroy()
        stopSelf()
    }

    private fun connectWebSocket() {
        try {
            // Only errors raised while building the client, such as a malformed URI, reach this
            // catch. connect runs later in its own IO coroutine.
            webSocketClient = MyWebSocketClient(URI("wss://data.market-feed.example/fuck-off")).apply {
                setListener(this@ObserverBackgroundService)
            }
            lifecycleScope.launch(Dispatchers.IO){
                webSocketClient?.connect()
            }
        } catch (e: Exception) {
            Log.e(TAG, "connectWebSocket: ", e)
            closeConnection()
        }
    }
    private fun closeConnection() {
        try {
            webSocketClient?.apply {
                // The listener is cleared before close. The field is set to null only if neither
                // step throws.
                this.setListener(null)
                close()
            }
            webSocketClient = null
        }catch (e: Exception){
            Log.e(TAG, "onDestroy: ", e)
        }
    }

    /**
     * A null list and any null element are skipped. The block runs only while the
     * lifecycle is at least STARTED.
     */
    private fun updateLatestPrices(latestPrices: List<SocketLatestPrice?>?) {
        lifecycleScope.launchWhenStarted {
            latestPrices ?: return@launchWhenStarted
            for (latestPrice in latestPrices) {
                latestPrice ?: continue
                val ltp = latestPrice.ltp
                val trade = latestPrice.trade
                val volume = latestPrice.volume
                val value = latestPrice.value
                val scrip = latestPrice.scrip
                // Each non-null entry updates the stored row for its scrip, passing ltp, trade,
                // volume and value as received.
                latestPriceDao.updatePrices(ltp, trade, volume, value, scrip)
            }
        }
    }

    override fun onMessage(message: String) {
        try{
            // The TypeToken keeps the generic element type, so Gson builds SocketLatestPrice
            // objects rather than untyped maps. Malformed JSON throws, and the message is logged
            // and dropped.
            val type = object : TypeToken<List<SocketLatestPrice?>?>() {}.type
            updateLatestPrices(gson.fromJson(message, type))
        }catch (e: java.lang.Exception){
            Log.e(TAG, "onError:", e)
        }
    }

    /**
     * A close is only logged, and nothing in this service reconnects the socket.
     */
    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.e(TAG, "onClose: code: ${code}, reason: ${reason}, remote: ${remote}" )
    }

    override fun onError(ex: Exception?) {
        Log.e(TAG, "onError:", ex)
    }

}
