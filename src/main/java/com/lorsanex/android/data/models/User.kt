/*
 * Bundles a token with a user's full name, email and phone number.
 */
package com.lorsanex.android.data.models

data class User(
    val token: String,
    val fullName: String,
    val email: String,
    val phoneNumber: String,
)
