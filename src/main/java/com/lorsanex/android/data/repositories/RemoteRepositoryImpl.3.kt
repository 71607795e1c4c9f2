package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.db.dao.AlertDao
import com.lorsanex.android.data.db.dao.AmrStockDao
import com.lorsanex.android.data.db.dao.QuoteDao
import com.lorsanex.android.data.db.dao.StatementDao
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.models.BalanceStatement
import com.lorsanex.android.data.models.CashflowStatement
import com.lorsanex.android.data.models.IncomeStatement
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.data.network.middleware.NetworkBoundResource
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.RateLimiter
import com.lorsanex.android.internal.Resource
import java.text.SimpleDateFormat
import java.util.Locale

// Serves cached data from the local database and refreshes it from the network
// when the rate limiter allows.
class RemoteRepositoryImpl(
    private val amrStockDao: AmrStockDao,
    private val quoteDao: QuoteDao,
    private val statementDao: StatementDao,
    private val alertDao: AlertDao,
    private val dataSource: AmrStockDataSource,
    private val rateLimit: RateLimiter<String>
) : RemoteRepository {

    // news
    override fun getSevenDaysNews(): LiveData<Resource<List<News>>> {
        return object : NetworkBoundResource<List<News>, List<News>>() {
            override suspend fun saveCallResult(item: List<News>) {
                amrStockDao.insertNews(item)
            }

            /**
             * Only a null result forces a fetch here. An empty cached list is treated as present
             * and refreshed only when the rate limiter allows.
             */
            override fun shouldFetch(data: List<News>?): Boolean {
                return data == null || rateLimit.shouldFetch("SevenDaysNews")
            }

            override suspend fun loadFromDb(): List<News>? {
                return amrStockDao.getSevenDaysNews()
            }

            override suspend fun createCall(): ApiResponse<List<News>> {
                return dataSource.getSevenDaysNews()
            }

            /**
             * Resetting the key lets the next load retry right away instead of waiting out the
             * window that shouldFetch just started.
             */
            override fun onFetchFailed() {
                rateLimit.reset("SevenDaysNews")
            }
        }.asLiveData()
    }


    /**
     * The rate-limit key comes from the function name, so renaming getNewsByScrip also renames its
     * key. The scrip suffix keeps each scrip on its own window.
     */
    override fun getNewsByScrip(scrip: String) = object : NetworkBoundResource<List<News>, List<News>>() {
        override suspend fun saveCallResult(item: List<News>) {
            amrStockDao.insertNews(item)
        }

        override fun shouldFetch(data: List<News>?): Boolean {
            // An empty list also refetches, so a scrip with no stored news is requested on every
            // load. The rate limiter throttles it only once rows exist.
            return data.isNullOrEmpty() || rateLimit.shouldFetch("${::getNewsByScrip.name}_$scrip")

        }

        override suspend fun loadFromDb(): List<News>? {
            return amrStockDao.getNewsByScrip(scrip)
        }

        override suspend fun createCall(): ApiResponse<List<News>> {
            return dataSource.getNewsByScrip(scrip)
        }

        // The key must match the one built in shouldFetch.
        override fun onFetchFailed() {
            rateLimit.reset("${::getNewsByScrip.name}_$scrip")
        }
    }.asLiveData()

    // companyInfo
    override fun getCompanyInfo(scrip: String): LiveData<Resource<CompanyInfoResponse>> {
        return object : NetworkBoundResource<CompanyInfoResponse, CompanyInfoResponse>() {
            override suspend fun saveCallResult(item: CompanyInfoResponse) {
                amrStockDao.insertCompanyInfo(item)
            }

            override fun shouldFetch(data: CompanyInfoResponse?): Boolean {
                // The key is per scrip, so each company's info is throttled separately.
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
        // Only startDate is sent to the server, as a "yyyy-MM-dd" string in the device's default
        // time zone. Locale.US keeps the digits ASCII whatever the user's locale is. In UTC, a
        // startDate of 0 ms formats as "1970-01-01".
        val strDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(startDate)
        return object : NetworkBoundResource<List<Quote>, List<Quote>>() {
            override suspend fun saveCallResult(item: List<Quote>) {
                quoteDao.insertQuotes(item)
            }

            override fun shouldFetch(data: List<Quote>?): Boolean {
                // The key joins scrip, startDate and endDate, so each range is throttled
                // separately. An empty result always refetches, because an empty cached range
                // counts as missing.
                return data.isNullOrEmpty() || rateLimit.shouldFetch("${::getQuotes.name}_$scrip$startDate$endDate")
            }

            override suspend fun loadFromDb(): List<Quote> {
                return quoteDao.getQuotes(scrip, startDate, endDate)
            }

            override suspend fun createCall(): ApiResponse<List<Quote>> {
                // The request covers everything from strDate onward. endDate only limits what
                // loadFromDb reads back.
                return dataSource.getQuotesFromDate(scrip, strDate)
            }

            override fun onFetchFailed() {
                // This must build the same key as shouldFetch. Otherwise the reset clears a
                // different entry and the failed range stays throttled.
                rateLimit.reset("${::getQuotes.name}_$scrip$startDate$endDate")
            }
        }.asLiveData()
    }

    // Alert
    override fun createAlert(deviceId: String, alert: Alert): LiveData<Resource<Alert>> = liveData {
        // This is not a NetworkBoundResource. Nothing is cached, and alertDao is not written here.
        // Observers get Loading and then exactly one result.
        emit(Resource.Loading())
        // All three ApiResponse subtypes map to a Resource, so the when needs no else branch.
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

    override fun getAlerts(): LiveData<Resource<List<Alert>>> {
        return object : NetworkBoundResource<List<Alert>, List<Alert>>() {
            override suspend fun saveCallResult(item: List<Alert>) {
                alertDao.insertAlerts(item)
            }

            override fun shouldFetch(data: List<Alert>?): Boolean {
                // One global key covers the whole alert list, since it is not scoped by scrip.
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
     * Observers get Loading followed by a single Success or Failure.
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
                // The local row is removed only after the server confirms. On an error or empty
                // response, the cached alert stays in alertDao.
                alertDao.delete(Id)
                Resource.Success(data)
            }
        }
        emit(response)
    }

    // statements
    override fun getIncomeStatement(scrip: String): LiveData<Resource<List<IncomeStatement>>> {
        return object : NetworkBoundResource<List<IncomeStatement>, List<IncomeStatement>>() {
            override suspend fun saveCallResult(item: List<IncomeStatement>) {
                statementDao.insertIncome(item)
            }

            override fun shouldFetch(data: List<IncomeStatement>?): Boolean {
                // This key is a fixed prefix rather than the function name, unlike the balance and
                // cashflow keys, so renaming the function does not change it.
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

    override fun getBalanceStatement(scrip: String): LiveData<Resource<List<BalanceStatement>>> {
        return object : NetworkBoundResource<List<BalanceStatement>, List<BalanceStatement>>() {
            override suspend fun saveCallResult(item: List<BalanceStatement>) {
                statementDao.insertBalance(item)
            }

            override fun shouldFetch(data: List<BalanceStatement>?): Boolean {
                // The key must stay identical to the one reset in onFetchFailed.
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
}
