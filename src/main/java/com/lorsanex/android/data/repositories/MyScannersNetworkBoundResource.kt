/*
 * Caches the ScreenerGroup list returned by getMyScanners in the scanner DAO through
 * NetworkBoundResource hooks, rate-limited under the "getMyScanners" key.
 */
package com.lorsanex.android.data.repositories

import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.network.middleware.NetworkBoundResource

class MyScannersNetworkBoundResource(
    private val repository: RemoteRepositoryImpl,
): NetworkBoundResource<List<ScreenerGroup>, List<ScreenerGroup>>() {
    override suspend fun loadFromDb() = repository.scannerDao.getGroup()

    override suspend fun createCall() = repository.dataSource.getMyScanners()

    override suspend fun saveCallResult(item: List<ScreenerGroup>) {
        // Clears all stored groups before inserting, so groups absent from the response are
        // dropped; formulas kept by this same DAO are untouched.
        repository.scannerDao.also {
            it.deleteGroup()
            repository.scannerDao.insertGroup(item)
        }
    }

    /**
     * A null or empty list fetches without asking the rate limiter.
     */
    override fun shouldFetch(data: List<ScreenerGroup>?) =
        data == null ||
        data.isEmpty() ||
        repository.rateLimit.shouldFetch("getMyScanners")

    override fun onFetchFailed() {
        repository.rateLimit.reset("getMyScanners")
    }
}
