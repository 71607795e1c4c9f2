package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.db.dao.AmrStockDao
import com.lorsanex.android.data.db.dao.DividendDao
import com.lorsanex.android.data.db.dao.EpsDao
import com.lorsanex.android.data.db.dao.PortfolioDao
import com.lorsanex.android.data.models.Dividend
import com.lorsanex.android.data.models.EpsQuarterly
import com.lorsanex.android.data.models.EpsYearly
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.Sentiment
import com.lorsanex.android.data.network.middleware.NetworkBoundResource
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.RateLimiter
import com.lorsanex.android.internal.Resource

// Loads dividends, EPS figures, sentiment and portfolios from the API, caching
// some of them in the local database, and sends feedback.
class RemoteRepositoryImpl(
    private val amrStockDao: AmrStockDao,
    private val dataSource: AmrStockDataSource,
    private val dividendDao: DividendDao,
    private val epsDao: EpsDao,
    private val portfolioDao: PortfolioDao,
    private val rateLimit: RateLimiter<String>,
) : RemoteRepository {

    /**
     * Every outcome ends in a Success or Failure after the initial Loading, so observers never
     * stay in the loading state once the call returns.
     */
    override fun sendFeedback(
        deviceId: String,
        message: String,
        imageBase64: String
    ): LiveData<Resource<MessageResponse>> {
        return liveData {
            // Emitted before the network call so the UI can show progress while the request is in
            // flight.
            emit(Resource.Loading(null))

            when (val response = dataSource.sendFeedback(deviceId, message, imageBase64)) {
                is ApiSuccessResponse -> emit(Resource.Success(response.body))
                is ApiEmptyResponse -> emit(Resource.Failure("Failed to send feedback"))
                is ApiErrorResponse -> emit(Resource.Failure(response.errorMessage))
            }
        }
    }

    override fun getDividend(scrip: String): LiveData<Resource<List<Dividend>>> {
        return object : NetworkBoundResource<List<Dividend>, List<Dividend>>() {
            override suspend fun saveCallResult(item: List<Dividend>) {
                dividendDao.insertDividend(item)
            }

            /**
             * The rate-limit key includes the scrip, so each scrip has its own refresh window;
             * nothing cached always forces a fetch.
             */
            override fun shouldFetch(data: List<Dividend>?): Boolean =
                data == null || rateLimit.shouldFetch("getDividend_$scrip")

            override suspend fun loadFromDb(): List<Dividend>? {
                return dividendDao.getDividend(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<Dividend>> {
                return dataSource.getDividend(scrip)
            }

            /**
             * Clearing the key lets the next request retry right away instead of waiting out the
             * window. It must match the key used in shouldFetch.
             */
            override fun onFetchFailed() {
                rateLimit.reset("getDividend_$scrip")
            }
        }.asLiveData()
    }

    override fun getEpsYearly(scrip: String): LiveData<Resource<List<EpsYearly>>> {
        return object : NetworkBoundResource<List<EpsYearly>, List<EpsYearly>>() {
            override suspend fun saveCallResult(item: List<EpsYearly>) {
                epsDao.insertYearly(item)
            }

            override fun shouldFetch(data: List<EpsYearly>?): Boolean =
                data == null || rateLimit.shouldFetch("getEpsYearly_$scrip")

            override suspend fun loadFromDb(): List<EpsYearly>? {
                return epsDao.getYearly(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<EpsYearly>> {
                return dataSource.getEpsYearly(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("getEpsYearly_$scrip")
            }
        }.asLiveData()
    }

    override fun getEpsQuarterly(scrip: String): LiveData<Resource<List<EpsQuarterly>>> {
        return object : NetworkBoundResource<List<EpsQuarterly>, List<EpsQuarterly>>() {
            override suspend fun saveCallResult(item: List<EpsQuarterly>) {
                epsDao.insertQuarterly(item)
            }

            override fun shouldFetch(data: List<EpsQuarterly>?): Boolean =
                data == null || rateLimit.shouldFetch("getEpsQuarterly_$scrip")

            override suspend fun loadFromDb(): List<EpsQuarterly>? {
                return epsDao.getQuarterly(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<EpsQuarterly>> {
                return dataSource.getEpsQuarterly(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("getEpsQuarterly_$scrip")
            }
        }.asLiveData()
    }

    /**
     * Sentiment has a single rate-limit key because it does not depend on any scrip.
     */
    override fun getCurrentSentiment(): LiveData<Resource<Sentiment>> {
        return object : NetworkBoundResource<Sentiment, Sentiment>() {
            override suspend fun saveCallResult(item: Sentiment) {
                amrStockDao.insertSentiment(item)
            }

            override fun shouldFetch(data: Sentiment?): Boolean =
                data == null || rateLimit.shouldFetch("getCurrentSentiment")


            override suspend fun loadFromDb(): Sentiment? {
                return amrStockDao.getSentiment()
            }

            override suspend fun createCall(): ApiResponse<Sentiment> {
                return dataSource.getCurrentSentiment()
            }

            override fun onFetchFailed() {
                rateLimit.reset("getCurrentSentiment")
            }
        }.asLiveData()
    }

    override fun createPortfolio(
        titleLine: String,
        brokerComm: Double,
        initDeposit: Long
    ): LiveData<Resource<Portfolio>> {
        return liveData {
            emit(Resource.Loading(null))
            when (val response = dataSource.createPortfolio(titleLine, brokerComm, initDeposit)) {
                is ApiSuccessResponse -> {
                    val portfolio = response.body
                    // The new portfolio is cached before Success is emitted, so anything reading
                    // the local table after Success already sees it.
                    portfolioDao.insertPortfolio(portfolio)
                    emit(Resource.Success(portfolio))
                }
                is ApiEmptyResponse -> emit(Resource.Failure("Failed to save portfolio"))
                is ApiErrorResponse -> emit(Resource.Failure(response.errorMessage))
            }
        }
    }

    override fun getPortfolios(): LiveData<Resource<List<Portfolio>>> {
        return object : NetworkBoundResource<List<Portfolio>, List<Portfolio>>() {
            override suspend fun saveCallResult(item: List<Portfolio>) {
                // Old rows are deleted first so portfolios missing from the server's list also
                // leave the cache. Inserting before deleting would wipe the rows just fetched.
                portfolioDao.deletePortfolios()
                portfolioDao.insertPortfolios(item)
            }

            override fun shouldFetch(data: List<Portfolio>?): Boolean =
                (data == null || rateLimit.shouldFetch("getPortfolios"))

            override suspend fun loadFromDb(): List<Portfolio> {
                // Null rows are dropped and an empty table gives an empty list rather than null,
                // so a refresh here depends on the rate limiter alone.
                return portfolioDao.getAllPortfolios().filterNotNull()
            }

            override suspend fun createCall(): ApiResponse<List<Portfolio>> {
                return dataSource.getPortfolios()
            }

            override fun onFetchFailed() {
                rateLimit.reset("getPortfolios")
            }
        }.asLiveData()
    }

    /**
     * Not cached: this always hits the network and never writes to the database.
     */
    override fun getPortfolio(PortfolioId: String): LiveData<Resource<Portfolio>> {
        return liveData {
            emit(Resource.Loading(null))
            when (val response = dataSource.getPortfolio(PortfolioId)) {
                is ApiSuccessResponse -> {
                    emit(Resource.Success(response.body))
                }
                is ApiEmptyResponse -> emit(Resource.Failure("Failed to get portfolio"))
                is ApiErrorResponse -> emit(Resource.Failure(response.errorMessage))
            }
        }
    }
}
