/*
 * Handles incoming push messages. A message is shown as a notification only when it has a
 * notification payload, and only then is a one-time background work request queued that waits for
 * a network connection and carries the message's "id" data value. A new token is only logged.
 */
package com.lorsanex.android.services

import android.annotation.SuppressLint
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lorsanex.android.internal.NotificationUtil
import com.lorsanex.android.worker.AlertCompleteWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages stop here, so they neither show a notification nor queue the worker.
        if (remoteMessage.notification == null) return
        NotificationUtil.showNotification(applicationContext, remoteMessage.notification!!)

        val data = remoteMessage.data
        // A missing "id" key or a null value becomes an empty string, so the worker always
        // receives an ALERT_SERVER_ID entry.
        val serverId = if (data.containsKey("id")) data["id"] else ""
        initWorker(serverId ?: "")
    }

    private fun initWorker(id: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val orw = OneTimeWorkRequest.Builder(AlertCompleteWorker::class.java)
            .setConstraints(constraints)
        val data: Data = Data.Builder().putString("ALERT_SERVER_ID", id).build()
        val wr = orw.setInputData(data).build()
        // Each received message queues its own request, and the request has no unique name, so
        // repeated messages are not merged.
        WorkManager.getInstance(applicationContext).enqueue(wr)
    }

    companion object {
        private const val TAG = "MyFirebaseMessagingServ"
    }
}
