/*
 * Gson model of the signed-in account's profile; phoneNumber is the only field declared nullable.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class CheckAuthResponse(
    @SerializedName("email")
    val email: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
