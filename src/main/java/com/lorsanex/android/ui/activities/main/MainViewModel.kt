/*
 * Backs the main activity's screens. Most remote data is passed straight through from the
 * repository as LiveData of Resource. Watch lists are written to and read from a local DAO inside
 * viewModelScope coroutines, and the latest prices are exposed as a paged flow. The ViewModel also
 * keeps some in-memory state: the scanner formulas being assembled, a bitmap that feedback can
 * attach, and a password that deleteAccount later sends.
 */
package com.lorsanex.android.ui.activities.main

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.db.dao.WatchListDao
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.models.MyVolume
import com.lorsanex.android.data.models.News
import com.lorsanex.android.data.models.Notification
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.Sentiment
import com.lorsanex.android.data.models.User
import com.lorsanex.android.data.models.WatchList
import com.lorsanex.android.data.models.relation.WatchListLatestPriceCrossRef
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.respones.CheckAuthResponse
import com.lorsanex.android.data.network.respones.ContributionResponse
import com.lorsanex.android.data.network.respones.LatestIndexResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.respones.SectorWiseDataResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.UserFactory
import com.lorsanex.android.internal.toBase64String
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * All collaborators come in through the injected constructor, and watchListDao is internal so
 * other code in the module can query it directly.
 */
class MainViewModel @Inject constructor(
        private val remoteRepository: RemoteRepository,
        private val localStorage: LocalStorage,
        internal val watchListDao: WatchListDao,
        private val latestPriceDao: LatestPriceDao,
        private val userFactory: UserFactory
) : ViewModel() {
    /**
     * Changed only by addFormula, allFormulas, removeFormula and clearFormulas.
     * selectedScannerFormula returns this same list object as a read-only view, so anyone holding
     * it sees later changes.
     */
    private val _selectedScannerFormula = mutableListOf<ScannerFormula>()
    private val _watchListObserver = MutableLiveData<List<WatchListWithLatestPrice>>()
    /**
     * Set by updatePassword and read by deleteAccount when its coroutine runs, so it must be set
     * before deleteAccount is called.
     */
    private var password: String = ""
    var selectedWatchList: WatchListWithLatestPrice? = null

    var feedbackBitmap: Bitmap? = null

    /**
     * Pages of 8 rows with no placeholders. The factory lambda creates a new paging source from
     * the DAO whenever the previous one is invalidated.
     */
    val latestPriceList: Flow<PagingData<LatestPrice>> = Pager(
            PagingConfig(pageSize = 8, enablePlaceholders = false),
            pagingSourceFactory = { latestPriceDao.getLatestPrice() }
    ).flow


    fun hasLoggedIn(): Boolean = userFactory.getUser() != null
    /**
     * These custom getters call the repository again on every read, so callers should observe the
     * LiveData they get from one read rather than reading the property repeatedly.
     */
    val marketInfo: LiveData<Resource<MarketInfo>> get() = remoteRepository.getMarketInfo()
    val latestIndex: LiveData<Resource<LatestIndexResponse>> get() = remoteRepository.getLatestIndex()
    val projectVolume: LiveData<Resource<MyVolume>> get() = remoteRepository.getProjectVolume()
    val sectorWiseDataResponse: LiveData<Resource<SectorWiseDataResponse>> get() = remoteRepository.getSectorWiseDataResponse()
    val latestPrices: LiveData<Resource<List<LatestPrice>>> get() = remoteRepository.getLatestPrices()
    val latestPricesLive: LiveData<List<LatestPrice>> get() = latestPriceDao.getLatestPricesLive()
    val contributions: LiveData<Resource<ContributionResponse>> get() = remoteRepository.getContributions()
    val ipos: LiveData<Resource<List<Ipo>>> get() = remoteRepository.getIpos()
    /**
     * The device id is fetched from userFactory each time this property is read.
     */
    val notification: LiveData<Resource<List<Notification>>> get() = remoteRepository.getNotification(userFactory.getDeviceId())
    val todayNews: LiveData<Resource<List<News>>> get() = remoteRepository.getTodayNews()
    fun getSevenDaysNews(): LiveData<Resource<List<News>>> = remoteRepository.getSevenDaysNews()

    fun insertWatchList(watchList: WatchList) {
        viewModelScope.launch {
            watchListDao.insertWatchList(watchList)
        }
    }

    /**
     * A null argument does nothing. The list row is updated first, then every cross-ref for its id
     * is deleted, then one ref per stock is inserted. For example, list id 3 holding scrips A and
     * B ends with refs (3, A) and (3, B). A list with no stocks ends with no refs, and the insert
     * call is skipped.
     */
    fun updateWatchList(watchList: WatchListWithLatestPrice?) {
        watchList?.let {
            viewModelScope.launch {
                watchListDao.updateWatchList(watchList.watchList)
                watchListDao.deleteWatchListCrossRef(watchList.watchList.id)
                watchList.stocks.map {
                    WatchListLatestPriceCrossRef(watchList.watchList.id, it.scrip)
                }.let {
                    if (it.isNotEmpty())
                        watchListDao.insertWatchListCrossRef(it)
                }
            }
        }
    }

    /**
     * The row and its cross-refs are removed in the same coroutine, one after the other.
     */
    fun deleteWatchList(watchList: WatchListWithLatestPrice) {
        viewModelScope.launch {
            watchListDao.deleteWatchList(watchList.watchList)
            watchListDao.deleteWatchListCrossRef(watchList.watchList.id)
        }
    }

    /**
     * All lists are deleted one by one inside a single coroutine.
     */
    fun deleteWatchLists(watchLists: List<WatchListWithLatestPrice>) {
        viewModelScope.launch {
            watchLists.forEach {
                watchListDao.deleteWatchList(it.watchList)
                watchListDao.deleteWatchListCrossRef(it.watchList.id)
            }
        }
    }

    val watchListObserver: LiveData<List<WatchListWithLatestPrice>> get() = _watchListObserver

    /**
     * Each call starts a new collector that lives as long as viewModelScope. When an emission is
     * empty, a default "My WatchList" is inserted and nothing is posted for that emission.
     * postValue may drop intermediate values if several are posted before the main thread runs.
     */
    fun getWatchList() {
        viewModelScope.launch {
            watchListDao.getWatchList().collect {
                if (it.isNotEmpty())
                    _watchListObserver.postValue(it)
                else
                    insertWatchList(WatchList(name = "My WatchList", sortedBy = WatchList.SortedBy.Default.sort, hasDefault = true))
            }
        }
    }

    fun updateDefault() {
        viewModelScope.launch {
            watchListDao.updateDefaultValue()
        }
    }

    fun getMarkerStatus(): String = localStorage.getMarketStatus()
    /**
     * Lowercasing with Locale.ENGLISH makes "OPEN" or "Open" match, and the result does not depend
     * on the device locale.
     */
    fun isMarketOpen(status: String): Boolean = status.lowercase(Locale.ENGLISH) == "open"
    fun isMarketOpen(): Boolean = localStorage.getMarketStatus().lowercase(Locale.ENGLISH) == "open"
    fun resetRateLimit() = remoteRepository.resetRateLimit()


    /**
     * screen stays empty unless includeScreen is true and feedbackBitmap is non-null. In that case
     * the bitmap's Base64 text is sent along with the message and the device id.
     */
    fun sendFeedback(message: String, includeScreen: Boolean): LiveData<Resource<MessageResponse>> {
        var screen = ""
        feedbackBitmap.let {
            if (includeScreen && it != null)
                screen = it.toBase64String().toString()
        }
        return remoteRepository.sendFeedback(userFactory.getDeviceId(), message, screen)
    }


    val currentSentiment: LiveData<Resource<Sentiment>> get() = remoteRepository.getCurrentSentiment()
    fun checkAuth(): LiveData<Resource<CheckAuthResponse>> = remoteRepository.checkAuth()
    fun getUser(): User? = userFactory.getUser()

    /**
     * The stored auth token is cleared before the listener runs, and the listener runs
     * synchronously on the caller's thread.
     */
    fun logout(listener: () -> Unit) {
        userFactory.saveAuthToken(null, false)
        listener.invoke()
    }

    /**
     * This getter returns the mutable backing list typed as read-only.
     */
    val selectedScannerFormula: List<ScannerFormula> get() = _selectedScannerFormula
    val myScanners: LiveData<Resource<List<ScreenerGroup>>> get() = remoteRepository.getMyScanners()
    val popularScanners: LiveData<Resource<List<ScannerFormula>>> get() = remoteRepository.getPopularScanners()
    val scannerFormula: LiveData<Resource<List<ScannerFormula>>> get() = remoteRepository.getScannerFormula()
    fun getScannerResult(formula: IntArray): LiveData<Resource<List<String>>> = remoteRepository.getScannerResult(formula)
    fun deleteScanner(id: Int): LiveData<Resource<SuccessResponse>> = remoteRepository.deleteScanner(id)
    fun createScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>> = remoteRepository.createScanner(scanner)
    fun updateScanner(scanner: ScreenerGroup): LiveData<Resource<SuccessResponse>> = remoteRepository.updateScanner(scanner)

    fun updatePassword(password: String) {
        this.password = password
    }

    /**
     * Any result other than Resource.Success is ignored, and the listener is not called in that
     * case. On success, logout runs inside viewModelScope, so the listener is invoked from that
     * coroutine.
     */
    fun deleteAccount(listener: () -> Unit) {
        viewModelScope.launch {
            val success = remoteRepository.deleteAccount(password)
            if (success is Resource.Success) logout(listener)
        }
    }

    fun addFormula(item: ScannerFormula) {
        _selectedScannerFormula.add(item)
    }

    /**
     * Appends to the current selection without replacing it, and duplicates are kept. Call
     * clearFormulas first to replace the selection.
     */
    fun allFormulas(items: List<ScannerFormula>) {
        _selectedScannerFormula.addAll(items)
    }

    /**
     * removeAt throws IndexOutOfBoundsException when the index is outside 0 until the list size.
     */
    fun removeFormula(index: Int) {
        _selectedScannerFormula.removeAt(index)
    }

    fun clearFormulas() {
        _selectedScannerFormula.clear()
    }

}
