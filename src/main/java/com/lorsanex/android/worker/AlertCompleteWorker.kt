package com.lorsanex.android.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorsanex.android.data.db.dao.AlertDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The string value is identical to the constant's own name.
 */
const val ALERT_SERVER_ID = "ALERT_SERVER_ID"

/**
 * Marks the local alert whose id came with the push message as reached (status 1) and stamps its
 * completion date in the "yyyy-MM-dd" form the alerts are created with.
 */
@HiltWorker
class AlertCompleteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val alertDao: AlertDao
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val alertId = inputData.getString(ALERT_SERVER_ID)
        if (alertId.isNullOrEmpty()) return Result.success()
        val completed = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        alertDao.updateAlert(1, alertId, completed)
        Log.d(TAG, "Alert $alertId reached")
        return Result.success()
    }

    companion object {
        const val TAG = "AlertCompleteWorker"
    }
}
