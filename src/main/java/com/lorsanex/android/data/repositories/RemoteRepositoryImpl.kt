package com.lorsanex.android.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.db.dao.AlertDao
import com.lorsanex.android.data.db.dao.AmrStockDao
import com.lorsanex.android.data.db.dao.DividendDao
import com.lorsanex.android.data.db.dao.EpsDao
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.db.dao.PortfolioDao
import com.lorsanex.android.data.db.dao.QuoteDao
import com.lorsanex.android.data.db.dao.ScannerDao
import com.lorsanex.android.data.db.dao.StatementDao
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.LoginResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.RateLimiter
import com.lorsanex.android.internal.Resource
import java.util.concurrent.TimeUnit

/**
 * Repository that wraps remote API calls and exposes each result as live data,
 * emitting a loading state first and then success or failure.
 */
class RemoteRepositoryImpl (
        context: Context,
        private val localStorage: LocalStorage,
        private val amrStockDao: AmrStockDao,
        private val latestPriceDao: LatestPriceDao,
        private val quoteDao: QuoteDao,
        private val statementDao: StatementDao,
        private val alertDao: AlertDao,
        private val dataSource: AmrStockDataSource,
        private val dividendDao: DividendDao,
        private val epsDao: EpsDao,
        private val portfolioDao: PortfolioDao,
        private val scannerDao: ScannerDao
) : RemoteRepository {

    companion object {
        private const val TAG = "RemoteRepositoryImpl"
    }

    /**
     * Keeping only the application context means this long-lived repository never holds an
     * Activity.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Keyed by string, with a span of 60 seconds.
     */
    private val rateLimit = RateLimiter<String>(60, TimeUnit.SECONDS)
    /**
     * Keyed by string, with a span of one day.
     */
    private val rateLimitPermanent = RateLimiter<String>(1, TimeUnit.DAYS)

    override fun doLogin(email: String, password: String) : LiveData<Resource<LoginResponse>>{
        return liveData {
            // Loading is emitted before the suspending call, so observers see progress first; the
            // block runs only once this LiveData gets an active observer, and each call returns a
            // new LiveData that sends its own request.
            emit(Resource.Loading())
            val apiResponse = dataSource.doLogin(email, password)
            // This `when` has no else branch, so the response type must be a closed hierarchy; a
            // new response subtype will not compile until it is mapped here. An empty body becomes
            // a failure with a fixed message, not a success.
            val result = when (apiResponse) {
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
                is ApiErrorResponse -> Resource.Failure(apiResponse.errorMessage)
                is ApiSuccessResponse -> Resource.Success(apiResponse.body)
            }
            // Exactly two values reach observers per call: Loading, then one Success or Failure.
            emit(result)
        }
    }

    override fun doGoogleLogin(email: String) : LiveData<Resource<LoginResponse>>{
        return liveData {
            emit(Resource.Loading())
            val apiResponse = dataSource.doGoogleLogin(email)
            val result = when (apiResponse) {
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
                is ApiErrorResponse -> Resource.Failure(apiResponse.errorMessage)
                is ApiSuccessResponse -> Resource.Success(apiResponse.body)
            }
            emit(result)
        }
    }

    override fun resetPassword(email: String) : LiveData<Resource<MessageResponse>>{
        return liveData {
            emit(Resource.Loading())
            val apiResponse = dataSource.resetPassword(email)
            val result = when (apiResponse) {
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
                is ApiErrorResponse -> Resource.Failure(apiResponse.errorMessage)
                is ApiSuccessResponse -> Resource.Success(apiResponse.body)
            }
            emit(result)
        }
    }

    override fun doRegister(fullName: String, email: String, password: String) : LiveData<Resource<LoginResponse>> {
        return liveData {
            emit(Resource.Loading())
            val apiResponse = dataSource.doRegister(fullName, email, password)
            val result = when (apiResponse) {
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
                is ApiErrorResponse -> Resource.Failure(apiResponse.errorMessage)
                is ApiSuccessResponse -> Resource.Success(apiResponse.body)
            }
            emit(result)
        }
    }

}
