/*
 * Fixed set of alert condition kinds, each mapped to its stored string.
 */
package com.lorsanex.android.data.models

enum class AlertCondition(val value: String) {
    PRICE("price"),
    VOLUME("volume")
}
