/*
 * Holds the state for one stock's detail screen and serves that stock's data from the remote
 * repository as LiveData. The scrip, date range and price fields are plain vars set by the caller,
 * and each LiveData getter reads them at the moment it is accessed. Watchlist membership comes
 * from the DAO's default-watchlist flow, which isInWatchList collects into a private
 * MutableLiveData, while addToWatchlist and removeFromWatchlist write to the same DAO. Market
 * status is read from local storage.
 */
package com.lorsanex.android.ui.activities.stock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.db.dao.WatchListDao
import com.lorsanex.android.data.models.BalanceStatement
import com.lorsanex.android.data.models.CashflowStatement
import com.lorsanex.android.data.models.Dividend
import com.lorsanex.android.data.models.EpsQuarterly
import com.lorsanex.android.data.models.EpsYearly
import com.lorsanex.android.data.models.IncomeStatement
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.PriceTable
import com.lorsanex.android.data.models.Quote
import com.lorsanex.android.data.models.VpaQuote
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.relation.WatchListLatestPriceCrossRef
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.respones.CompanyInfoResponse
import com.lorsanex.android.data.network.retrofit.AmrStockApiService
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StockDetailViewModel @Inject constructor(private val localStorage: LocalStorage, private val remoteRepository: RemoteRepository, private val latestPriceDao: LatestPriceDao, internal val watchListDao: WatchListDao, private val apiService: AmrStockApiService) : ViewModel() {

    /**
     * Read by every scrip-based getter at access time, so it must be set before any of that
     * LiveData is observed.
     */
    var scrip: String = ""
    var fullName = ""
    var businessSegment: String = ""
    /**
     * Used only by the quotes getter, together with startDate, to bound the requested range.
     */
    var endDate: Long = 0
    var startDate: Long = 0
    var ltp = 0.0
    var change = 0.0
    var changePer = 0.0
    var currentIndex = 0
    private val _isInWatchlist = MutableLiveData<Boolean>()
    val isInWatchlist: LiveData<Boolean>
        get() = _isInWatchlist

    /**
     * No value is stored here: every access calls the repository again with the current scrip, so
     * the caller should keep and observe one returned LiveData.
     */
    val companyInfo: LiveData<Resource<CompanyInfoResponse>>
        get() = remoteRepository.getCompanyInfo(scrip)

    val latestPrice: LiveData<Resource<LatestPrice>>
        get() = remoteRepository.getLatestPrice(scrip)

    val quotes: LiveData<Resource<List<Quote>>>
        get() = remoteRepository.getQuotes(scrip, startDate, endDate)

    val news: LiveData<Resource<List<News>>>
        get() = remoteRepository.getNewsByScrip(scrip)

    val marketPrice: LiveData<Resource<List<PriceTable>>>
        get() = remoteRepository.getMarketPrice(scrip)

    val incomeStatement: LiveData<Resource<List<IncomeStatement>>>
        get() = remoteRepository.getIncomeStatement(scrip)

    val balanceStatement: LiveData<Resource<List<BalanceStatement>>>
        get() = remoteRepository.getBalanceStatement(scrip)

    val cashFlowStatement: LiveData<Resource<List<CashflowStatement>>>
        get() = remoteRepository.getCashflowStatement(scrip)

    val dividend: LiveData<Resource<List<Dividend>>>
        get() = remoteRepository.getDividend(scrip)

    val epsYearly: LiveData<Resource<List<EpsYearly>>>
        get() = remoteRepository.getEpsYearly(scrip)

    val epsQuarterly: LiveData<Resource<List<EpsQuarterly>>>
        get() = remoteRepository.getEpsQuarterly(scrip)

    val vpaQuotes: LiveData<Resource<List<VpaQuote>>>
        get() = remoteRepository.getVpaQuotes(scrip)

    val latestPricesLive: LiveData<List<LatestPrice>>
        get() = latestPriceDao.getLatestPricesLive()
    val latestPrices: MutableList<LatestPrice> = ArrayList()

    val marketInfo: LiveData<Resource<MarketInfo>>
        get() = remoteRepository.getMarketInfo()

    /**
     * Starts a collector that lives as long as viewModelScope, and each call adds another one. For
     * every emission the flag is set to false and then to true if any stock matches scrip. For
     * example, with stocks A and B and scrip B, observers see false and then true.
     */
    fun isInWatchList() {
        viewModelScope.launch {
            watchListDao.getDefaultWatchList().collect {
                // The reset comes before the scan so that a stock no longer in the list clears the
                // flag, and a null watchlist leaves it false.
                _isInWatchlist.value = false
                if (it != null) {
                    it.stocks.forEach { stock ->
                        if (stock.scrip == scrip) _isInWatchlist.value = true
                    }
                }
            }
        }
    }

    fun addToWatchlist() {
        viewModelScope.launch {
            // This body runs for the first emission of the default watchlist only.
            watchListDao.getDefaultWatchList().first().let {
                // Uses the existing default watchlist's id. If there is none, it inserts one and
                // reads the flow again to get the id of the stored row.
                val defaultWatchListId = when {
                    it != null -> it.watchList.id
                    else -> {
                        // create default watchlist
                        val defaultWatchList = WatchList(0L, "My WatchList", WatchList.SortedBy.Default.sort, true)
                        watchListDao.insertWatchList(defaultWatchList)
                        watchListDao.getDefaultWatchList().first().watchList.id
                    }
                }

                // Links the default watchlist to this scrip, so the stock shows up in that
                // watchlist's stocks.
                val watchlistCrossRef = WatchListLatestPriceCrossRef(defaultWatchListId, scrip)
                watchListDao.insertWatchListCrossRef(watchlistCrossRef)
            }
        }
    }

    fun removeFromWatchlist() {
        viewModelScope.launch { watchListDao.removeFromDefault(scrip) }
    }

    /**
     * Unlike the getters above, this one does not depend on scrip and asks the repository for all
     * latest prices.
     */
    val latestPrices_2: LiveData<Resource<List<LatestPrice>>>
        get() = remoteRepository.getLatestPrices()

    fun resetRateLimit() {
        remoteRepository.resetRateLimit()
    }

    fun isMarketOpen(): Boolean {
        val marketStatus = localStorage.getMarketStatus()
        // Lowercasing with a fixed English locale makes "OPEN" or "Open" match regardless of the
        // device locale. Any other status returns false.
        return (marketStatus.lowercase(Locale.ENGLISH) == "open")
    }
}
