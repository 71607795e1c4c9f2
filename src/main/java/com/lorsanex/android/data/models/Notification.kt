/*
 * Notification record holding subject, body and creation time as text.
 */
package com.lorsanex.android.data.models

data class Notification(
    val id: String,
    val subject: String,
    val body: String,
    val created: String
)
