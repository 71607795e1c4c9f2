package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.db.dao.PortfolioDao
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.respones.MessageResponse
import com.lorsanex.android.data.network.respones.SuccessResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.Resource

// Each request emits a loading state, calls the data source, and emits the result as a Resource.
class RemoteRepositoryImpl(
    private val dataSource : AmrStockDataSource,
    private val portfolioDao: PortfolioDao

        ) : RemoteRepository {

    override fun editPortfolio(
        portfolioId: String,
        titleLine: String,
        brokerComm: Double
    ): LiveData<Resource<Portfolio>> = liveData {
        // Loading is emitted before the suspending call so observers can show progress first.
        emit(Resource.Loading())

        // An empty body is reported as a failure, not a success with no data. Unlike
        // deletePortfolio, the cached portfolios are not updated here.
        val response = dataSource.editPortfolio(portfolioId, titleLine, brokerComm)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to edit portfolio")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }

    override fun deletePortfolio(portfolioId: String): LiveData<Resource<List<Portfolio>>> = liveData {
        emit(Resource.Loading())

        val response = dataSource.deletePortfolio(portfolioId)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to delete portfolio")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> {
                    // Replace the cached portfolios with the list returned by the server
                    portfolioDao.deletePortfolios()
                    // The old rows are cleared first because inserting alone would leave the
                    // deleted portfolio cached, as it is absent from the returned list. If the
                    // insert throws after the clear, the cache is left empty.
                    portfolioDao.insertPortfolios(response.body)
                    Resource.Success(response.body)
                }
            }
        )
    }

    /**
     * The data source's response is returned unchanged, with no Loading or Failure mapping, so the
     * caller handles errors.
     */
    override suspend fun RegisterDevice(token: String): MessageResponse {
        return dataSource.RegisterDevice(token)
    }

    override fun fundDeposit(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())

        // The date and amount are passed through unchecked; any validation is left to the server.
        val response = dataSource.fundDeposit(portfolioId, date, amount, comment)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to save fund deposit")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }
    override fun fundWithdraw(
        portfolioId: String,
        date: String,
        amount: Double,
        comment: String
    ): LiveData<Resource<SuccessResponse>> = liveData {
        emit(Resource.Loading())

        val response = dataSource.fundWithdraw(portfolioId, date, amount, comment)
        emit(
            when(response){
                is ApiEmptyResponse -> Resource.Failure("Failed to save fund withdraw")
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                is ApiSuccessResponse -> Resource.Success(response.body)
            }
        )
    }
}
