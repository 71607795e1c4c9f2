/*
 * Holds the non-null body of a successful call.
 */
package com.lorsanex.android.data.network.respones

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
