package com.lorsanex.android.worker

/**
 * The string value is identical to the constant's own name.
 */
const val ALERT_SERVER_ID = "ALERT_SERVER_ID"
