/*
 * Declares the repository contract that presentation code uses for most of the operations in
 * AmrStockDataSource, reshaped so they can be observed. Most methods are plain functions returning
 * LiveData<Resource<T>>: callers observe Resource values instead of suspending. The P/E queries,
 * deleteAccount, getIsTradeDay and RegisterDevice are suspend functions that return one value.
 * getMarketStatus, saveMarketStatus and the two resetRateLimit overloads are synchronous and
 * expose state that the implementation keeps between calls.
 */
package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.models.BalanceStatement
import com.lorsanex.android.data.models.CashflowStatement
import com.lorsanex.android.data.models.Dividend
import com.lorsanex.android.data.models.EpsQuarterly
import com.lorsanex.android.data.models.EpsYearly
import com.lorsanex.android.data.models.Fund
import com.lorsanex.android.data.models.IncomeStatement
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.Ledger
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.MyVolume
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.Notification
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.data.models.PriceTable
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.Sentiment
import com.lorsanex.android.data.models.VpaQuote
import com.lorsanex.android.data.network.respones.CheckAuthResponse
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.LoginResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.domain.models.MarketPe
import com.lorsanex.android.internal.Resource

interface RemoteRepository {
    /**
     * A suspend call that returns a bare Boolean, with no Resource around it, so callers get no
     * separate loading or error value.
     */
    suspend fun getIsTradeDay(): Boolean

    fun getIpos(): LiveData<Resource<List<Ipo>>>

    fun getNewsByScrip(scrip: String): LiveData<Resource<List<News>>>

    fun getDividend(scrip: String): LiveData<Resource<List<Dividend>>>

    fun getSevenDaysNews(): LiveData<Resource<List<News>>>

    fun getTodayNews(): LiveData<Resource<List<News>>>

    fun getCompanyInfo(scrip: String): LiveData<Resource<CompanyInfoResponse>>

    fun getMarketInfo(): LiveData<Resource<MarketInfo>>

    fun getLatestIndex(): LiveData<Resource<LatestIndexResponse>>

    fun getLatestPrice(scrip: String): LiveData<Resource<LatestPrice>>

    fun getVpaQuotes(scrip: String): LiveData<Resource<List<VpaQuote>>>

    /**
     * The range is given as two Long bounds, whereas AmrStockDataSource.getQuotesFromDate takes
     * only a String start date. Turning this range into that form, and trimming at endDate, is
     * therefore outside the data-source contract.
     */
    fun getQuotes(
        scrip: String,
        startDate: Long,
        endDate: Long
    ): LiveData<Resource<List<Quote>>>

    fun getEpsQuarterly(scrip: String): LiveData<Resource<List<EpsQuarterly>>>

    fun getEpsYearly(scrip: String): LiveData<Resource<List<EpsYearly>>>

    fun getLatestPrices(): LiveData<Resource<List<LatestPrice>>>

    fun getMarketPrice(scrip: String): LiveData<Resource<List<PriceTable>>>

    fun getMyScanners(): LiveData<Resource<List<ScreenerGroup>>>

    fun getPopularScanners(): LiveData<Resource<List<ScannerFormula>>>

    fun getScannerFormula(): LiveData<Resource<List<ScannerFormula>>>

    /**
     * All three scanner mutations yield only SuccessResponse, so observers that need the updated
     * list must also request getMyScanners.
     */
    fun createScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>>

    fun updateScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>>

    fun deleteScanner(id: Int): LiveData<Resource<SuccessResponse>>

    fun getScannerResult(formula: IntArray): LiveData<Resource<List<String>>>

    fun getCurrentSentiment(): LiveData<Resource<Sentiment>>

    fun getIncomeStatement(scrip: String): LiveData<Resource<List<IncomeStatement>>>

    fun getBalanceStatement(scrip: String): LiveData<Resource<List<BalanceStatement>>>

    fun getCashflowStatement(scrip: String): LiveData<Resource<List<CashflowStatement>>>

    fun getAlerts(): LiveData<Resource<List<Alert>>>

    fun createAlert(deviceId: String, alert: Alert): LiveData<Resource<Alert>>

    fun deleteAlert(alertId: String): LiveData<Resource<SuccessResponse>>

    /**
     * The P/E methods are suspend and return a single Resource instead of LiveData. They also use
     * the domain MarketPe rather than the MarketPeDto that the data source returns.
     */
    suspend fun getMarketPe(): Resource<MarketPe>

    suspend fun getSectorPe(): Resource<List<MarketPe>>

    suspend fun getCategoryPe(): Resource<List<MarketPe>>

    /**
     * imageBase64 may be null when no image accompanies the message.
     */
    fun sendFeedback(
        deviceId: String,
        message: String,
        imageBase64: String?
    ): LiveData<Resource<MessageResponse>>

    fun getNotification(deviceId: String): LiveData<Resource<List<Notification>>>

    fun getPortfolios(): LiveData<Resource<List<Portfolio>>>

    fun createPortfolio(
        titleLine: String,
        brokerComm: Double,
        initDeposit: Long
    ): LiveData<Resource<Portfolio>>

    /**
     * Yields a list of portfolios rather than a SuccessResponse, matching the data-source
     * signature.
     */
    fun deletePortfolio(portfolioId: String): LiveData<Resource<List<Portfolio>>>

    fun getPortfolio(portfolioId: String): LiveData<Resource<Portfolio>>

    fun editPortfolio(
        portfolioId: String,
        titleLine: String,
        brokerComm: Double
    ): LiveData<Resource<Portfolio>>

    /**
     * Buy and sell take identical parameters and both produce the updated Portfolio through
     * LiveData.
     */
    fun buyPortfolioStock(
        portfolioId: String,
        scrip: String,
        purchaseDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>>

    fun sellPortfolioStock(
        portfolioId: String,
        scrip: String,
        sellDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>>

    fun deletePortfolioStock(
        portfolioId: String,
        stock: PortfolioStock
    ): LiveData<Resource<SuccessResponse>>

    /**
     * Withdraw and deposit only report success. Observers that show ledgers or funds need to
     * request them again afterwards.
     */
    fun fundWithdraw(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): LiveData<Resource<SuccessResponse>>

    fun fundDeposit(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): LiveData<Resource<SuccessResponse>>

    fun getPortfolioLedgers(portfolioId: String): LiveData<Resource<List<Ledger>>>

    fun getPortfolioFunds(portfolioId: String): LiveData<Resource<List<Fund>>>

    fun getProjectVolume(): LiveData<Resource<MyVolume>>

    /**
     * The status is nullable, so callers must handle the case where no value is available.
     */
    fun getMarketStatus(): String?

    fun saveMarketStatus(marketStatus: String)

    /**
     * One overload takes no key and the other takes a String key, so a caller can address a single
     * key.
     */
    fun resetRateLimit()

    fun resetRateLimit(key: String)

    /**
     * The login and register calls deliver LoginResponse through LiveData, so observers see each
     * Resource value as the request progresses.
     */
    fun doLogin(email: String, password: String): LiveData<Resource<LoginResponse>>

    fun doGoogleLogin(email: String): LiveData<Resource<LoginResponse>>

    fun doRegister(
        fullName: String,
        email: String,
        password: String
    ): LiveData<Resource<LoginResponse>>

    fun resetPassword(email: String): LiveData<Resource<MessageResponse>>

    /**
     * Unlike the other account calls, this one is suspend and returns one Resource, so the caller
     * awaits a single outcome instead of observing.
     */
    suspend fun deleteAccount(password: String): Resource<SuccessResponse>

    /**
     * Returns MessageResponse unwrapped, as in the data source, so there is no Resource value to
     * report failure.
     */
    suspend fun RegisterDevice(token: String): MessageResponse

    /**
     * Takes no arguments, so whatever identity it checks comes from outside this signature.
     */
    fun checkAuth(): LiveData<Resource<CheckAuthResponse>>

    fun getContributions(): LiveData<Resource<ContributionResponse>>

    fun getSectorWiseDataResponse(): LiveData<Resource<SectorWiseDataResponse>>
}
