/*
 * Holds one IPO listing that Gson can fill from JSON, keeping the open and close dates as plain
 * strings.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "id" into Id, and every other field by its own name.
 */
data class Ipo(
        @SerializedName("id") val Id: Int,
        val company: String?,
        val scrip: String?,
        val openDate: String?,
        val closeDate: String?,
        val issuePrice: Double,
        val issueSize: Double,
        val summery: String?,
        val prospectus: String?
)
