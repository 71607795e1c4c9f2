package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.data.models.ScannerFormula
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.VpaQuote
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.RateLimiter
import com.lorsanex.android.internal.Resource

class RemoteRepositoryImpl(
    private val dataSource: AmrStockDataSource,
    private val rateLimit: RateLimiter<String>
) : RemoteRepository {

    override fun deletePortfolioStock(
        PortfolioId: String,
        stock: PortfolioStock
    ): LiveData<Resource<SuccessResponse>> = liveData {
        // Loading is emitted before the request so observers can show progress. Each call builds a
        // new LiveData, so each call makes its own request.
        emit(Resource.Loading())
        val response = dataSource.deletePortfolioStock(PortfolioId, stock)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to delete stock")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    override fun getVpaQuotes(scrip: String): LiveData<Resource<List<VpaQuote>>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.getVpaQuotes(scrip)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("No data")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    /**
     * Unlike the other calls, this goes through its own LiveData class and receives this
     * repository.
     */
    override fun getMyScanners(): LiveData<Resource<List<ScreenerGroup>>> =
        MyScannersLiveData(this).asLiveData()

    override fun getPopularScanners(): LiveData<Resource<List<ScannerFormula>>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.getPopularScanners()
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to load data")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    override fun getScannerFormula(): LiveData<Resource<List<ScannerFormula>>> =
        ScannerFormulaLiveData(this).asLiveData()

    override fun getScannerResult(formula: IntArray): LiveData<Resource<List<String>>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.getScannerResult(formula)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to load data")
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    override fun deleteScanner(id: Int): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())
        val response = dataSource.deleteScanner(id)
        emit(
            when (response) {
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiEmptyResponse -> Resource.Failure("Failed to delete")
                is ApiSuccessResponse -> {
                    // Let the scanner list be fetched again on its next load
                    rateLimit.reset("getMyScanners")
                    Resource.Success(response.body)
                }
            }
        )
    }
}
