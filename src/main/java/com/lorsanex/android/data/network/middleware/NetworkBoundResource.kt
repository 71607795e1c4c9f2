/*
 * Builds a LiveData that first emits a loading state and then exactly one final Resource,
 * combining a locally stored value with an optional network fetch. asLiveData drives the subclass
 * hooks in a fixed order: it reads the store, asks shouldFetch, calls createCall, then saves and
 * re-reads the store. On a successful call, the emitted value is read back from the store rather
 * than taken from the response.
 */
package com.lorsanex.android.data.network.middleware

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.internal.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class NetworkBoundResource<ResultType, RequestType> {

    @AnyThread
    fun asLiveData(): LiveData<Resource<ResultType>> = liveData<Resource<ResultType>> {
        emit(Resource.Loading())

        val dbValue = loadFromDb()

        // shouldFetch sees the value read before any network call; null means nothing is stored.
        val resource = if (shouldFetch(dbValue)) {
            when (val response = createCall()) {
                is ApiEmptyResponse -> {
                    // Empty and error responses both run onFetchFailed before the result is
                    // chosen.
                    onFetchFailed()
                    Resource.Failure(message = "No data found")
                }
                is ApiSuccessResponse -> {
                    // Saving and re-reading run on Dispatchers.IO, so a save that stores nothing
                    // gives Failure even after a successful call.
                    withContext(Dispatchers.IO) {
                        saveCallResult(processResponse(response))
                        val value = loadFromDb()
                        value?.let { Resource.Success(it) } ?: Resource.Failure(message = "No data found")
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    // On code 599, fall back to the cached value if there is one
                    if (response.code == 599) {
                        dbValue?.let {
                            Resource.Success(it)
                        } ?: Resource.Failure(message = response.errorMessage)
                    } else
                        Resource.Failure(message = response.errorMessage)
                }
            }
        } else {
            // Without a fetch, a null stored value becomes Failure rather than Success.
            dbValue?.let {
                Resource.Success(it)
            } ?: Resource.Failure(message = "No data found")
        }

        // After Loading, this is the only other value emitted.
        emit(resource)
    }

    @MainThread
    protected open fun onFetchFailed() {
        //Should override when ever need any action on failure from network
    }

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) =
        response.body

    @WorkerThread
    protected abstract suspend fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract suspend fun loadFromDb(): ResultType?

    @MainThread
    protected abstract suspend fun createCall(): ApiResponse<RequestType>

    companion object {
        private const val TAG = "NetworkBoundResource"
    }
}
