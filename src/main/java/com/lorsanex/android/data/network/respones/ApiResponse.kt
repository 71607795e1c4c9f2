/*
 * Turns a Retrofit call outcome into one of three sealed results: a success with a body, an empty
 * success, or an error with a message and a code, so callers match on subtypes.
 */
package com.lorsanex.android.data.network.respones

import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        /**
         * Used when there is no HTTP response at all, so the code falls back to the default 599.
         */
        fun <T> create(error: String?): ApiErrorResponse<T> {
            return ApiErrorResponse(error ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // an absent body or HTTP 204 is reported as an empty response
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body)
                }
            } else {
                val msg = response.errorBody()?.string()
                // Uses the server's error body text, or the HTTP status message when that text is
                // null or empty.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                val errorMessage = StringBuilder()

                errorMessage.append(
                    try {
                        // Text that is not JSON makes this throw, which leads to the catch branch;
                        // for example, {"message":"Invalid token"} with a 401 gives
                        // ApiErrorResponse("Invalid token", 401).
                        val jsonObject = JSONObject(errorMsg)

                        if (jsonObject.has("message")) {
                            jsonObject.getString("message")
                        } else {
                            errorMsg
                        }
                    } catch (exception: JSONException) {
                        errorMsg.ifEmpty { "Unknown error occurred" }
                    }
                )
                ApiErrorResponse(errorMessage.toString(), response.code())
            }
        }
    }
}
