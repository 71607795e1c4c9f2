/*
 * Wraps a suspending Retrofit call so that any Exception it throws becomes an ApiResponse instead
 * of propagating. On a 401 status, the shared errorListener is notified before the response is
 * converted, so callers still get a normal result.
 */
package com.lorsanex.android.data.network.middleware

import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.internal.AuthErrorListener
import java.io.IOException
import org.json.JSONException
import retrofit2.Response

@Suppress("BlockingMethodInNonBlockingContext")
abstract class SafeApiRequest {

    suspend fun <R> apiRequest(call: suspend () -> Response<R>): ApiResponse<R> {
        try {
            val response = call.invoke()
            if (response.code() == 401) {
                errorListener?.onAuthError()
            }
            return ApiResponse.create(response)
        } catch (e: JSONException) {
            // All three catch branches behave alike, passing only the exception message to
            // ApiResponse.create.
            return ApiResponse.create(e.message)
        } catch (e: IOException) {
            return ApiResponse.create(e.message)
        } catch (e: Exception) {
            return ApiResponse.create(e.message)
        }
    }

    companion object {
        /**
         * Listener notified when a request returns HTTP 401
         */
        var errorListener: AuthErrorListener? = null

    }


}
