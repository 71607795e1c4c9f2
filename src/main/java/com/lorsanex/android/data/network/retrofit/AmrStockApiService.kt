package com.lorsanex.android.data.network.retrofit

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method but RegisterDevice returns Response, so an HTTP error status arrives as a value.
 * Check isSuccessful() first, because body() is null in that case, and network failures still
 * throw.
 */
interface AmrStockApiService {


    /**
     * With no parameters, requests from different users differ only in what the HTTP client adds.
     */
    @GET("users/my-id")
    suspend fun checkAuth(
    ): Response<CheckAuthResponse>

// ────────────────────────────────
// 🔐 Authentication
// ────────────────────────────────

    @FormUrlEncoded
    @POST("users/register")
    suspend fun doRegister(
        @Field("FullName") fullName: String,
        @Field("Email") email: String,
        @Field("Password") password: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("users/reset-password")
    suspend fun resetPassword(
        @Field("Email") email: String
    ): Response<MessageResponse>

    /**
     * Unlike the other methods, this one returns the body type bare, so a non-2xx status throws
     * HttpException out of the suspend call instead of coming back as a value.
     */
    @FormUrlEncoded
    @POST("users/4237e836-1cf4-43ac-85a0-5a6e1f95cdec")
    suspend fun RegisterDevice(
        @Field("Token") token: String
    ): MessageResponse

    @FormUrlEncoded
    @POST("users/login")
    suspend fun doLogin(
        @Field("Email") email: String,
        @Field("Password") password: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("users/602d3e70-2085-4969-a4e1-fc6e8850122a")
    suspend fun doGoogleLogin(
        @Field("Email") email: String
    ): Response<LoginResponse>

    /**
     * A leading slash resolves against the host root and drops any path in the base URL, while
     * paths without one are appended to it. @DELETE takes no body, so the other DELETE calls put
     * their arguments in the query string; this one sends the password as a form body through
     * @HTTP, so it stays out of the URL and the logs that record it.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/Users/985804f8-6622-454c-b3bf-9c8795980a49", hasBody = true)
    suspend fun deleteAccount(
        @Field("password") password: String
    ): Response<SuccessResponse>

// ────────────────────────────────
// 📈 Market Data
// ────────────────────────────────

    @GET("Mobile/6abf938e-f554-4848-9031-f6417877014c")
    suspend fun getNotification(
        @Query("deviceId") deviceId: String
    ): Response<List<Notification>>

    /**
     * Because of the leading slash, this path resolves from the host root rather than under the
     * base URL's path.
     */
    @GET("/Market/4fc4e8f4-f81f-4754-8133-eaefde134b77")
    suspend fun getCurrentSentiment(): Response<Sentiment>

    /**
     * Retrofit percent-encodes scrip, so a "/" in it stays inside this one segment instead of
     * adding a path level. The same holds for every {scrip} below.
     */
    @GET("Company/8a6515c0-8363-4569-b284-68ced13dae69/{scrip}")
    suspend fun getCompanyInfo(
        @Path("scrip") scrip: String
    ): Response<CompanyInfoResponse>

    @GET("Mobile/824cdf61-0433-4ce1-9cb2-6d4d32cc2f4e")
    suspend fun getLatestIndex(): Response<LatestIndexResponse>

    @GET("Mobile/18bf1c91-1149-4521-b124-c890b4691830")
    suspend fun getSectorWiseDataResponse(): Response<SectorWiseDataResponse>

    @GET("Mobile/ebf7767a-d337-43b2-9aa1-1da2d29c1f9e")
    suspend fun getContributions(): Response<ContributionResponse>

    @GET("Mobile/480f3e34-24b2-40d7-bf2b-23c03b989714")
    suspend fun getLatestPrices(): Response<List<LatestPrice>>

    @GET("Mobile/6fb32f02-706b-4ad4-8c60-4933a3bf36b1")
    suspend fun getProjectVolume(): Response<MyVolume>

    @GET("Company/db9d29bc-7795-41cf-aaa2-10702430ea39/{scrip}")
    suspend fun getLatestPrice(
        @Path("scrip") scrip: String
    ): Response<LatestPrice>

    @GET("Market/bb04cd5e-94e7-490d-af52-b229cea95052")
    suspend fun getIpos(): Response<List<Ipo>>

    @GET("Company/e6809d69-175e-4031-9f82-b50625f39eee/{scrip}")
    suspend fun getQuotesFromDate(
        @Path("scrip") scrip: String,
        @Query("dtFrom") dtFrom: String
    ): Response<List<Quote>>

    @GET("Company/7aafedcc-47cd-4a3b-9b06-76389370d68c/{scrip}")
    suspend fun getNewsByScrip(
        @Path("scrip") scrip: String
    ): Response<List<News>>

    @GET("Mobile/6fca8009-375e-4f1b-b720-dcc6342f51e4")
    suspend fun getSevenDaysNews(): Response<List<News>>

    @GET("Mobile/5dc45bf9-a770-4488-875b-85607d2c75f7")
    suspend fun getTodayNews(): Response<List<News>>

    @GET("Mobile/ab5542f5-1235-4eaa-8137-85e739267dfe")
    suspend fun getMarketInfo(): Response<MarketInfo>

    @GET("Company/ea8b315b-786e-471f-bb45-5d9bd01b402e/{scrip}")
    suspend fun getIncomeStatement(
        @Path("scrip") scrip: String
    ): Response<List<IncomeStatement>>

    @GET("Company/a42e8c12-fd23-4d6d-ad26-7154c4acb606/{scrip}")
    suspend fun getBalanceStatement(
        @Path("scrip") scrip: String
    ): Response<List<BalanceStatement>>

    @GET("Company/ad6a83c1-2d00-4d6e-9b5c-acdeb33b0cb2/{scrip}")
    suspend fun getCashflowStatement(
        @Path("scrip") scrip: String
    ): Response<List<CashflowStatement>>

    @GET("PERatio/6e17fb81-59cb-4ab0-8cc7-0a6e7ea51c8c")
    suspend fun getMarketPe(): Response<MarketPeDto>

    @GET("PERatio/8a3c9cbf-7a3b-475d-943e-a0fe3d173477")
    suspend fun getSectorPe(): Response<List<MarketPeDto>>

    @GET("PERatio/5d50da5e-8509-46cb-8fd1-2db679e5b9c4")
    suspend fun getCategoryPe(): Response<List<MarketPeDto>>

    @GET("Company/d02d67a8-5c31-4510-837c-5843da802269/{scrip}")
    suspend fun getDividend(
        @Path("scrip") scrip: String
    ): Response<List<Dividend>>

    @GET("Company/26dbe139-d0f2-48e4-98ef-eb9951fca1f5/{scrip}")
    suspend fun getEpsQuarterly(
        @Path("scrip") scrip: String
    ): Response<List<EpsQuarterly>>

    @GET("Company/136e58a9-9756-4fb0-bb1f-4f0dacf90962/{scrip}")
    suspend fun getEpsYearly(
        @Path("scrip") scrip: String
    ): Response<List<EpsYearly>>

    @GET("Company/c8157ac2-c828-45dd-ab7a-d6217922a3d1/{scrip}")
    suspend fun getMarketPrice(
        @Path("scrip") scrip: String
    ): Response<List<PriceTable>>

    @GET("Company/73854be4-4d96-4a2e-8cb7-b85a758648e4/{scrip}")
    suspend fun getVpaQuotes(
        @Path("scrip") scrip: String
    ): Response<List<VpaQuote>>

    // ────────────────────────────────
    // 📊 Screener
    // ────────────────────────────────

    @FormUrlEncoded
    @POST("scanner/2abddc0e-538c-47f6-9cb2-50c1da612c0e")
    suspend fun getScannerResult(
        @Field("formula") formula: IntArray
    ): Response<List<String>>

    /**
     * The group is serialized as the request body by whichever converter the Retrofit instance was
     * built with. No form fields are sent.
     */
    @POST("scanner/403e8d22-314b-452f-bd41-14c3cbe32ee6")
    suspend fun createScanner(
        @Body body: ScreenerGroup
    ): Response<SuccessResponse>

    @POST("scanner/5acdd04a-4968-4532-a76f-6c40227d459b")
    suspend fun updateScanner(
        @Body body: ScreenerGroup
    ): Response<SuccessResponse>

    @DELETE("scanner/a5d79741-1cb0-43d8-a3b8-57a7a38e2cd0")
    suspend fun deleteScanner(
        @Query("GroupId") groupId: Int
    ): Response<SuccessResponse>

    @GET("scanner/c3020ed3-3558-4af4-abda-c4d1f55a062f")
    suspend fun getScannerFormula(): Response<List<ScannerFormula>>

    @GET("scanner/5bd1bb41-b36d-4e6d-a5d9-193c0f4de4de")
    suspend fun getPopularScanners(): Response<List<ScannerFormula>>

    @GET("scanner/6eea88cb-9504-4641-809b-9facf4265dbf")
    suspend fun getMyScanners(): Response<List<ScreenerGroup>>


// ────────────────────────────────
// 💼 Portfolio
// ────────────────────────────────

    @FormUrlEncoded
    @POST("portfolio/buy")
    suspend fun buyPortfolioStock(
        @Field("PortfolioId") portfolioId: String,
        @Field("Scrip") scrip: String,
        @Field("PurchaseDate") purchaseDate: String,
        @Field("AvgCost") price: Double,
        @Field("Qty") qty: Int
    ): Response<Portfolio>

    /**
     * Double fields are sent via toString(), so 12.5 goes out as "12.5" but 12500000.0 as
     * "1.25E7". The sell date is sent under the MatureDate key, the same key the fund calls use
     * for their date.
     */
    @FormUrlEncoded
    @POST("portfolio/sell")
    suspend fun sellPortfolioStock(
        @Field("PortfolioId") portfolioId: String,
        @Field("Scrip") scrip: String,
        @Field("MatureDate") sellDate: String,
        @Field("AvgCost") price: Double,
        @Field("Qty") qty: Int
    ): Response<Portfolio>

    @FormUrlEncoded
    @POST("portfolio/14b7638a-7f30-404b-9b0d-7f3186c7c3bf")
    suspend fun deletePortfolioStock(
        @Field("Id") id: Int,
        @Field("PortfolioId") portfolioId: String,
        @Field("Scrip") scrip: String,
        @Field("AvgCost") avgCost: Double,
        @Field("Available") available: Int
    ): Response<SuccessResponse>

    /**
     * portfolioId goes in the path and the rest in the form body. Amount follows the Double
     * formatting, so 10000000.0 is sent as "1.0E7".
     */
    @FormUrlEncoded
    @POST("portfolio/funds-deposit/{portfolio_id}")
    suspend fun fundDeposit(
        @Path("portfolio_id") portfolioId: String,
        @Field("MatureDate") date: String,
        @Field("Amount") amount: Double,
        @Field("Comment") comment: String
    ): Response<SuccessResponse>

    @FormUrlEncoded
    @POST("portfolio/funds-withdraw/{portfolio_id}")
    suspend fun fundWithdraw(
        @Path("portfolio_id") portfolioId: String,
        @Field("MatureDate") date: String,
        @Field("Amount") amount: Double,
        @Field("Comment") comment: String
    ): Response<SuccessResponse>

    @DELETE("portfolio/delete/{portfolio_id}")
    suspend fun deletePortfolio(
        @Path("portfolio_id") portfolioId: String
    ): Response<List<Portfolio>>

    @GET("portfolio/detail/{portfolioId}")
    suspend fun getPortfolio(
        @Path("portfolioId") portfolioId: String
    ): Response<Portfolio>

    @GET("portfolio/history/{portfolio_id}")
    suspend fun getPortfolioLedgers(
        @Path("portfolio_id") portfolioId: String
    ): Response<List<Ledger>>
    @GET("portfolio/funds/{portfolio_id}")
    suspend fun getPortfolioFunds(
        @Path("portfolio_id") portfolioId: String
    ): Response<List<Fund>>



    @GET("portfolio/list")
    suspend fun getPortfolios(): Response<List<Portfolio>>

    /**
     * InitDeposit is a Long, so 50000 goes out as "50000" with no decimal part, while BrokerComm
     * follows the Double formatting noted on the sell call.
     */
    @FormUrlEncoded
    @POST("portfolio/8f01b856-c12a-46b4-b4a5-15bf4bfabdcd")
    suspend fun createPortfolio(
        @Field("TitleLine") title: String,
        @Field("BrokerComm") commission: Double,
        @Field("InitDeposit") initDeposit: Long
    ): Response<Portfolio>




    /**
     * ID is a String here, while deletePortfolioStock sends its Id as an Int.
     */
    @FormUrlEncoded
    @POST("portfolio/7cd8dc48-a76e-4340-ae80-0dd9d8bdef9e")
    suspend fun editPortfolio(
        @Field("ID") id: String,
        @Field("TitleLine") title: String,
        @Field("BrokerComm") commission: Double
    ): Response<Portfolio>

// ────────────────────────────────
// 🔔 Alerts
// ────────────────────────────────

    @FormUrlEncoded
    @POST("Alert/4919e160-63bf-4a17-b1c7-e50054471f24")
    suspend fun createAlert(
        @Field("deviceId") deviceId: String,
        @Field("Scrip") scrip: String,
        @Field("ConditionType") conditionType: String,
        @Field("TargetValue") targetValue: Double
    ): Response<Alert>

    @GET("Alert/ccb72f81-5ced-4043-b483-77af1a3f3841")
    suspend fun getAlerts(): Response<List<Alert>>

    @DELETE("Alert/70ecdb61-8d08-4b3c-ad53-b1f35fb253e8")
    suspend fun deleteAlert(
        @Query("Id") scrip: String
    ): Response<SuccessResponse>





// ────────────────────────────────
// 💬 Miscellaneous / Feedback
// ────────────────────────────────

    @FormUrlEncoded
    @POST("Mobile/2d186e1e-189a-491d-bf38-0a961402753a")
    suspend fun sendFeedback(
        @Field("DeviceId") deviceId: String,
        @Field("Msg") message: String,
        @Field("Screen") screenshotUrl: String
    ): Response<MessageResponse>


}
