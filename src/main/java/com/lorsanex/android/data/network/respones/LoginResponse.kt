/*
 * Gson model of a login reply; token is required, while fullName, email and phoneNumber may be
 * absent and so are nullable.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("token")
        val token: String,
        @SerializedName("fullName")
        val fullName: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phoneNumber")
        val phoneNumber: String?
)
