/*
 * Holds a string-to-string map under an id that defaults to 1.
 */
package com.lorsanex.android.data.models

data class SparkLine(
    val id: Int = 1,
    val sparkLine: Map<String, String>,
)
