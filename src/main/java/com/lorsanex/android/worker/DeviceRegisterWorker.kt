/*
 * Registers the device's push token with the remote repository in the background and keeps the id
 * the server returns. doWork reads the stored token and device id, calls RegisterDevice only while
 * no id is saved and a token exists, and stores a non-empty response message as the device id, so
 * later runs skip the call.
 */
package com.lorsanex.android.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.UserFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class DeviceRegisterWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: RemoteRepository,
    private val userFactory: UserFactory,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        val token = userFactory.getFcmToken()
        val id = userFactory.getDeviceId()
        Log.d(TAG, "Inside doWork")
        // Register only once: when no device id is stored yet and a push token exists
        if (id.isEmpty() && token.isNotEmpty()) {

            Log.d(
                TAG, "Sending device(${id.isEmpty()}) token(${token.isNotEmpty()})"
            )
            try {
                val response: MessageResponse? = repository.RegisterDevice(token = token)
                if (response != null) {
                    if (response.msg.isNotEmpty()) {
                        // A null response or empty msg saves nothing, so the next run tries again.
                        userFactory.saveDeviceId(response.msg)
                    }
                }
            } catch (e: Throwable) {
                Log.e(TAG, "RegisterDevice", e)
            }
        } else {
            Log.d(
                TAG, "Not sending device(${id.isEmpty()}) token(${token.isNotEmpty()})"
            )
        }
        // Errors are only logged and success is returned anyway, so WorkManager does not retry.
        return Result.success()
    }

    companion object {
        const val TAG = "DeviceRegisterWorker"
    }
}
