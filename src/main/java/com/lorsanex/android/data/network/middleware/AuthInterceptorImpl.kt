/*
 * Adds JSON content headers and an Authorization header to each outgoing request, then passes it
 * down OkHttp's chain. The token is read from UserFactory on every request, so a changed token
 * takes effect on the next call.
 */
package com.lorsanex.android.data.network.middleware

import com.lorsanex.android.internal.UserFactory
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptorImpl(private val userFactory: UserFactory) : AuthInterceptor {
    companion object {
        private const val TAG = "AuthInterceptorImpl"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(request(chain.request()))

    private fun request(originalRequest: Request): Request {
        // With no token the Authorization header is still added, with an empty value.
        val token = if (userFactory.authToken.isNotEmpty()) "Bearer ${userFactory.authToken}" else ""
        // addHeader appends rather than replaces, so any header of the same name already on the
        // request stays alongside.
        return originalRequest
            .newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", token)
            .build()
    }
}
