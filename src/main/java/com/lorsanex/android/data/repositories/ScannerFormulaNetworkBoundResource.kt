/*
 * Caches scanner formulas in the scanner DAO next to the screener groups, replacing the whole
 * formula set after each successful call.
 */
package com.lorsanex.android.data.repositories

import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.network.middleware.NetworkBoundResource

class ScannerFormulaNetworkBoundResource(
    private val repository: RemoteRepositoryImpl,
): NetworkBoundResource<List<ScannerFormula>, List<ScannerFormula>>() {
    override suspend fun loadFromDb() = repository.scannerDao.getFormula()

    override suspend fun createCall() = repository.dataSource.getScannerFormula()

    override suspend fun saveCallResult(item: List<ScannerFormula>) {
        repository.scannerDao.also {
            it.deleteFormula()
            repository.scannerDao.insertFormula(item)
        }
    }

    /**
     * Unlike the other list resources, a non-empty cache is checked against rateLimitPermanent
     * rather than rateLimit, under the "getScannerFormula" key.
     */
    override fun shouldFetch(data: List<ScannerFormula>?) =
        data == null ||
        data.isEmpty() ||
                repository.rateLimitPermanent.shouldFetch("getScannerFormula")

    override fun onFetchFailed() {
        // Resets the same key on rateLimitPermanent, so the entry shouldFetch checks is cleared
        // after a failure.
        repository.rateLimitPermanent.reset("getScannerFormula")
    }
}
