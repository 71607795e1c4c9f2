/*
 * Converts a login reply into the User model, replacing each missing profile field with an empty
 * string.
 */
@file:JvmName("LoginResponseKt")

package com.lorsanex.android.data.network.respones

import com.lorsanex.android.data.models.User

fun LoginResponse.toUser(): User {
    return User(
        token = this.token,
        fullName = this.fullName ?: "",
        email = this.email?: "",
        phoneNumber = this.phoneNumber?: ""
    )
}
