/*
 * Result wrapper: Success holds data, Failure a message, and Loading nothing, so Failure and
 * Loading fit any Resource<T>.
 */
package com.lorsanex.android.internal

sealed class Resource<out T> {
    data class Success<out T>(val data: T): Resource<T>()
    data class Failure(val message:String): Resource<Nothing>()
    data class Loading(val nothing:Nothing?=null): Resource<Nothing>()
}
