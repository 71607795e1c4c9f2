/*
 * Gives the OkHttp Interceptor for the network check its own type, so it can be bound separately.
 */
package com.lorsanex.android.data.network.middleware

import okhttp3.Interceptor

interface ConnectivityInterceptor : Interceptor
