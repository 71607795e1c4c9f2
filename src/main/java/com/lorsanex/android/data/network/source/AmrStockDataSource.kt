/*
 * Declares the suspend network contract for quotes and prices, company fundamentals and dividends,
 * news, scanners, alerts, market P/E figures, portfolios and account authentication. Every method
 * except RegisterDevice returns its payload inside ApiResponse, so callers unwrap one common
 * wrapper type instead of receiving bare models. Each call is a suspend function and has to be
 * invoked from a coroutine. The interface itself fixes no order between calls.
 */
package com.lorsanex.android.data.network.source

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
import com.lorsanex.android.data.models.MarketPeDto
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
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.CheckAuthResponse
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.LoginResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.data.network.respones.SuccessResponse

/**
 * Methods that take a scrip use that String as the instrument key. Market-wide reads take no
 * argument at all, and the list, create and delete calls for scanners and portfolios carry no user
 * argument either.
 */
interface AmrStockDataSource {

    suspend fun getIpos(): ApiResponse<List<Ipo>>

    suspend fun getNewsByScrip(scrip: String): ApiResponse<List<News>>

    suspend fun getDividend(scrip: String): ApiResponse<List<Dividend>>

    suspend fun getSevenDaysNews(): ApiResponse<List<News>>

    suspend fun getTodayNews(): ApiResponse<List<News>>

    suspend fun getCompanyInfo(scrip: String): ApiResponse<CompanyInfoResponse>

    suspend fun getMarketInfo(): ApiResponse<MarketInfo>

    suspend fun getLatestIndex(): ApiResponse<LatestIndexResponse>

    suspend fun getLatestPrice(scrip: String): ApiResponse<LatestPrice>

    suspend fun getVpaQuotes(scrip: String): ApiResponse<List<VpaQuote>>

    /**
     * Only a start bound is passed, as a String whose format the signature does not fix. There is
     * no end bound, so any upper limit on the returned quotes has to be applied by the caller.
     */
    suspend fun getQuotesFromDate(scrip: String, dtFrom: String): ApiResponse<List<Quote>>

    suspend fun getEpsQuarterly(scrip: String): ApiResponse<List<EpsQuarterly>>

    suspend fun getEpsYearly(scrip: String): ApiResponse<List<EpsYearly>>

    suspend fun getLatestPrices(): ApiResponse<List<LatestPrice>>

    suspend fun getMarketPrice(scrip: String): ApiResponse<List<PriceTable>>

    suspend fun getMyScanners(): ApiResponse<List<ScreenerGroup>>

    suspend fun getPopularScanners(): ApiResponse<List<ScannerFormula>>

    suspend fun getScannerFormula(): ApiResponse<List<ScannerFormula>>

    /**
     * Create and update send the whole ScreenerGroup, while delete sends only its Int id. All
     * three return SuccessResponse rather than the stored group, so a caller that needs the saved
     * state has to fetch it again with getMyScanners.
     */
    suspend fun createScanner(scanner: ScreenerGroup): ApiResponse<SuccessResponse>

    suspend fun updateScanner(scanner: ScreenerGroup): ApiResponse<SuccessResponse>

    suspend fun deleteScanner(id: Int): ApiResponse<SuccessResponse>

    /**
     * The formula travels as an IntArray, and the result comes back as plain Strings rather than
     * model objects.
     */
    suspend fun getScannerResult(formula: IntArray): ApiResponse<List<String>>

    suspend fun getCurrentSentiment(): ApiResponse<Sentiment>

    suspend fun getIncomeStatement(scrip: String): ApiResponse<List<IncomeStatement>>

    suspend fun getBalanceStatement(scrip: String): ApiResponse<List<BalanceStatement>>

    suspend fun getCashflowStatement(scrip: String): ApiResponse<List<CashflowStatement>>

    suspend fun getAlerts(): ApiResponse<List<Alert>>

    /**
     * The Alert returned here is the server's copy. deleteAlert later takes a String id, while
     * getAlerts takes no deviceId even though creation does.
     */
    suspend fun createAlert(deviceId: String, alert: Alert): ApiResponse<Alert>

    suspend fun deleteAlert(alertId: String): ApiResponse<SuccessResponse>

    /**
     * The market figure is a single MarketPeDto, whereas the sector and category variants below
     * return lists of the same DTO type.
     */
    suspend fun getMarketPe(): ApiResponse<MarketPeDto>

    suspend fun getSectorPe(): ApiResponse<List<MarketPeDto>>

    suspend fun getCategoryPe(): ApiResponse<List<MarketPeDto>>

    /**
     * imageBase64 is nullable, so feedback can be sent without an attachment. When an image is
     * attached, it travels as Base64 text rather than raw bytes.
     */
    suspend fun sendFeedback(
        deviceId: String,
        message: String,
        imageBase64: String?
    ): ApiResponse<MessageResponse>

    suspend fun getNotification(deviceId: String): ApiResponse<List<Notification>>

    suspend fun getPortfolios(): ApiResponse<List<Portfolio>>

    /**
     * initDeposit is a Long, while the later fundDeposit and fundWithdraw amounts are Doubles.
     * brokerComm is a Double here and in editPortfolio.
     */
    suspend fun createPortfolio(
        titleLine: String,
        brokerComm: Double,
        initDeposit: Long
    ): ApiResponse<Portfolio>

    /**
     * Unlike the other delete calls, this one returns a list of portfolios rather than a
     * SuccessResponse.
     */
    suspend fun deletePortfolio(portfolioId: String): ApiResponse<List<Portfolio>>

    suspend fun getPortfolio(portfolioId: String): ApiResponse<Portfolio>

    suspend fun editPortfolio(
        portfolioId: String,
        titleLine: String,
        brokerComm: Double
    ): ApiResponse<Portfolio>

    /**
     * Buy and sell share the same parameter shape, with the date as a String, and both return the
     * updated Portfolio.
     */
    suspend fun buyPortfolioStock(
        portfolioId: String,
        scrip: String,
        purchaseDate: String,
        avgCost: Double,
        quantity: Int
    ): ApiResponse<Portfolio>

    suspend fun sellPortfolioStock(
        portfolioId: String,
        scrip: String,
        sellDate: String,
        avgCost: Double,
        quantity: Int
    ): ApiResponse<Portfolio>

    /**
     * The whole PortfolioStock is sent, not just an id, and the result is only a SuccessResponse.
     */
    suspend fun deletePortfolioStock(
        portfolioId: String,
        stock: PortfolioStock
    ): ApiResponse<SuccessResponse>

    /**
     * Withdraw and deposit share an identical shape and return only SuccessResponse, so updated
     * ledger or fund lists have to be reloaded through getPortfolioLedgers or getPortfolioFunds.
     */
    suspend fun fundWithdraw(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): ApiResponse<SuccessResponse>

    suspend fun fundDeposit(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): ApiResponse<SuccessResponse>

    suspend fun getPortfolioLedgers(portfolioId: String): ApiResponse<List<Ledger>>

    suspend fun getPortfolioFunds(portfolioId: String): ApiResponse<List<Fund>>

    suspend fun getProjectVolume(): ApiResponse<MyVolume>

    //User Auth API Calls
    suspend fun doLogin(email: String, password: String): ApiResponse<LoginResponse>

    suspend fun doGoogleLogin(email: String): ApiResponse<LoginResponse>

    suspend fun doRegister(
        fullName: String,
        email: String,
        password: String
    ): ApiResponse<LoginResponse>

    suspend fun resetPassword(email: String): ApiResponse<MessageResponse>

    suspend fun deleteAccount(password: String): ApiResponse<SuccessResponse>

    /**
     * Returns MessageResponse directly, without the ApiResponse wrapper, so the signature offers
     * no wrapper-level way to inspect the outcome.
     */
    suspend fun RegisterDevice(token: String): MessageResponse

    /**
     * Takes no credentials, unlike the login calls above.
     */
    suspend fun checkAuth(): ApiResponse<CheckAuthResponse>

    suspend fun getContributions(): ApiResponse<ContributionResponse>

    suspend fun getSectorWiseDataResponse(): ApiResponse<SectorWiseDataResponse>
}
