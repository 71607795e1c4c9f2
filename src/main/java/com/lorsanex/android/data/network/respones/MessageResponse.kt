/*
 * Holds a message text and an integer status, read from the JSON keys msg and status.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class MessageResponse (
    @SerializedName("msg")
    val msg: String,
    @SerializedName("status")
    val status: Int,
    )
