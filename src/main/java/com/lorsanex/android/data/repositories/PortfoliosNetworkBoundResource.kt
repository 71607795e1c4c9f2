/*
 * Caches the portfolio list in the portfolio DAO, pairing it with the remote getPortfolios call
 * through NetworkBoundResource hooks and the "getPortfolios" rate-limit key.
 */
package com.lorsanex.android.data.repositories

import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.network.middleware.NetworkBoundResource

class PortfoliosNetworkBoundResource(
    private val repository: RemoteRepositoryImpl,
): NetworkBoundResource<List<Portfolio>, List<Portfolio>>() {
    override suspend fun loadFromDb() = repository.portfolioDao.getPortfolios()

    override suspend fun createCall() = repository.dataSource.getPortfolios()

    override suspend fun saveCallResult(item: List<Portfolio>) {
        repository.portfolioDao.also {
            // All old portfolios are deleted before the fetched list is inserted, so one removed
            // remotely also disappears locally.
            it.deletePortfolios()
            repository.portfolioDao.insertPortfolios(item)
        }
    }

    /**
     * An empty or missing list fetches without consulting the rate limiter.
     */
    override fun shouldFetch(data: List<Portfolio>?) =
        data == null ||
        data.isEmpty() ||
        repository.rateLimit.shouldFetch("getPortfolios")

    override fun onFetchFailed() {
        repository.rateLimit.reset("getPortfolios")
    }
}
