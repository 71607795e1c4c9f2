/*
 * Serves the alert screens by forwarding each request to RemoteRepository and handing back
 * LiveData of Resource for the view to observe. ltp, volume and selectedAlertType are plain
 * mutable fields that the screen writes and reads back, and they live as long as the ViewModel
 * does.
 */
package com.lorsanex.android.ui.activities.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.UserFactory
import javax.inject.Inject

class AlertViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    val userFactory: UserFactory
) : ViewModel() {

    var ltp = 0.0
    var volume = 0.0

    var selectedAlertType = 0

    /**
     * Resets the repository's rate limit under the key "getAlerts", the same repository call that
     * alertList makes.
     */
    fun resetGetRateLimit() {
        remoteRepository.resetRateLimit("getAlerts")
    }

    /**
     * A user counts as logged in only while UserFactory returns a non-null user.
     */
    fun hasLoggedIn(): Boolean {
        return userFactory.getUser() != null
    }

    /**
     * The alert is sent along with this device's id from UserFactory.
     */
    fun createAlert(alert: Alert): LiveData<Resource<Alert>> {
        return remoteRepository.createAlert(userFactory.getDeviceId(), alert)
    }

    /**
     * This is a getter, not a stored value: each read calls getAlerts again, so observe one result
     * instead of reading it repeatedly.
     */
    val alertList: LiveData<Resource<List<Alert>>> get() {
        return remoteRepository.getAlerts()
    }

    fun getLatestPrice(scrip: String): LiveData<Resource<LatestPrice>> {
        return remoteRepository.getLatestPrice(scrip)
    }

    fun deleteAlert(Id: String): LiveData<Resource<SuccessResponse>> {
        return remoteRepository.deleteAlert(Id)
    }
}
