package com.lorsanex.android.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorsanex.android.data.models.Fund
import com.lorsanex.android.data.models.Ledger
import com.lorsanex.android.data.models.Portfolio
import com.lorsanex.android.data.models.PriceTable
import com.lorsanex.android.data.network.respones.ApiEmptyResponse
import com.lorsanex.android.data.network.respones.ApiErrorResponse
import com.lorsanex.android.data.network.respones.ApiSuccessResponse
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.internal.Resource

/**
 * Maps each data source call onto a LiveData of Resource so observers get a loading state first
 * and then a single success or failure.
 */
class RemoteRepositoryImpl(
    private val dataSource: AmrStockDataSource

) : RemoteRepository {

    /**
     * Each call returns a new LiveData, so each call makes its own request, which runs once the
     * LiveData gets an active observer.
     */
    override fun getMarketPrice(scrip: String): LiveData<Resource<List<PriceTable>>> {
        return liveData {
            // Loading goes out before the request, so observers can show progress while the call
            // is still running.
            emit(Resource.Loading())

            // The when must be exhaustive, so a new response subtype will not compile here until
            // it gets its own branch. An empty response becomes a failure, never a success with an
            // empty list.
            emit(when(val response = dataSource.getMarketPrice(scrip)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("No data")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                 // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }


    /**
     * The Portfolio in a Success is whatever the data source returns after the purchase.
     */
    override fun buyPortfolioStock(
        portfolioId: String,
        scrip: String,
        purchaseDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.buyPortfolioStock(portfolioId, scrip, purchaseDate, avgCost, quantity)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to buy portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                 // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    override fun sellPortfolioStock(
        portfolioId: String,
        scrip: String,
        sellDate: String,
        avgCost: Double,
        quantity: Int
    ): LiveData<Resource<Portfolio>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.sellPortfolioStock(portfolioId, scrip, sellDate, avgCost, quantity)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    override fun getPortfolioFunds(portfolioId: String): LiveData<Resource<List<Fund>>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.getPortfolioFunds(portfolioId)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }

    override fun getPortfolioLedgers(portfolioId: String): LiveData<Resource<List<Ledger>>> {
        return liveData {
            emit(Resource.Loading())

            emit(when(val response = dataSource.getPortfolioLedgers(portfolioId)) {
                // handle empty response
                is ApiEmptyResponse -> Resource.Failure("Failed to sell portfolio stock")
                // handle error response
                is ApiErrorResponse -> Resource.Failure(response.errorMessage)
                // handle success response
                is ApiSuccessResponse -> Resource.Success(response.body)
            })
        }
    }


}
