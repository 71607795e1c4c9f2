package com.lorsanex.android.data.network.middleware

/**
 * Models an API call's outcome as empty, success, or an error with a code and message.
 */
sealed class ApiErrorState {
    object Empty : ApiErrorState()
    data class Error(val code: Int, val message: String) : ApiErrorState()
    object Success : ApiErrorState()
}
