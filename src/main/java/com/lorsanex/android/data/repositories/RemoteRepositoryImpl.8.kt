package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.toMarkerPe
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.domain.models.MarketPe
import com.lorsanex.android.internal.RateLimiter
import com.lorsanex.android.internal.Resource

// Scanner creation and update calls and the account, market, sector and category
// PE lookups, each mapping the data source response into a Resource.
class RemoteRepositoryImpl(
    private val dataSource: AmrStockDataSource,
    private val rateLimit: RateLimiter<String>
) : RemoteRepository {

    companion object {
        /**
         * Rate limiter key shared by scanner create and update, which both reset it on success.
         */
        const val ROOM_KEY_MY_SCANNERS = "getMyScanners"
    }

    override fun createScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>> {
        return liveData {
            // Loading is emitted before the network call, so observers see it first and then
            // exactly one Success or Failure.
            emit(Resource.Loading())

            val result = when (val response = dataSource.createScanner(scanner)) {
                is ApiEmptyResponse -> {
                    // A save that returns no body counts as a failure, not a success.
                    Resource.Failure("Failed to save")
                }
                is ApiErrorResponse -> {
                    // The data source's error message is passed through unchanged.
                    Resource.Failure(response.errorMessage)
                }
                is ApiSuccessResponse -> {
                    // After a successful save, clear the rate limit held under the my-scanners key
                    // so the next request under that key is not held back by an earlier one.
                    rateLimit.reset(ROOM_KEY_MY_SCANNERS)
                    Resource.Success(response.body)
                }
            }

            emit(result)
        }
    }

    override fun updateScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>> {
        return liveData {
            emit(Resource.Loading())

            val result = when (val response = dataSource.updateScanner(scanner)) {
                is ApiEmptyResponse -> {
                    Resource.Failure("Failed to save")
                }
                is ApiErrorResponse -> {
                    Resource.Failure(response.errorMessage)
                }
                is ApiSuccessResponse -> {
                    // Same reset as in createScanner, so an updated scanner is not hidden behind
                    // an older load.
                    rateLimit.reset(ROOM_KEY_MY_SCANNERS)
                    Resource.Success(response.body)
                }
            }

            emit(result)
        }
    }

    /**
     * The password may be null and is passed on as is; nothing is reset here.
     */
    override suspend fun deleteAccount(password: String?): Resource<SuccessResponse> =
        when (val response = dataSource.deleteAccount(password)) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to save")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                Resource.Success(response.body)
            }
        }

    override suspend fun getMarketPe(): Resource<MarketPe> =
        when (val response = dataSource.getMarketPe()) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to load market pe")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                // Only successful responses reach the mapping.
                Resource.Success(response.body.toMarkerPe())
            }
        }

    override suspend fun getSectorPe(): Resource<List<MarketPe>> =
        when (val response = dataSource.getSectorPe()) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to load sector pe")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                // Each entry is mapped in its original order.
                Resource.Success(response.body.map { it.toMarkerPe() })
            }
        }

    override suspend fun getCategoryPe(): Resource<List<MarketPe>> =
        when (val response = dataSource.getCategoryPe()) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to load category pe")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                Resource.Success(response.body.map { it.toMarkerPe() })
            }
        }
}
