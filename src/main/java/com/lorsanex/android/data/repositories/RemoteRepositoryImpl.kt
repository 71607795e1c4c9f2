/*
 * Turns calls on an AmrStockDataSource into Resource values for the rest of the app. One-off
 * actions such as login, feedback, portfolio trades and scanner edits run inside a liveData block
 * that emits Loading and then a single Success or Failure mapped from the ApiResponse subtype.
 * Most cached reads are anonymous NetworkBoundResource objects whose hooks load from a local DAO,
 * decide in shouldFetch whether to call the network, save a fetched body through the same DAO and
 * reset their limiter key on failure. A shared 60-second RateLimiter keyed by strings throttles
 * those refreshes, and the scanner write methods reset the scanner key on success. A few suspend
 * methods return a Resource directly, with no loading step.
 */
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
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.MyVolume
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.Notification
import com.lorsanex.android.data.network.middleware.NetworkBoundResource
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.CheckAuthResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.internal.isNetworkAvailable
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.models.BalanceStatement
import com.lorsanex.android.data.models.CashflowStatement
import com.lorsanex.android.data.models.IncomeStatement
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import java.text.SimpleDateFormat
import java.util.Locale
import com.lorsanex.android.data.models.Dividend
import com.lorsanex.android.data.models.EpsQuarterly
import com.lorsanex.android.data.models.EpsYearly
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.Sentiment
import com.lorsanex.android.data.models.Fund
import com.lorsanex.android.data.models.Ledger
import com.lorsanex.android.data.models.PriceTable
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.VpaQuote
import com.lorsanex.android.data.models.toMarkerPe
import com.lorsanex.android.domain.models.MarketPe

/**
 * Repository that wraps remote API calls and exposes each result as live data,
 * emitting a loading state first and then success or failure.
 */
class RemoteRepositoryImpl (
        context: Context,
        private val localStorage: LocalStorage,
        internal val amrStockDao: AmrStockDao,
        private val latestPriceDao: LatestPriceDao,
        private val quoteDao: QuoteDao,
        private val statementDao: StatementDao,
        internal val alertDao: AlertDao,
        internal val dataSource: AmrStockDataSource,
        private val dividendDao: DividendDao,
        private val epsDao: EpsDao,
        internal val portfolioDao: PortfolioDao,
        internal val scannerDao: ScannerDao
) : RemoteRepository {

    companion object {
        private const val TAG = "RemoteRepositoryImpl"
        /**
         * Limiter key for the user's scanner list. createScanner and updateScanner reset it
         * through this constant, while deleteScanner resets the same text written out as a
         * literal, so changing this value means changing that literal too.
         */
        const val ROOM_KEY_MY_SCANNERS = "getMyScanners"
    }

    /**
     * Only the application context is kept, so the repository does not keep a shorter-lived
     * context such as an Activity alive. The network checks in getLatestIndex and getLatestPrices
     * call isNetworkAvailable on it.
     */
    internal val appContext: Context = context.applicationContext

    /**
     * Shared throttle for the cached reads, built with a window of 60 seconds. Each read passes
     * its own string key, and keys built from a scrip give each symbol its own entry;
     * getLatestPrice for ABC, for example, uses latest_price_ABC. It is internal, so classes in
     * the module that receive this repository, such as MarketInfoNetworkBoundResource, can reach
     * it.
     */
    internal val rateLimit = RateLimiter<String>(60, TimeUnit.SECONDS)
    /**
     * Second limiter keyed by strings, with a window of one day. It is internal so that module
     * classes given this repository can reach it, and neither resetRateLimit overload touches it.
     */
    internal val rateLimitPermanent = RateLimiter<String>(1, TimeUnit.DAYS)

    /**
     * Emits Loading, then suspends on the data source call and emits exactly one Success carrying
     * the login body or a Failure. An empty response becomes a fixed message because it has no
     * error text to pass on.
     */
    override fun doLogin(email: String, password: String) : LiveData<Resource<LoginResponse>>{
        return liveData {
            // The liveData block starts when the LiveData gains an active observer, so observers
            // see Loading before the network call returns.
            emit(Resource.Loading())
            val apiResponse = dataSource.doLogin(email, password)
            // The when has no else branch and is used as a value, so it must cover every
            // ApiResponse subtype. Adding a subtype stops this from compiling until the new case
            // is handled here.
            val result = when (apiResponse) {
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
                is ApiErrorResponse -> Resource.Failure(apiResponse.errorMessage)
                is ApiSuccessResponse -> Resource.Success(apiResponse.body)
            }
            emit(result)
        }
    }

    /**
     * Same Loading-then-result flow as doLogin, with only the email sent. The body is the same
     * LoginResponse type.
     */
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

    /**
     * The result carries a MessageResponse. An empty reply is reported as a Failure with a generic
     * message, not as a success.
     */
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

    /**
     * Maps its result the same way as login and returns a LoginResponse. Nothing from the body is
     * written to localStorage or to a DAO here.
     */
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



    /**
     * The branches appear in a different order than in the login methods, but the mapping is the
     * same: the success body, the error message, or a fixed text for an empty reply.
     */
    override fun checkAuth(): LiveData<Resource<CheckAuthResponse>> {
        return liveData {
            emit(Resource.Loading())
            val responseStatus = dataSource.checkAuth()
            val data = when (responseStatus) {
                is ApiSuccessResponse -> Resource.Success(responseStatus.body)
                is ApiErrorResponse -> Resource.Failure(responseStatus.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Unknown error occurred")
            }
            emit(data)
        }
    }

    /**
     * Clears every key of the 60-second limiter, so each cached read's limiter check starts fresh
     * on its next shouldFetch. rateLimitPermanent is left as it is.
     */
    override fun resetRateLimit() {
        rateLimit.resetAll()
    }

    /**
     * Clears a single key. The text must match the key a read uses, for example latest_price_ABC
     * for getLatestPrice("ABC") or getNewsByScrip_ABC for getNewsByScrip("ABC"); any other text
     * resets nothing those reads use.
     */
    override fun resetRateLimit(key: String) {
        rateLimit.reset(key)
    }

    /**
     * Stored through LocalStorage only; neither the DAOs nor the limiter are touched.
     */
    override fun saveMarketStatus(marketStatus: String) {
        localStorage.saveMarketStatus(marketStatus)
    }

    /**
     * Returns whatever LocalStorage holds. This is not a suspend function, so the read runs on the
     * calling thread.
     */
    override fun getMarketStatus(): String {
        return localStorage.getMarketStatus()
    }

    /**
     * Read from the DAO with no network call, so the result reflects only what is already stored.
     */
    override suspend fun getIsTradeDay(): Boolean {
        return amrStockDao.getIsTradeDay()
    }

    /**
     * MarketInfoNetworkBoundResource receives this repository, so its fetches go through the same data source,
     * DAOs and limiter.
     */
    override fun getMarketInfo(): LiveData<Resource<MarketInfo>> {
        // A new resource object is built on every call, so two callers get two separate LiveData
        // instances, each running its own load.
        return MarketInfoNetworkBoundResource(this).asLiveData()
    }

    /**
     * loadFromDb reads the stored index, createCall asks the data source, and saveCallResult
     * writes a fetched body back through insertLatestIndex. The NetworkBoundResource base class
     * decides when each of these hooks runs.
     */
    override fun getLatestIndex(): LiveData<Resource<LatestIndexResponse>> {
        return object : NetworkBoundResource<LatestIndexResponse, LatestIndexResponse>() {
            override suspend fun saveCallResult(item: LatestIndexResponse) {
                amrStockDao.insertLatestIndex(item)
            }

            override fun shouldFetch(data: LatestIndexResponse?): Boolean {
                // With no network this returns false even when nothing is cached, so no request is
                // made. With a network it returns true when the cache is empty or when the limiter
                // allows the latest_index key.
                return appContext.isNetworkAvailable() && (data == null || rateLimit.shouldFetch(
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
             * Clears the key after a failed fetch, so the next shouldFetch is not held back by the
             * attempt that failed.
             */
            override fun onFetchFailed() {
                rateLimit.reset("latest_index")
            }

        }.asLiveData()
    }

    /**
     * Unlike the index and price reads, this one makes no network check. With no cached MyVolume,
     * or with the project_volume key allowed by the limiter, the call is attempted even offline,
     * and a failure resets that key.
     */
    override fun getProjectVolume(): LiveData<Resource<MyVolume>> {
        return object : NetworkBoundResource<MyVolume, MyVolume>() {
            override suspend fun saveCallResult(item: MyVolume) {
                amrStockDao.insertMyVolume(item)
            }

            override fun shouldFetch(data: MyVolume?): Boolean {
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

    /**
     * Same pattern as getProjectVolume, using the sector_wise_data key and storing through
     * insertSectorWiseData.
     */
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

    /**
     * Price list read that also refetches when the cached list is empty. An empty list is not
     * null, so without the isEmpty test it would have to wait for the limiter.
     */
    override fun getLatestPrices(): LiveData<Resource<List<LatestPrice>>> {
        return object : NetworkBoundResource<List<LatestPrice>, List<LatestPrice>>() {
            override suspend fun saveCallResult(item: List<LatestPrice>) {
                latestPriceDao.insertLatestPrices(item)
            }

            override fun shouldFetch(data: List<LatestPrice>?): Boolean {
                // Worked cases: online with an empty cached list returns true at once; offline
                // returns false whatever is cached; online with a non-empty list leaves the choice
                // to the limiter for the getLatestPrices key.
                return appContext.isNetworkAvailable() && (data == null || data.isEmpty() || rateLimit.shouldFetch(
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

    /**
     * Per-scrip price read. loadFromDb and createCall both use scrip, and the limiter key appends
     * it, so each symbol is throttled separately.
     */
    override fun getLatestPrice(scrip: String): LiveData<Resource<LatestPrice>> {
        return object : NetworkBoundResource<LatestPrice, LatestPrice>() {
            override suspend fun saveCallResult(item: LatestPrice) {
                latestPriceDao.insertLatestPrice(item)
            }

            override fun shouldFetch(data: LatestPrice?): Boolean {
                // For scrip ABC the key is latest_price_ABC. onFetchFailed builds the same string,
                // and the two must stay equal for the reset to reach this key.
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

    /**
     * Contribution data cached through amrStockDao under the contributions key. There is no
     * network check, and it refetches when nothing is stored.
     */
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

    /**
     * IPO list read. Its limiter key is getIpo, not the method name getIpos, so a reset by the
     * method name would miss it.
     */
    override fun getIpos(): LiveData<Resource<List<Ipo>>> {
        return object : NetworkBoundResource<List<Ipo>, List<Ipo>>() {
            override suspend fun saveCallResult(item: List<Ipo>) {
                amrStockDao.insertIpos(item)
            }

            override fun shouldFetch(data: List<Ipo>?): Boolean {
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
     * Not cached: each run of the block asks the data source for this device's notifications and
     * emits the list or a Failure, and nothing is written to a DAO.
     */
    override fun getNotification(deviceId: String): LiveData<Resource<List<Notification>>> {
        return liveData {
            emit(Resource.Loading())
            val response = dataSource.getNotification(deviceId)
            val data = when (response) {
                is ApiSuccessResponse -> Resource.Success(response.body)
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
            }
            emit(data)
        }
    }

    /**
     * Today's news is saved through insertNews, the same insert the seven-day and per-scrip reads
     * use, and read back with getTodayNews. Its TodayNews key is separate from their keys.
     */
    override fun getTodayNews(): LiveData<Resource<List<News>>> {
        return object : NetworkBoundResource<List<News>, List<News>>() {
            override suspend fun saveCallResult(item: List<News>) {
                amrStockDao.insertNews(item)
            }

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

    // Serves cached data from the local database and refreshes it from the network
    // when the rate limiter allows.

    // news
    override fun getSevenDaysNews(): LiveData<Resource<List<News>>> {
        // Shares insertNews with the other news reads but has its own loader and the SevenDaysNews
        // key, so its limiter entry is independent of the today-news entry.
        return object : NetworkBoundResource<List<News>, List<News>>() {
            override suspend fun saveCallResult(item: List<News>) {
                amrStockDao.insertNews(item)
            }

            override fun shouldFetch(data: List<News>?): Boolean {
                return data == null || rateLimit.shouldFetch("SevenDaysNews")
            }

            override suspend fun loadFromDb(): List<News>? {
                return amrStockDao.getSevenDaysNews()
            }

            override suspend fun createCall(): ApiResponse<List<News>> {
                return dataSource.getSevenDaysNews()
            }

            override fun onFetchFailed() {
                rateLimit.reset("SevenDaysNews")
            }
        }.asLiveData()
    }


    /**
     * Written as an expression body, but, like the block-bodied reads, it creates a new resource
     * object on every call.
     */
    override fun getNewsByScrip(scrip: String): LiveData<Resource<List<News>>> = object : NetworkBoundResource<List<News>, List<News>>() {
        override suspend fun saveCallResult(item: List<News>) {
            amrStockDao.insertNews(item)
        }

        override fun shouldFetch(data: List<News>?): Boolean {
            // The key is built from the function reference name, so for scrip ABC it is
            // getNewsByScrip_ABC. Renaming the method changes the key, and onFetchFailed stays in
            // step because it uses the same expression. An empty cached list forces a fetch.
            return data.isNullOrEmpty() || rateLimit.shouldFetch("${::getNewsByScrip.name}_$scrip")

        }

        override suspend fun loadFromDb(): List<News>? {
            return amrStockDao.getNewsByScrip(scrip)
        }

        override suspend fun createCall(): ApiResponse<List<News>> {
            return dataSource.getNewsByScrip(scrip)
        }

        override fun onFetchFailed() {
            rateLimit.reset("${::getNewsByScrip.name}_$scrip")
        }
    }.asLiveData()

    // companyInfo
    override fun getCompanyInfo(scrip: String): LiveData<Resource<CompanyInfoResponse>> {
        // Company details per scrip. The key uses the method name, giving getCompanyInfo_ABC for
        // ABC, and a null row from the DAO triggers a fetch.
        return object : NetworkBoundResource<CompanyInfoResponse, CompanyInfoResponse>() {
            override suspend fun saveCallResult(item: CompanyInfoResponse) {
                amrStockDao.insertCompanyInfo(item)
            }

            override fun shouldFetch(data: CompanyInfoResponse?): Boolean {
                return data == null || rateLimit.shouldFetch("${::getCompanyInfo.name}_$scrip")
            }

            override suspend fun loadFromDb(): CompanyInfoResponse? {
                return amrStockDao.getCompanyInfo(scrip)
            }

            override suspend fun createCall(): ApiResponse<CompanyInfoResponse> {
                return dataSource.getCompanyInfo(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("${::getCompanyInfo.name}_$scrip")
            }

        }.asLiveData()
    }

    // quotes
    override fun getQuotes(scrip: String, startDate: Long, endDate: Long): LiveData<Resource<List<Quote>>> {
        // Only the start of the range is sent to the server, as a yyyy-MM-dd string formatted once
        // when getQuotes is called. The Long is taken as epoch milliseconds in the device's
        // default time zone, so 0 gives 1970-01-01 in UTC but 1969-12-31 in a zone west of UTC.
        // Locale.US keeps the digits ASCII.
        val strDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(startDate)
        return object : NetworkBoundResource<List<Quote>, List<Quote>>() {
            override suspend fun saveCallResult(item: List<Quote>) {
                quoteDao.insertQuotes(item)
            }

            override fun shouldFetch(data: List<Quote>?): Boolean {
                // The key joins the scrip and both bounds with no separators: ABC with 1000 and
                // 2000 gives getQuotes_ABC10002000. An empty list from the DAO forces a fetch.
                return data.isNullOrEmpty() || rateLimit.shouldFetch("${::getQuotes.name}_$scrip$startDate$endDate")
            }

            override suspend fun loadFromDb(): List<Quote> {
                // The DAO query filters by both startDate and endDate, while the network request
                // carries only the start date. endDate therefore affects only this query and the
                // limiter key.
                return quoteDao.getQuotes(scrip, startDate, endDate)
            }

            override suspend fun createCall(): ApiResponse<List<Quote>> {
                return dataSource.getQuotesFromDate(scrip, strDate)
            }

            override fun onFetchFailed() {
                rateLimit.reset("${::getQuotes.name}_$scrip$startDate$endDate")
            }
        }.asLiveData()
    }

    // Alert
    override fun createAlert(deviceId: String, alert: Alert): LiveData<Resource<Alert>> = liveData {
        // The alert is sent together with the device id, and the server's Alert is emitted on
        // success. It is not inserted into alertDao here.
        emit(Resource.Loading())
        val response: Resource<Alert> = when (val response = dataSource.createAlert(deviceId, alert)) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to save portfolio")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                Resource.Success(response.body)
            }
        }
        emit(response)
    }

    /**
     * All alerts are cached through alertDao under the key getAlerts, which comes from the
     * function reference name.
     */
    override fun getAlerts(): LiveData<Resource<List<Alert>>> {
        return object : NetworkBoundResource<List<Alert>, List<Alert>>() {
            override suspend fun saveCallResult(item: List<Alert>) {
                alertDao.insertAlert(item)
            }

            override fun shouldFetch(data: List<Alert>?): Boolean {
                return data == null || rateLimit.shouldFetch(::getAlerts.name)
            }

            override suspend fun loadFromDb(): List<Alert>? {
                return alertDao.getAlerts()
            }

            override suspend fun createCall(): ApiResponse<List<Alert>> {
                return dataSource.getAlerts()
            }

            override fun onFetchFailed() {
                rateLimit.reset(::getAlerts.name)
            }
        }.asLiveData()

    }

    /**
     * Deletes on the server first, then removes the cached row with the same Id only when the
     * server reports success. On an empty or error reply the local alert stays.
     */
    override fun deleteAlert(Id: String): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())
        val response = when (val response = dataSource.deleteAlert(Id)) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to save portfolio")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                val data = response.body
                // This runs before Success is emitted, so an observer reacting to the success
                // reads a cache that no longer holds the alert.
                alertDao.delete(Id)
                Resource.Success(data)
            }
        }
        emit(response)
    }

    // statements
    override fun getIncomeStatement(scrip: String): LiveData<Resource<List<IncomeStatement>>> {
        // Income statements per scrip under the key IncomeStatement_ABC for ABC. The prefix is
        // written as a literal here, unlike the balance and cash-flow reads, which build theirs
        // from the method name.
        return object : NetworkBoundResource<List<IncomeStatement>, List<IncomeStatement>>() {
            override suspend fun saveCallResult(item: List<IncomeStatement>) {
                statementDao.insertIncome(item)
            }

            override fun shouldFetch(data: List<IncomeStatement>?): Boolean {
                return data == null || rateLimit.shouldFetch("IncomeStatement_$scrip")
            }

            override suspend fun loadFromDb(): List<IncomeStatement>? {
                return statementDao.getIncome(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<IncomeStatement>> {
                return dataSource.getIncomeStatement(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("IncomeStatement_$scrip")
            }
        }.asLiveData()
    }

    /**
     * Balance sheet rows per scrip, stored via insertBalance, under the key
     * getBalanceStatement_ABC for ABC.
     */
    override fun getBalanceStatement(scrip: String): LiveData<Resource<List<BalanceStatement>>> {
        return object : NetworkBoundResource<List<BalanceStatement>, List<BalanceStatement>>() {
            override suspend fun saveCallResult(item: List<BalanceStatement>) {
                statementDao.insertBalance(item)
            }

            override fun shouldFetch(data: List<BalanceStatement>?): Boolean {
                return data == null || rateLimit.shouldFetch("${::getBalanceStatement.name}_$scrip")
            }

            override suspend fun loadFromDb(): List<BalanceStatement>? {
                return statementDao.getBalance(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<BalanceStatement>> {
                return dataSource.getBalanceStatement(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("${::getBalanceStatement.name}_$scrip")
            }
        }.asLiveData()
    }

    /**
     * Cash-flow rows per scrip, stored via insertCashflow, under the key getCashflowStatement_ABC
     * for ABC.
     */
    override fun getCashflowStatement(scrip: String): LiveData<Resource<List<CashflowStatement>>> {
        return object : NetworkBoundResource<List<CashflowStatement>, List<CashflowStatement>>() {
            override suspend fun saveCallResult(item: List<CashflowStatement>) {
                statementDao.insertCashflow(item)
            }

            override fun shouldFetch(data: List<CashflowStatement>?): Boolean {
                return data == null || rateLimit.shouldFetch("${::getCashflowStatement.name}_$scrip")
            }

            override suspend fun loadFromDb(): List<CashflowStatement>? {
                return statementDao.getCashflow(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<CashflowStatement>> {
                return dataSource.getCashflowStatement(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("${::getCashflowStatement.name}_$scrip")
            }
        }.asLiveData()
    }

    // Loads dividends, EPS figures, sentiment and portfolios from the API, caching
    // some of them in the local database, and sends feedback.

    override fun sendFeedback(
        deviceId: String,
        message: String,
        imageBase64: String?
    ): LiveData<Resource<MessageResponse>> {
        // Loading passes null data explicitly. The optional base64 image is handed to the data
        // source unchanged, and each branch emits its own result directly instead of first
        // building a value.
        return liveData {
            emit(Resource.Loading(null))

            when (val response = dataSource.sendFeedback(deviceId, message, imageBase64)) {
                is ApiSuccessResponse -> emit(Resource.Success(response.body))
                is ApiEmptyResponse -> emit(Resource.Failure("Failed to send feedback"))
                is ApiErrorResponse -> emit(Resource.Failure(response.errorMessage))
            }
        }
    }

    /**
     * Dividends per scrip, cached with dividendDao under the key getDividend_ABC for ABC.
     */
    override fun getDividend(scrip: String): LiveData<Resource<List<Dividend>>> {
        return object : NetworkBoundResource<List<Dividend>, List<Dividend>>() {
            override suspend fun saveCallResult(item: List<Dividend>) {
                dividendDao.insertDividend(item)
            }

            override fun shouldFetch(data: List<Dividend>?): Boolean =
                data == null || rateLimit.shouldFetch("getDividend_$scrip")

            override suspend fun loadFromDb(): List<Dividend>? {
                return dividendDao.getDividend(scrip)
            }

            override suspend fun createCall(): ApiResponse<List<Dividend>> {
                return dataSource.getDividend(scrip)
            }

            override fun onFetchFailed() {
                rateLimit.reset("getDividend_$scrip")
            }
        }.asLiveData()
    }

    /**
     * Yearly EPS per scrip with the key getEpsYearly_ABC. The quarterly read uses a different key,
     * so the two have separate limiter entries.
     */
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

    /**
     * Quarterly EPS per scrip with the key getEpsQuarterly_ABC, stored by insertQuarterly.
     */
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
     * A single current sentiment value under one fixed key, so all callers share one limiter
     * entry.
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

    /**
     * Creates the portfolio on the server, then inserts the returned portfolio into portfolioDao
     * before emitting Success. On an empty or error reply nothing is stored.
     */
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
                    // Inserting here puts the new portfolio in the table that getPortfolios reads
                    // through loadFromDb.
                    portfolioDao.insertPortfolio(portfolio)
                    emit(Resource.Success(portfolio))
                }
                is ApiEmptyResponse -> emit(Resource.Failure("Failed to save portfolio"))
                is ApiErrorResponse -> emit(Resource.Failure(response.errorMessage))
            }
        }
    }

    /**
     * Portfolio list whose save replaces the whole cached table instead of merging with it.
     */
    override fun getPortfolios(): LiveData<Resource<List<Portfolio>>> {
        return object : NetworkBoundResource<List<Portfolio>, List<Portfolio>>() {
            override suspend fun saveCallResult(item: List<Portfolio>) {
                // Clearing first removes portfolios that are no longer in the server's list. An
                // empty list from the server leaves the table empty.
                portfolioDao.deletePortfolios()
                portfolioDao.insertPortfolios(item)
            }

            override fun shouldFetch(data: List<Portfolio>?): Boolean =
                (data == null || rateLimit.shouldFetch("getPortfolios"))

            override suspend fun loadFromDb(): List<Portfolio> {
                // Null entries from the DAO are dropped, and the returned list itself is never
                // null. In shouldFetch an empty table is therefore not null, and the choice falls
                // to the getPortfolios key.
                return portfolioDao.getPortfolios().filterNotNull()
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
     * A single portfolio taken straight from the server; it is neither read from nor written to
     * portfolioDao.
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


    /**
     * Price table for a scrip, fetched each time the block runs, with no cache. An empty reply is
     * reported as No data.
     */
    override fun getMarketPrice(scrip: String): LiveData<Resource<List<PriceTable>>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.getMarketPrice(scrip)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("No data")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                 // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }


    /**
     * Sends the purchase and emits the Portfolio the server returns. The portfolio cache and the
     * getPortfolios key are left unchanged.
     */
    override fun buyPortfolioStock(
        portfolioId: String,
        scrip: String,
        purchaseDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.buyPortfolioStock(portfolioId, scrip, purchaseDate, avgCost, quantity)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to buy portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                 // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    /**
     * Mirror of buyPortfolioStock using a sell date. The returned Portfolio is not written to
     * portfolioDao.
     */
    override fun sellPortfolioStock(
        portfolioId: String,
        scrip: String,
        sellDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.sellPortfolioStock(portfolioId, scrip, sellDate, avgCost, quantity)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    /**
     * Fund entries for one portfolio, fetched on each run of the block, with no caching.
     */
    override fun getPortfolioFunds(portfolioId: String): LiveData<Resource<List<Fund>>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.getPortfolioFunds(portfolioId)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    /**
     * Ledger entries for one portfolio, fetched on each run of the block, with no caching.
     */
    override fun getPortfolioLedgers(portfolioId: String): LiveData<Resource<List<Ledger>>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.getPortfolioLedgers(portfolioId)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    // Each request emits a loading state, calls the data source, and emits the result as a Resource.

    override fun editPortfolio(
        portfolioId: String,
        titleLine: String,
        brokerComm: Double
    ): LiveData<Resource<Portfolio>> = liveData {
        // Sends the new title and commission. The updated Portfolio is emitted, but portfolioDao
        // is not changed.
        emit(Resource.Loading())

        val response = dataSource.editPortfolio(portfolioId, titleLine, brokerComm)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to edit portfolio")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * The server answers a delete with the remaining portfolios, and on success that list replaces
     * the cached table before it is emitted.
     */
    override fun deletePortfolio(portfolioId: String): LiveData<Resource<List<Portfolio>>> = liveData {
        emit(Resource.Loading())

        val response = dataSource.deletePortfolio(portfolioId)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to delete portfolio")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> {
                    // Replace the cached portfolios with the list returned by the server
                    portfolioDao.deletePortfolios()
                    portfolioDao.insertPortfolios(response.body)
                    Resource.Success(response.body)
                }
            }
        )
    }

    /**
     * Returns the MessageResponse directly, with no Resource wrapper and no loading step.
     */
    override suspend fun RegisterDevice(token: String): MessageResponse {
        return dataSource.RegisterDevice(token)
    }

    /**
     * Deposit into a portfolio on a date given as a string. The date is passed on as received,
     * with no formatting here.
     */
    override fun fundDeposit(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())

        val response = dataSource.fundDeposit(portfolioId, date, amount, comment)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to save fund deposit")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }
    /**
     * Withdrawal follows the same flow as fundDeposit, with its own failure text.
     */
    override fun fundWithdraw(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())

        val response = dataSource.fundWithdraw(portfolioId, date, amount, comment)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to save fund withdraw")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * Sends the whole PortfolioStock along with the portfolio id. Nothing local is deleted on
     * success.
     */
    override fun deletePortfolioStock(
        PortfolioId: String,
        stock: PortfolioStock
    ): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.deletePortfolioStock(PortfolioId, stock)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to delete stock")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * VPA quotes for a scrip, fetched on each run of the block, with no caching.
     */
    override fun getVpaQuotes(scrip: String): LiveData<Resource<List<VpaQuote>>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.getVpaQuotes(scrip)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("No data")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * The scanner list comes from MyScannersNetworkBoundResource, which is given this repository.
     * createScanner, updateScanner and deleteScanner reset the getMyScanners key on success.
     */
    override fun getMyScanners(): LiveData<Resource<List<ScreenerGroup>>> =
        MyScannersNetworkBoundResource(this).asLiveData()

    /**
     * Popular scanners are fetched on every run of the block, with no caching.
     */
    override fun getPopularScanners(): LiveData<Resource<List<ScannerFormula>>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.getPopularScanners()
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to load data")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * The formula list comes from ScannerFormulaNetworkBoundResource, which receives this
     * repository and through it the DAOs and limiters.
     */
    override fun getScannerFormula(): LiveData<Resource<List<ScannerFormula>>> =
        ScannerFormulaNetworkBoundResource(this).asLiveData()

    /**
     * The formula array goes to the data source as it is, and a success carries a list of strings.
     */
    override fun getScannerResult(formula: IntArray): LiveData<Resource<List<String>>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.getScannerResult(formula)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to load data")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * After a successful delete, the getMyScanners key is reset using a literal equal to
     * ROOM_KEY_MY_SCANNERS. A failed delete leaves the key untouched.
     */
    override fun deleteScanner(id: Int): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.deleteScanner(id)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to delete")
                is ApiSuccessResponse -> {
                    // Let the scanner list be fetched again on its next load
                    rateLimit.reset("getMyScanners")
                    Resource.Success(response.body)
                }
            }
        )
    }

    // Scanner creation and update calls and the account, market, sector and category
    // PE lookups, each mapping the data source response into a Resource.

    override fun createScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>> {
        // Saves a new scanner and resets the scanner-list key only when the save succeeds.
        return liveData {
            emit(Resource.Loading())

            val result = when (val response = dataSource.createScanner(scanner)) {
                is ApiEmptyResponse -> {
                    Resource.Failure("Failed to save")
                }
                is ApiErrorResponse -> {
                    Resource.Failure(response.errorMessage)
                }
                is ApiSuccessResponse -> {
                    // The reset comes after success, not before the call, so a failed save leaves
                    // the limiter's scanner entry as it was.
                    rateLimit.reset(ROOM_KEY_MY_SCANNERS)
                    Resource.Success(response.body)
                }
            }

            emit(result)
        }
    }

    /**
     * Same flow as createScanner, for an existing scanner; the key reset again happens only on
     * success.
     */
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
                    rateLimit.reset(ROOM_KEY_MY_SCANNERS)
                    Resource.Success(response.body)
                }
            }

            emit(result)
        }
    }

    /**
     * The password is passed on as is; nothing is reset here.
     */
    override suspend fun deleteAccount(password: String): Resource<SuccessResponse> =
        when (val response = dataSource.deleteAccount(password)) {
            is ApiEmptyResponse -> {
                // The caller gets a single Resource with no loading step. An empty reply becomes a
                // Failure carrying this fixed message.
                Resource.Failure("Failed to save")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
                Resource.Success(response.body)
            }
        }

    /**
     * Returns one Resource with no loading state. A success body is converted with toMarkerPe into
     * the domain MarketPe.
     */
    override suspend fun getMarketPe(): Resource<MarketPe> =
        when (val response = dataSource.getMarketPe()) {
            is ApiEmptyResponse -> {
                Resource.Failure("Failed to load market pe")
            }
            is ApiErrorResponse -> {
                Resource.Failure(response.errorMessage)
            }
            is ApiSuccessResponse -> {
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
                // Each element is converted on its own, so an empty list from the server gives a
                // Success holding an empty list.
                Resource.Success(response.body.map { it.toMarkerPe() })
            }
        }

    /**
     * Same mapping as getSectorPe, applied to the category figures.
     */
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
