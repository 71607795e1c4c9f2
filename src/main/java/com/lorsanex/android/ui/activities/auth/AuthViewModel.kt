/*
 * Backs the sign-in screens. Login, Google login, password reset and registration each go straight
 * to RemoteRepository and return LiveData of Resource for the view to observe. saveToken is the
 * only method that touches UserFactory, storing a user's auth token.
 */
package com.lorsanex.android.ui.activities.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsanex.android.data.models.User
import com.lorsanex.android.data.network.respones.LoginResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.UserFactory
import javax.inject.Inject

class AuthViewModel @Inject constructor(private val remoteRepository: RemoteRepository, private val userFactory: UserFactory) : ViewModel() {

    fun doLogin(email: String, password: String): LiveData<Resource<LoginResponse>> {
        return remoteRepository.doLogin(email, password)
    }

    /**
     * Only the email is passed on; no password or token is sent from here.
     */
    fun doGoogleLogin(email: String): LiveData<Resource<LoginResponse>> {
        return remoteRepository.doGoogleLogin(email)
    }

    fun resetPassword(email: String): LiveData<Resource<MessageResponse>> {
        return remoteRepository.resetPassword(email)
    }

    fun doRegister(fullName: String, email: String, password: String): LiveData<Resource<LoginResponse>> {
        return remoteRepository.doRegister(fullName, email, password)
    }

    /**
     * saveToDB is forwarded unchanged, and UserFactory decides what it means for storage.
     */
    fun saveToken(user: User, saveToDB: Boolean) {
        userFactory.saveAuthToken(user, saveToDB)
    }

}
