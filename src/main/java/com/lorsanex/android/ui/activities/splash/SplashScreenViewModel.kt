/*
 * Gives the splash screen its data. marketInfo and latestPrices are custom getters, so every read
 * calls the repository again. getAppVersion runs asynchronously and posts its result to
 * currentVersionObserver, with -1 standing for failure. The FCM token and the login status are
 * delegated to userFactory.
 */
package com.lorsanex.android.ui.activities.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.network.retrofit.AppVersionApiService
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.UserFactory
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashScreenViewModel @Inject constructor(private val apiService: AppVersionApiService, private val repository: RemoteRepository, private val userFactory: UserFactory) : ViewModel() {

    private val _currentVersionObserver = MutableLiveData<Int>()
    val currentVersionObserver: LiveData<Int> = _currentVersionObserver

    fun getAppVersion() {
        apiService.getAppVersions(System.currentTimeMillis()).enqueue(object : Callback<Int?> {
            override fun onResponse(call: Call<Int?>, response: Response<Int?>) {
                try {
                    // For a non-2xx response, body() is null, so an HTTP error posts null rather
                    // than -1. Only an exception here or onFailure posts -1.
                    _currentVersionObserver.postValue(response.body())
                } catch (ex: Exception) {
                    _currentVersionObserver.postValue(-1)
                }
            }

            override fun onFailure(call: Call<Int?>, t: Throwable) {
                // Network or conversion failures post -1, so observers can tell them apart from a
                // real version number.
                _currentVersionObserver.postValue(-1)
            }
        })
    }

    /**
     * The activity reads each of these once in subscribeObservers; another read would start a
     * fresh repository call.
     */
    val marketInfo: LiveData<Resource<MarketInfo>> get() = repository.getMarketInfo()
    val latestPrices: LiveData<Resource<List<LatestPrice>>> get() = repository.getLatestPrices()

    fun saveFcmToken(token: String) {
        // Only an empty stored value makes the activity fetch a token, so once saved, later
        // launches skip the Firebase fetch.
        userFactory.saveFcmToken(token)
    }

    fun getFcmToken(): String {
        return userFactory.getFcmToken()
    }

    fun loadLoginStatus() {
        userFactory.getUser()
    }
}
