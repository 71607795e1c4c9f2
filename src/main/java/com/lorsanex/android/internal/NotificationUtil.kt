/*
 * Turns a Firebase push message's notification payload into a system notification.
 * showNotification builds a tap intent from the message's click action and gets a preset builder
 * from getNotificationBuilder. It then makes sure the default channel exists through the
 * NotificationManagerCompat extension and posts only when POST_NOTIFICATIONS is granted. The
 * builder and the channel both take the channel id from the same string resource, so the two must
 * stay in step.
 */
package com.lorsanex.android.internal

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.lorsanex.android.R
import com.google.firebase.messaging.RemoteMessage

object NotificationUtil {

    /**
     * Every post uses this one id, and posting with an id already on screen replaces that
     * notification, so only one notification from this helper is visible at a time.
     */
    private const val PUSH_NOTIFICATION_ID = 1010

    fun showNotification(
        context: Context,
        notification: RemoteMessage.Notification
    ) {
        // When the payload has no click action, the intent falls back to the NEW_ALERT_MATCH
        // action, and the activity is then chosen by matching that action.
        val actionIntent = Intent(notification.clickAction ?: "NEW_ALERT_MATCH").apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Every call uses request code 0, and FLAG_ONE_SHOT lets this PendingIntent be sent only
        // once.
        val actionPendingIntent = PendingIntent.getActivity(
            context,
            0,
            actionIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        val notificationBuilder = getNotificationBuilder(context).apply {
            setContentTitle(notification.title)
            setContentText(notification.body)
            setContentIntent(actionPendingIntent)

        }
        val notificationManager = NotificationManagerCompat.from(context)
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.default_notification_channel_name)
        // This runs on every notification, before the permission check; with isSound true the
        // channel gets default importance.
        notificationManager.createNotificationChannel(
            channelId,
            channelName,
            true
        )
        // Without the permission the method returns quietly after setting up the channel, so
        // nothing is posted and no error reaches the caller.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(PUSH_NOTIFICATION_ID, notificationBuilder.build())

    }

    /**
     * Sets the shared look: tapping clears the notification, and it uses the launcher icon, the
     * royalBlue colour and the default notification sound; the caller adds title, text and tap
     * intent.
     */
    private fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        return NotificationCompat.Builder(
            context,
            context.getString(R.string.default_notification_channel_id)
        )
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setColor(ContextCompat.getColor(context, R.color.royalBlue))
            .setSound(alarmSound)
    }

    /**
     * Builds the same channel as the NotificationManagerCompat version below, but on the platform
     * NotificationManager.
     */
    private fun NotificationManager.createNotificationChannel(
        channelId: String,
        channelName: String,
        isSound: Boolean
    ) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Show the full notification on the lock screen
            val lockScreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            // Example: isSound true gives IMPORTANCE_DEFAULT, false gives IMPORTANCE_MIN.
            val importance =
                if (isSound) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_MIN
            val mChannel =
                NotificationChannel(channelId, channelName, importance)
            mChannel.lockscreenVisibility = lockScreenVisibility
            mChannel.enableLights(true)
            // This call resolves to the manager's own
            // createNotificationChannel(NotificationChannel), not back to this three-argument
            // extension.
            createNotificationChannel(mChannel)
        }
    }

    private fun NotificationManagerCompat.createNotificationChannel(
        channelId: String,
        channelName: String,
        isSound: Boolean
    ) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Show the full notification on the lock screen
            val lockScreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            val importance =
                if (isSound) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_MIN
            val mChannel =
                NotificationChannel(channelId, channelName, importance)
            mChannel.lockscreenVisibility = lockScreenVisibility
            mChannel.enableLights(true)
            // This call resolves to the compat manager's single-argument
            // createNotificationChannel, not back to this extension.
            createNotificationChannel(mChannel)
        }
    }

}
