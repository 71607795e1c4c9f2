/*
 * Caches the alert list from the remote data source in the alert DAO, supplying the load, remote
 * call, save and fetch-decision hooks that NetworkBoundResource overrides for alerts.
 */
package com.lorsanex.android.data.repositories

import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.network.middleware.NetworkBoundResource

class AlertsNetworkBoundResource(
    private val repository: RemoteRepositoryImpl,
): NetworkBoundResource<List<Alert>, List<Alert>>() {
    override suspend fun loadFromDb() = repository.alertDao.getAlerts()

    override suspend fun createCall() = repository.dataSource.getAlerts()

    override suspend fun saveCallResult(item: List<Alert>) {
        // Every stored alert is deleted before the fetched list is inserted, so alerts missing
        // from the latest response do not linger.
        repository.alertDao.also {
            it.deleteAll()
            repository.alertDao.insertAlert(item)
        }
    }

    /**
     * A null or empty cache always fetches without consulting the "getAlerts" rate limit, which is
     * the same key onFetchFailed resets.
     */
    override fun shouldFetch(data: List<Alert>?) =
        data == null ||
        data.isEmpty() ||
        repository.rateLimit.shouldFetch("getAlerts")

    override fun onFetchFailed() {
        repository.rateLimit.reset("getAlerts")
    }
}
