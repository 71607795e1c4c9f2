/*
 * Holds the portfolio screen's state and passes portfolio, price, stock and fund operations to
 * RemoteRepository, returning the repository's LiveData of Resource unchanged.
 * updateSelectedPortfolio sets the current portfolio and copies its id into portfolioId. The buy,
 * sell, edit, delete, fund and ledger calls read that field, so they act on the portfolio selected
 * most recently, or on an empty id if none has been selected.
 */
package com.lorsanex.android.ui.fragments.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsanex.android.data.models.Fund
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.Ledger
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.UserFactory
import javax.inject.Inject

class PortfolioViewModel @Inject constructor(
    private val userFactory: UserFactory,
    private val remoteRepository: RemoteRepository
) :
    ViewModel() {

    /**
     * Read-only view of _selectedPortfolio, so only this class can change the selection.
     */
    val selectedPortfolio: LiveData<Portfolio>
        get() = _selectedPortfolio
    var latestPrice: LatestPrice? = null
    /**
     * Starts empty and is changed here only by updateSelectedPortfolio. It is the id passed by
     * every repository call that needs one, except getPortfolio and deletePortfolioStock, which
     * take the id as a parameter.
     */
    var portfolioId = ""
    var brokerComm = 0.0

    private val _selectedPortfolio = MutableLiveData<Portfolio>()


    /**
     * Counts as logged in only while UserFactory returns a non-null user.
     */
    fun hasLoggedIn(): Boolean {
        return userFactory.getUser() != null
    }

    fun createPortfolio(titleLine: String, brokerComm: Double, initDeposit: Long): LiveData<Resource<Portfolio>> =
        remoteRepository.createPortfolio(titleLine, brokerComm, initDeposit)

    /**
     * A getter rather than a stored value, so each read asks the repository again; latestPrices,
     * portfolioFunds and portfolioLedgers behave the same way.
     */
    val portfolios: LiveData<Resource<List<Portfolio>>> get() = remoteRepository.getPortfolios()

    fun getPortfolio(portfolioId: String): LiveData<Resource<Portfolio>> = remoteRepository.getPortfolio(portfolioId)

    fun updateSelectedPortfolio(portfolio: Portfolio) {
        this.portfolioId = portfolio.id
        // portfolioId changes at once, but postValue delivers the portfolio on the main thread
        // later, so an immediate read of selectedPortfolio.value may still show the previous one.
        _selectedPortfolio.postValue(portfolio)
    }


    val latestPrices: LiveData<Resource<List<LatestPrice>>> get() = remoteRepository.getLatestPrices()

    fun getLatestPrice(scrip: String): LiveData<Resource<LatestPrice>> = remoteRepository.getLatestPrice(scrip)


    fun buyPortfolioStock(
        scrip: String,
        purchaseDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>> = remoteRepository.buyPortfolioStock(portfolioId, scrip, purchaseDate, avgCost, quantity)


    fun sellPortfolioStock(
        scrip: String,
        sellDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>> = remoteRepository.sellPortfolioStock(portfolioId, scrip, sellDate, avgCost, quantity)

    fun deletePortfolioStock(
        PortfolioId: String,
        stock: PortfolioStock
    ): LiveData<Resource<SuccessResponse>> = remoteRepository.deletePortfolioStock(PortfolioId, stock)

    /**
     * Reads portfolioId at access time, so reading it before any selection requests funds for an
     * empty id.
     */
    val portfolioFunds: LiveData<Resource<List<Fund>>> get() = remoteRepository.getPortfolioFunds(portfolioId)

    val portfolioLedgers: LiveData<Resource<List<Ledger>>> get() = remoteRepository.getPortfolioLedgers(portfolioId)

    fun editPortfolio(
        titleLine: String, brokerComm: Double
    ): LiveData<Resource<Portfolio>> = remoteRepository.editPortfolio(portfolioId, titleLine, brokerComm)

    fun deletePortfolio(): LiveData<Resource<List<Portfolio>>> = remoteRepository.deletePortfolio(portfolioId)

    /**
     * Clears the repository's rate-limit entry stored under the key "getPortfolios".
     */
    fun rateLimit(){
        remoteRepository.resetRateLimit("getPortfolios")
    }

    fun fundDeposit(date: String, amount: Double, comment: String): LiveData<Resource<SuccessResponse>> =
        remoteRepository.fundDeposit(portfolioId, date, amount, comment)


    fun fundWithdraw(date: String, amount: Double, comment: String): LiveData<Resource<SuccessResponse>> =
        remoteRepository.fundWithdraw(portfolioId, date, amount, comment)

}
