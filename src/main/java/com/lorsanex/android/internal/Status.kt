/*
 * Status values: SUCCESS, ERROR, LOADING and NONE.
 */
package com.lorsanex.android.internal

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    NONE
}
