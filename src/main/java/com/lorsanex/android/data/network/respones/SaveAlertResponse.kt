/*
 * Carries an alert's id, scrip, condition type and target value, all as strings.
 */
package com.lorsanex.android.data.network.respones

data class SaveAlertResponse(
    val id: String,
    val scrip: String,
    val conditionType: String,
    val targetValue: String
)
