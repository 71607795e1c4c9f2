/*
 * Four stock selection contexts: ALERT, OVERVIEW, PORTFOLIO and VPA.
 */
package com.lorsanex.android.internal

enum class StockSelectionType {
    ALERT,
    OVERVIEW,
    PORTFOLIO,
    VPA
}
