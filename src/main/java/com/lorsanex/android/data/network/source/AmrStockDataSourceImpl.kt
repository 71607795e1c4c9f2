/*
 * Adapts the AmrStockDataSource contract onto the AmrStockApiService client by forwarding each
 * method's arguments to the service method of the same name. Every override except RegisterDevice
 * hands its service call as a lambda to apiRequest, inherited from SafeApiRequest, and returns the
 * ApiResponse that apiRequest builds from it. Callers therefore get one wrapped result type for
 * login, market, news, alert, portfolio, scanner and P/E data. The class keeps no state besides
 * the injected service, caches nothing and imposes no order between calls. A few methods reshape
 * their arguments first, either unpacking model objects into separate fields or replacing a null.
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
import com.lorsanex.android.data.network.middleware.SafeApiRequest
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.data.network.respones.CheckAuthResponse
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.LoginResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.network.retrofit.AmrStockApiService

/**
 * The service comes in through the constructor and is the only field. Every method reads it and
 * none replaces it, so one instance can serve any number of calls, and each call reaches the
 * service again because no result is kept here.
 */
class AmrStockDataSourceImpl
    (private val apiService: AmrStockApiService) :
    SafeApiRequest(), AmrStockDataSource {

    override suspend fun doLogin(
        email: String,
        password: String
    ): ApiResponse<LoginResponse> {
        // The service call is passed unevaluated as a lambda, so it runs inside apiRequest, which
        // turns its outcome into the returned ApiResponse. The same shape repeats in the other
        // wrapped methods below.
        return apiRequest {
            apiService.doLogin(email, password)
        }
    }

    override suspend fun doGoogleLogin(email: String): ApiResponse<LoginResponse> {
        // Only the email is sent for this login variant: unlike doLogin, no password goes with it,
        // yet the response has the same LoginResponse type.
        return apiRequest {
            apiService.doGoogleLogin(email)
        }
    }

    override suspend fun resetPassword(email: String): ApiResponse<MessageResponse> {
        return apiRequest {
            apiService.resetPassword(email)
        }
    }

    override suspend fun doRegister(
        fullName: String,
        email: String,
        password: String
    ): ApiResponse<LoginResponse> {
        // Arguments go through in the order fullName, email, password, and the result shares the
        // LoginResponse type with both login methods.
        return apiRequest {
            apiService.doRegister(fullName, email, password)
        }
    }

    override suspend fun checkAuth(): ApiResponse<CheckAuthResponse> {
        // Takes no parameters, so nothing that identifies the user is passed from this method.
        return apiRequest {
            apiService.checkAuth()
        }
    }

    override suspend fun getMarketInfo(): ApiResponse<MarketInfo> {
        return apiRequest {
            apiService.getMarketInfo()
        }
    }

    override suspend fun getLatestIndex(): ApiResponse<LatestIndexResponse> {
        return apiRequest {
            apiService.getLatestIndex()
        }
    }

    override suspend fun getProjectVolume(): ApiResponse<MyVolume> {
        return apiRequest {
            apiService.getProjectVolume()
        }
    }

    override suspend fun getSectorWiseDataResponse(): ApiResponse<SectorWiseDataResponse> {
        return apiRequest {
            apiService.getSectorWiseDataResponse()
        }
    }

    override suspend fun getLatestPrices(): ApiResponse<List<LatestPrice>> {
        // Returns the whole list in one call, whereas getLatestPrice below narrows the request to
        // one scrip and yields a single LatestPrice.
        return apiRequest {
            apiService.getLatestPrices()
        }
    }

    override suspend fun getLatestPrice(
        scrip: String
    ): ApiResponse<LatestPrice> {
        return apiRequest {
            apiService.getLatestPrice(scrip)
        }
    }

    override suspend fun getContributions(): ApiResponse<ContributionResponse> {
        return apiRequest {
            apiService.getContributions()
        }
    }

    override suspend fun getIpos(): ApiResponse<List<Ipo>> {
        return apiRequest {
            apiService.getIpos()
        }
    }

    override suspend fun getNotification(deviceId: String): ApiResponse<List<Notification>> {
        // The device id is forwarded unchanged and is the only argument for the notification list.
        return apiRequest {
            apiService.getNotification(deviceId)
        }
    }

    override suspend fun getTodayNews(): ApiResponse<List<News>> {
        return apiRequest {
            apiService.getTodayNews()
        }
    }

    override suspend fun getSevenDaysNews(): ApiResponse<List<News>> {
        return apiRequest {
            apiService.getSevenDaysNews()
        }
    }

    override suspend fun getNewsByScrip(scrip: String): ApiResponse<List<News>> {
        return apiRequest {
            apiService.getNewsByScrip(scrip)
        }
    }

    override suspend fun getCompanyInfo(scrip: String): ApiResponse<CompanyInfoResponse> {
        return apiRequest {
            apiService.getCompanyInfo(scrip)
        }
    }

    override suspend fun getQuotesFromDate(
        scrip: String,
        dtFrom: String
    ): ApiResponse<List<Quote>> {
        return apiRequest {
            // scrip and dtFrom are forwarded as raw strings, so any date format must already match
            // what the service expects, since nothing is parsed or checked here.
            apiService.getQuotesFromDate(scrip, dtFrom)
        }
    }

    override suspend fun getMarketPrice(scrip: String): ApiResponse<List<PriceTable>> {
        return apiRequest {
            apiService.getMarketPrice(scrip)
        }
    }

    override suspend fun createAlert(deviceId: String, alert: Alert): ApiResponse<Alert> {
        return apiRequest {
            // Only scrip, condition and target are read from the alert and sent as separate values
            // alongside deviceId. Any other field set on the passed Alert is not forwarded, and
            // the created Alert comes back inside the response.
            apiService.createAlert(deviceId, alert.scrip, alert.condition, alert.target)
        }
    }

    override suspend fun getAlerts(): ApiResponse<List<Alert>> {
        return apiRequest {
            apiService.getAlerts()
        }
    }

    override suspend fun deleteAlert(id: String): ApiResponse<SuccessResponse> {
        return apiRequest {
            // The id is a String here, while deleteScanner further down takes an Int group id.
            apiService.deleteAlert(id)
        }
    }

    override suspend fun getIncomeStatement(scrip: String): ApiResponse<List<IncomeStatement>> {
        return apiRequest {
            apiService.getIncomeStatement(scrip)
        }
    }

    override suspend fun getBalanceStatement(scrip: String): ApiResponse<List<BalanceStatement>> {
        return apiRequest {
            apiService.getBalanceStatement(scrip)
        }
    }

    override suspend fun getCashflowStatement(scrip: String): ApiResponse<List<CashflowStatement>> {
        return apiRequest {
            apiService.getCashflowStatement(scrip)
        }
    }

    override suspend fun sendFeedback(
        deviceId: String,
        message: String,
        imageBase64: String?
    ): ApiResponse<MessageResponse> {
        return apiRequest {
            // A null imageBase64 is replaced by an empty string before the call, so the service
            // method always receives a non-null value and feedback without an image uses the same
            // call.
            apiService.sendFeedback(deviceId, message, imageBase64 ?: "")
        }
    }

    override suspend fun getDividend(scrip: String): ApiResponse<List<Dividend>> {
        return apiRequest {
            apiService.getDividend(scrip)
        }
    }

    override suspend fun getEpsYearly(scrip: String): ApiResponse<List<EpsYearly>> {
        return apiRequest {
            apiService.getEpsYearly(scrip)
        }
    }

    override suspend fun getEpsQuarterly(scrip: String): ApiResponse<List<EpsQuarterly>> {
        return apiRequest {
            apiService.getEpsQuarterly(scrip)
        }
    }

    override suspend fun getCurrentSentiment(): ApiResponse<Sentiment> {
        return apiRequest {
            apiService.getCurrentSentiment()
        }
    }

    override suspend fun createPortfolio(
        titleLine: String,
        brokerComm: Double,
        initDeposit: Long
    ): ApiResponse<Portfolio> {
        return apiRequest {
            // The initial deposit is a Long while the broker commission is a Double; both are
            // forwarded unchanged with the title.
            apiService.createPortfolio(titleLine, brokerComm, initDeposit)
        }
    }

    override suspend fun getPortfolios(): ApiResponse<List<Portfolio>> {
        return apiRequest {
            apiService.getPortfolios()
        }
    }

    override suspend fun getPortfolio(portfolioId: String): ApiResponse<Portfolio> {
        return apiRequest {
            apiService.getPortfolio(portfolioId)
        }
    }

    override suspend fun buyPortfolioStock(
        portfolioId: String,
        scrip: String,
        purchaseDate: String,
        avgCost: Double,
        quantity: Int
    ): ApiResponse<Portfolio> {
        return apiRequest {
            // The five arguments go through in their declared order, and the response carries the
            // updated Portfolio rather than a success flag.
            apiService.buyPortfolioStock(portfolioId, scrip, purchaseDate, avgCost, quantity)
        }
    }

    override suspend fun deletePortfolioStock(portfolioId: String,stock: PortfolioStock): ApiResponse<SuccessResponse> {
        return apiRequest {
            // The PortfolioStock is unpacked into id, scrip, avgCost and qty, and the argument
            // order differs from this method's own: the stock id comes first, then portfolioId.
            // Swapping these two would send each value to the wrong parameter.
            apiService.deletePortfolioStock(stock.id,portfolioId,stock.scrip,stock.avgCost,stock.qty)
        }
    }

    override suspend fun sellPortfolioStock(
        portfolioId: String,
        scrip: String,
        sellDate: String,
        avgCost: Double,
        quantity: Int
    ): ApiResponse<Portfolio> {
        return apiRequest {
            // Mirrors buyPortfolioStock in argument order and return type, with sellDate in place
            // of purchaseDate.
            apiService.sellPortfolioStock(portfolioId, scrip, sellDate, avgCost, quantity)
        }
    }

    override suspend fun getPortfolioFunds(portfolioId: String): ApiResponse<List<Fund>> {
        return apiRequest {
            apiService.getPortfolioFunds(portfolioId)
        }
    }

    override suspend fun getPortfolioLedgers(portfolioId: String): ApiResponse<List<Ledger>> {
        return apiRequest {
            apiService.getPortfolioLedgers(portfolioId)
        }
    }

    override suspend fun editPortfolio(
        portfolioId: String,
        titleLine: String,
        brokerComm: Double
    ): ApiResponse<Portfolio> {
        return apiRequest {
            // Only the title and broker commission are sent; the initial deposit given to
            // createPortfolio is not part of this call.
            apiService.editPortfolio(portfolioId, titleLine, brokerComm)
        }
    }

    override suspend fun deletePortfolio(portfolioId: String): ApiResponse<List<Portfolio>> {
        return apiRequest {
            // Deleting returns a list of portfolios rather than a success flag, so a caller can
            // refresh its list from this one response.
            apiService.deletePortfolio(portfolioId)
        }
    }

    // This is the one method not wrapped in apiRequest. It returns the bare MessageResponse, and
    // anything the service call throws reaches the caller directly because nothing here catches
    // it.
    override suspend fun RegisterDevice(token: String): MessageResponse {
        return apiService.RegisterDevice(token)
    }

    override suspend fun fundDeposit(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): ApiResponse<SuccessResponse> {
        return apiRequest {
            // Deposit and withdraw take identical arguments and differ only in the service method
            // called, so amount is passed as given, with no sign change here.
            apiService.fundDeposit(portfolioId, date, amount, comment)
        }
    }

    override suspend fun fundWithdraw(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): ApiResponse<SuccessResponse> {
        return apiRequest {
            apiService.fundWithdraw(portfolioId, date, amount, comment)
        }
    }

    override suspend fun getVpaQuotes(scrip: String): ApiResponse<List<VpaQuote>> {
        return apiRequest {
            apiService.getVpaQuotes(scrip)
        }
    }

    override suspend fun getMyScanners(): ApiResponse<List<ScreenerGroup>> {
        return apiRequest {
            apiService.getMyScanners()
        }
    }

    override suspend fun getPopularScanners(): ApiResponse<List<ScannerFormula>> {
        return apiRequest {
            apiService.getPopularScanners()
        }
    }

    override suspend fun getScannerFormula(): ApiResponse<List<ScannerFormula>> {
        return apiRequest {
            apiService.getScannerFormula()
        }
    }

    override suspend fun getScannerResult(formula: IntArray): ApiResponse<List<String>> {
        return apiRequest {
            // The formula array is forwarded as is, and the result is a list of plain strings
            // rather than model objects.
            apiService.getScannerResult(formula)
        }
    }

    override suspend fun deleteScanner(groupId: Int): ApiResponse<SuccessResponse> {
        return apiRequest {
            apiService.deleteScanner(groupId)
        }
    }

    override suspend fun createScanner(scanner: ScreenerGroup): ApiResponse<SuccessResponse> {
        return apiRequest {
            // The whole ScreenerGroup is passed to the service, unlike createAlert, which unpacks
            // its model; updateScanner below does the same with the same type.
            apiService.createScanner(scanner)
        }
    }

    override suspend fun updateScanner(scanner: ScreenerGroup): ApiResponse<SuccessResponse> {
        return apiRequest {
            apiService.updateScanner(scanner)
        }
    }

    override suspend fun deleteAccount(password: String): ApiResponse<SuccessResponse> {
        return apiRequest {
            // The password is the only argument and is forwarded unchanged; the result is a
            // SuccessResponse like the other delete calls.
            apiService.deleteAccount(password)
        }
    }

    override suspend fun getMarketPe(): ApiResponse<MarketPeDto> {
        return apiRequest {
            // Returns a single MarketPeDto, while getSectorPe and getCategoryPe below return lists
            // of the same type.
            apiService.getMarketPe()
        }
    }

    override suspend fun getSectorPe(): ApiResponse<List<MarketPeDto>> {
        return apiRequest {
            apiService.getSectorPe()
        }
    }

    override suspend fun getCategoryPe(): ApiResponse<List<MarketPeDto>> {
        return apiRequest {
            apiService.getCategoryPe()
        }
    }
}
