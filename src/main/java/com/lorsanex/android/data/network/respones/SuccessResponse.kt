/*
 * Has the same msg and status shape as MessageResponse, mapped from the same JSON keys.
 */
package com.lorsanex.android.data.network.respones

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("status")
    val status: Int,
) {


}
