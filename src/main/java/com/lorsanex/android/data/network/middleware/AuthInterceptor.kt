/*
 * Gives the OkHttp Interceptor for auth headers its own type, so it can be bound separately.
 */
package com.lorsanex.android.data.network.middleware

import okhttp3.Interceptor

interface AuthInterceptor : Interceptor
