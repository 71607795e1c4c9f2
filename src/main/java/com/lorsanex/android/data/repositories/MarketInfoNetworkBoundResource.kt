/*
 * Keeps one MarketInfo record cached through the stock DAO and refreshes it from the remote data
 * source via NetworkBoundResource hooks, fetching only while the device reports network
 * availability.
 */
package com.lorsanex.android.data.repositories

import android.util.Log
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.data.network.middleware.NetworkBoundResource
import com.lorsanex.android.data.network.respones.ApiResponse
import com.lorsanex.android.internal.isNetworkAvailable

class MarketInfoNetworkBoundResource(
    private val repository: RemoteRepositoryImpl,
) : NetworkBoundResource<MarketInfo, MarketInfo>() {
    override suspend fun loadFromDb(): MarketInfo? {
        val data = repository.amrStockDao.getMarketInfo()
        Log.e("RemoteRepositoryImpl", "loadFromDb: $data")
        return data
    }

    override suspend fun createCall(): ApiResponse<MarketInfo> {
        return repository.dataSource.getMarketInfo()
    }

    override suspend fun saveCallResult(item: MarketInfo) {
        // Inserts without deleting first, unlike the list resources, so replacing the previous
        // record depends on the DAO's insert behaviour.
        repository.amrStockDao.insertMarkerInfo(item)
    }

    override  fun shouldFetch(data: MarketInfo?): Boolean {
        // Missing data skips the "market_info" rate limit, yet isConnected below still vetoes the
        // fetch, even when nothing is cached.
        val rateLimitNeedsFetch = data == null || repository.rateLimit.shouldFetch("market_info")
        val isConnected = repository.appContext.isNetworkAvailable()
        return isConnected && rateLimitNeedsFetch
    }

    override fun onFetchFailed() {
        // Uses the same "market_info" key that shouldFetch checks.
        repository.rateLimit.reset("market_info")
    }
}
