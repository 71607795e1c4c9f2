/*
 * Stops a request before it is sent, with an IOException carrying a localized message, when
 * isNetworkAvailable reports no network; otherwise it passes the request on unchanged.
 */
package com.lorsanex.android.data.network.middleware

import android.content.Context
import com.lorsanex.android.R
import com.lorsanex.android.internal.isNetworkAvailable
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptorImpl(context: Context) : ConnectivityInterceptor {
    /**
     * The application context is kept so the interceptor holds no reference to a shorter-lived
     * context such as an Activity.
     */
    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!appContext.isNetworkAvailable())
            // OkHttp lets interceptors throw IOException, which reaches the caller as a failed
            // call.
            throw IOException(appContext.getString(R.string.txt_internet_connection))
        return chain.proceed(chain.request())
    }
}
