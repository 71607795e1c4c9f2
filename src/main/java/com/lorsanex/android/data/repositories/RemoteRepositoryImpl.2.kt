package com.lorsanex.android.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.db.dao.AmrStockDao
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.MyVolume
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.Notification
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.middleware.NetworkBoundResource
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.CheckAuthResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.RateLimiter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.isNetworkAvailable

/**
 * Each cached resource below is throttled by its own string key in rateLimit. The key passed to
 * shouldFetch must match the one passed to reset in onFetchFailed, or a failed fetch leaves its
 * key throttled.
 */
class RemoteRepositoryImpl : RemoteRepository {

    private val appContext: Context
    private val dataSource: AmrStockDataSource
    private val localStorage: LocalStorage
    private val amrStockDao: AmrStockDao
    private val latestPriceDao: LatestPriceDao
    private val rateLimit: RateLimiter<String>

    /**
     * Not cached: every collection calls the server. Loading is emitted before the call, so
     * observers see it first.
     */
    override fun checkAuth(): LiveData<Resource<CheckAuthResponse>> {
        return liveData {
            emit(Resource.Loading())
            val responseStatus = dataSource.checkAuth()
            // An empty response has no body to return, so it is reported as a failure rather than
            // a success.
            val data = when (responseStatus) {
                is ApiSuccessResponse -> Resource.Success(responseStatus.body)
                is ApiErrorResponse -> Resource.Failure(responseStatus.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
            }
            emit(data)
        }
    }

    /**
     * Clears every key, so each cached resource below skips the limiter on its next shouldFetch
     * check.
     */
    override fun resetRateLimit() {
        rateLimit.resetAll()
    }

    /**
     * The key must be one of the literals used below, such as "latest_index" or "latest_price_"
     * followed by the scrip. Any other string matches nothing.
     */
    override fun resetRateLimit(key: String) {
        rateLimit.reset(key)
    }

    override fun saveMarketStatus(marketStatus: String) {
        localStorage.saveMarketStatus(marketStatus)
    }

    override fun getMarketStatus(): String {
        return localStorage.getMarketStatus()
    }

    override suspend fun getIsTradeDay(): Boolean {
        return amrStockDao.getIsTradeDay()
    }

    /**
     * MarketInfoFetcher receives this repository, so its fetches go through the same data source,
     * DAOs and limiter.
     */
    override fun getMarketInfo(): LiveData<Resource<MarketInfo>> {
        return MarketInfoFetcher(this).asLiveData()
    }

    override fun getLatestIndex(): LiveData<Resource<LatestIndexResponse>> {
        return object : NetworkBoundResource<LatestIndexResponse, LatestIndexResponse>() {
            override suspend fun saveCallResult(item: LatestIndexResponse) {
                amrStockDao.insertLatestIndex(item)
            }

            override fun shouldFetch(data: LatestIndexResponse?): Boolean {
                // When offline this returns false even with nothing cached. A missing row then
                // stays missing. Because of the short-circuit, the limiter is consulted only when
                // the network is up and data exists.
                return isNetworkAvailable(appContext) && (data == null || rateLimit.shouldFetch(
                    "latest_index")
                )
            }

            override suspend fun loadFromDb(): LatestIndexResponse? {
                return amrStockDao.getLatestIndex()
            }

            override suspend fun createCall(): ApiResponse<LatestIndexResponse> {
                return dataSource.getLatestIndex()
            }

            /**
             * Clearing the key after a failure keeps that failed attempt from counting as a recent
             * fetch.
             */
            override fun onFetchFailed() {
                rateLimit.reset("latest_index")
            }

        }.asLiveData()
    }

    override fun getProjectVolume(): LiveData<Resource<MyVolume>> {
        return object : NetworkBoundResource<MyVolume, MyVolume>() {
            override suspend fun saveCallResult(item: MyVolume) {
                amrStockDao.insertMyVolume(item)
            }

            override fun shouldFetch(data: MyVolume?): Boolean {
                // Unlike latest_index, this does not check connectivity. With no cached row it
                // always asks for a fetch.
                return data == null || rateLimit.shouldFetch("project_volume")
            }

            override suspend fun loadFromDb(): MyVolume? {
                return amrStockDao.getMyVolume()
            }

            override suspend fun createCall(): ApiResponse<MyVolume> {
                return dataSource.getProjectVolume()
            }

            override fun onFetchFailed() {
                rateLimit.reset("project_volume")
            }

        }.asLiveData()
    }

    override fun getSectorWiseDataResponse(): LiveData<Resource<SectorWiseDataResponse>> {
        return object : NetworkBoundResource<SectorWiseDataResponse, SectorWiseDataResponse>() {
            override suspend fun saveCallResult(item: SectorWiseDataResponse) {
                amrStockDao.insertSectorWiseData(item)
            }

            override fun shouldFetch(data: SectorWiseDataResponse?): Boolean {
                return data == null || rateLimit.shouldFetch("sector_wise_data")
            }

            override suspend fun loadFromDb(): SectorWiseDataResponse? {
                return amrStockDao.getSectorWiseData()
            }

            override suspend fun createCall(): ApiResponse<SectorWiseDataResponse> {
                return dataSource.getSectorWiseDataResponse()
            }

            override fun onFetchFailed() {
                rateLimit.reset("sector_wise_data")
            }

        }.asLiveData()
    }

    override fun getLatestPrices(): LiveData<Resource<List<LatestPrice>>> {
        return object : NetworkBoundResource<List<LatestPrice>, List<LatestPrice>>() {
            override suspend fun saveCallResult(item: List<LatestPrice>) {
                latestPriceDao.insertLatestPrices(item)
            }

            override fun shouldFetch(data: List<LatestPrice>?): Boolean {
                // An empty cached list counts as missing, so it forces a fetch just like null
                // does. getIpos and getTodayNews treat an empty list as cached data.
                return isNetworkAvailable(appContext) && (data == null || data.isEmpty() || rateLimit.shouldFetch(
                    "getLatestPrices")
                )
            }

            override suspend fun loadFromDb(): List<LatestPrice>? {
                return latestPriceDao.getLatestPrices()
            }

            override suspend fun createCall(): ApiResponse<List<LatestPrice>> {
                return dataSource.getLatestPrices()
            }

            override fun onFetchFailed() {
                rateLimit.reset("getLatestPrices")
            }

        }.asLiveData()
    }

    override fun getLatestPrice(scrip: String): LiveData<Resource<LatestPrice>> {
        return object : NetworkBoundResource<LatestPrice, LatestPrice>() {
            override suspend fun saveCallResult(item: LatestPrice) {
                latestPriceDao.insertLatestPrice(item)
            }

            override fun shouldFetch(data: LatestPrice?): Boolean {
                // The key includes the scrip, so each scrip is throttled on its own. Resetting one
                // scrip leaves the others untouched. For example, "ABC" uses the key
                // "latest_price_ABC".
                return data == null || rateLimit.shouldFetch("latest_price_" + scrip)
            }

            override suspend fun loadFromDb(): LatestPrice? {
                return latestPriceDao.getLatestPrice(scrip)
            }

            override suspend fun createCall(): ApiResponse<LatestPrice> {
                return dataSource.getLatestPrice(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("latest_price_" + scrip)
            }

        }.asLiveData()
    }

    override fun getContributions(): LiveData<Resource<ContributionResponse>> {
        return object : NetworkBoundResource<ContributionResponse, ContributionResponse>() {
            override suspend fun saveCallResult(item: ContributionResponse) {
                amrStockDao.insertContribution(item)
            }

            override fun shouldFetch(data: ContributionResponse?): Boolean {
                return data == null || rateLimit.shouldFetch("contributions")
            }

            override suspend fun loadFromDb(): ContributionResponse? {
                return amrStockDao.getContributions()
            }

            override suspend fun createCall(): ApiResponse<ContributionResponse> {
                return dataSource.getContributions()
            }

            override fun onFetchFailed() {
                rateLimit.reset("contributions")
            }

        }.asLiveData()
    }

    override fun getIpos(): LiveData<Resource<List<Ipo>>> {
        return object : NetworkBoundResource<List<Ipo>, List<Ipo>>() {
            override suspend fun saveCallResult(item: List<Ipo>) {
                amrStockDao.insertIpos(item)
            }

            override fun shouldFetch(data: List<Ipo>?): Boolean {
                // An empty list is not null, so once an empty list is cached, refreshes wait on
                // the "getIpo" limiter.
                return data == null || rateLimit.shouldFetch("getIpo")
            }

            override suspend fun loadFromDb(): List<Ipo>? {
                return amrStockDao.getIpos()
            }

            override suspend fun createCall(): ApiResponse<List<Ipo>> {
                return dataSource.getIpos()
            }

            override fun onFetchFailed() {
                rateLimit.reset("getIpo")
            }
        }.asLiveData()
    }

    /**
     * Not cached and not rate limited. Each collection asks the server for this deviceId's
     * notifications.
     */
    override fun getNotification(deviceId: String): LiveData<Resource<List<Notification>>> {
        return liveData {
            emit(Resource.Loading())
            val response = dataSource.getNotification(deviceId)
            // ApiEmptyResponse becomes a Failure with a fixed message, so a reply with no body
            // never reaches observers as a success.
            val data = when (response) {
                is ApiSuccessResponse -> Resource.Success(response.body)
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
            }
            emit(data)
        }
    }

    override fun getTodayNews(): LiveData<Resource<List<News>>> {
        return object : NetworkBoundResource<List<News>, List<News>>() {
            override suspend fun saveCallResult(item: List<News>) {
                amrStockDao.insertNews(item)
            }

            /**
             * As with getIpos, an empty cached list does not force a fetch. Only null bypasses the
             * "TodayNews" limiter.
             */
            override fun shouldFetch(data: List<News>?): Boolean {
                return data == null || rateLimit.shouldFetch("TodayNews")
            }

            override suspend fun loadFromDb(): List<News>? {
                return amrStockDao.getTodayNews()
            }

            override suspend fun createCall(): ApiResponse<List<News>> {
                return dataSource.getTodayNews()
            }

            override fun onFetchFailed() {
                rateLimit.reset("TodayNews")
            }
        }.asLiveData()
    }

}
