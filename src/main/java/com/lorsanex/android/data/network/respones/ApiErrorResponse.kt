/*
 * Carries a failure message and HTTP code, which is 599 when none is known.
 */
package com.lorsanex.android.data.network.respones

data class ApiErrorResponse<T>(val errorMessage: String, val code: Int = 599) : ApiResponse<T>()
