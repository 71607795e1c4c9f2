/*
 * Keeps the signed-in user, its token, the FCM token and the device id in SharedPref, and also
 * caches the user in memory. saveAuthToken sets the cache and either writes the user as JSON or
 * blanks the stored entry. getUser reloads from preferences when the entry is non-empty. authToken
 * reads only the cache, so it stays empty until saveAuthToken or getUser has filled it.
 */
package com.lorsanex.android.internal

import com.lorsanex.android.data.models.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrinex.material_utils.store.SharedPref

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserFactory @Inject constructor(
    private val sharedPref: SharedPref,
    private val gson: Gson
) {
    companion object {
        private const val PREF_AUTH_RESPONSE = "PREF_AUTH_RESPONSE"
        private const val PREF_FCM_TOKEN = "PREF_FCM_TOKEN"
        private const val PREF_DEVICE_ID = "PREF_DEVICE_ID"
    }

    fun saveFcmToken(token: String) = sharedPref.write(PREF_FCM_TOKEN, token)
    fun getFcmToken() = sharedPref.read(PREF_FCM_TOKEN, "")

    fun getDeviceId() = sharedPref.read(PREF_DEVICE_ID, "")
    fun saveDeviceId(deviceId: String) = sharedPref.write(PREF_DEVICE_ID, deviceId)

    private var user: User? = null

    fun saveAuthToken(user: User?, persist: Boolean) {
        this.user = user
        if (persist) sharedPref.write(PREF_AUTH_RESPONSE, gson.toJson(user))
        else sharedPref.write(PREF_AUTH_RESPONSE, "")
    }

    val authToken get() = user?.token ?: ""

    fun getUser(): User? {
        val s = sharedPref.read(PREF_AUTH_RESPONSE, "")
        // An empty entry leaves the cached user untouched, so a user saved with persist false is
        // still returned while the process lives.
        if (s.isNotEmpty())
            user = gson.fromJson(s, object : TypeToken<User>() {}.type)
        return user
    }
}
