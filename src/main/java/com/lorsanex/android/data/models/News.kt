/*
 * News item record read from JSON; Gson fills Id from the key "id", and every other key matches
 * its property name.
 */
package com.lorsanex.android.data.models

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("id") val Id: String,
    val content: String,
    val group: String?,
    val newsUrl: String?,
    val publishDate: String,
    val scrip: String,
    val source: String,
    val title: String
)
