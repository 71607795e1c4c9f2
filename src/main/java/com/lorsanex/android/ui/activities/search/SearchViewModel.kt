/*
 * Passes a search query straight to LatestPriceDao and hands back its Flow of matching LatestPrice
 * rows. The activity collects that Flow, so every list it shows comes from the local database
 * query.
 */
package com.lorsanex.android.ui.activities.search

import androidx.lifecycle.ViewModel
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.repositories.RemoteRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val localStorage: LocalStorage,
    private val latestPriceDao: LatestPriceDao,
) : ViewModel() {
    fun searchLatestPrices(query: String): Flow<List<LatestPrice>> =
        latestPriceDao.searchLatestPrices(query)
}
