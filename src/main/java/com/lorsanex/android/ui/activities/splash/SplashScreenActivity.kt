/*
 * Runs the startup screen: onCreate warns when there is no network, subscribes to the market-info
 * and latest-price LiveData, starts ObserverBackgroundService, loads the login status and makes
 * sure an FCM token is stored and a DeviceRegisterWorker is enqueued. Each onResume asks Play for
 * in-app update info. An available IMMEDIATE update, or a developer-triggered update already in
 * progress, opens the full-screen update flow and keeps the splash screen up. Any other result, or
 * a failed query, navigates on to LanguageActivity or MainActivity, depending on whether languages
 * are set.
 */
package com.lorsanex.android.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lorsanex.android.R
import com.lorsanex.android.databinding.ActivitySplashScreenBinding
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.isNetworkAvailable
import com.lorsanex.android.internal.startAndFinish
import com.lorsanex.android.services.ObserverBackgroundService
import com.lorsanex.android.ui.activities.LanguageActivity
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.worker.DeviceRegisterWorker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity<ActivitySplashScreenBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * and the LiveData subscriptions are not rebuilt from scratch.
     */
    private val viewModel: SplashScreenViewModel by viewModels()

    companion object {
        private const val TAG = "SplashScreenActivity"
    }

    /**
     * lazy creates the manager on the first onResume and reuses it on every later resume.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(applicationContext)
    }

    override fun initializeViewBinding() =
        ActivitySplashScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Being offline only shows a toast and does not stop startup; the update check's failure
        // listener still navigates onward.
        if (!applicationContext.isNetworkAvailable()) {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }

        subscribeObservers()
        startObserverBackgroundService()
        // The result of getUser is discarded here, so this call matters only for what it does
        // inside userFactory.
        viewModel.loadLoginStatus()
        fetchFcmToken()
    }

    private fun subscribeObservers() {
        // Need to observe to execute repository query
        viewModel.marketInfo.observe(this) {}
        // Synchronize latest prices in background
        viewModel.latestPrices.observe(this) {}
    }

    /**
     * The CONNECTED constraint makes WorkManager hold the worker until a network is available.
     * Each call enqueues a new, non-unique request, so calling it twice queues two workers.
     */
    private fun initFcmWorker() {
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workerRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<DeviceRegisterWorker>()
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(applicationContext).enqueue(workerRequest)
    }

    override fun onResume() {
        super.onResume()
        // Checking in onResume instead of onCreate repeats the check whenever the activity returns
        // to the foreground, for example after the update screen closes.
        checkUpdateAvailability()
    }

    // Checks for an available or stalled update on every 'onResume()'.
    private fun checkUpdateAvailability() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener {
            // Only an available update that the platform allows as IMMEDIATE starts the blocking
            // flow. Every other state except an update already in progress navigates onward right away.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {

                // This branch does not navigate, so the splash screen stays until a later resume
                // sees a different update state.
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    this,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(),
                    Constant.MY_APP_UPDATE_REQUEST_CODE
                )
            } else if (it.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                handleNavigation()
            }

            // An in-progress update gets no navigation from the if/else above; this block resumes
            // it with the same IMMEDIATE options and request code.
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    this,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                        .setAllowAssetPackDeletion(true).build(),
                    Constant.MY_APP_UPDATE_REQUEST_CODE
                )
            }
        }.addOnFailureListener { e ->
            Log.d(TAG, "checkUpdateAvailability: ${e.message}")
            // A failed update query still navigates, so the user is not left on the splash screen.
            handleNavigation()
        }
    }

    private fun handleNavigation() {
        // Until languages are set, the language screen always wins over the main screen.
        if (!languageProvider.hasLanguagesSet()) {
            navigateToLanguageActivity()
        } else {
            navigateToMainActivity()
        }
    }

    private fun startObserverBackgroundService() {
        // Any failure to start the service is logged and startup continues.
        try {
            Intent(this, ObserverBackgroundService::class.java)
                .let { startService(it) }
        } catch (tr: Throwable) {
            Log.e(TAG, "startObserverBackgroundService", tr)
        }
    }

    private fun fetchFcmToken() {
        val fcmCurToken = viewModel.getFcmToken()
        Log.e(TAG, "fetchFcmToken: $fcmCurToken" )
        // Only an empty stored token triggers a Firebase fetch. A stored token goes straight to
        // the worker without checking whether Firebase has issued a newer one.
        if (fcmCurToken.isEmpty()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result
                        Log.e(TAG, "fetchFcmToken: $token")
                        // fcmCurToken is always empty on this path, so the equality test skips
                        // only an empty result. A null result skips both saving and the worker.
                        if (token == null || token == fcmCurToken) {
                            return@OnCompleteListener
                        }
                        viewModel.saveFcmToken(token)
                        initFcmWorker()
                        Log.d(TAG, "fetchFcmToken: $token")
                        return@OnCompleteListener
                    }
                    // On failure nothing is saved, so the stored token stays empty and the next
                    // launch fetches again.
                    Log.w(
                        TAG,
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                })
        } else {
            initFcmWorker()
        }
    }

    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startAndFinish(intent)
    }

    private fun navigateToLanguageActivity() {
        val intent = Intent(this, LanguageActivity::class.java)
        startAndFinish(intent)
    }
}
