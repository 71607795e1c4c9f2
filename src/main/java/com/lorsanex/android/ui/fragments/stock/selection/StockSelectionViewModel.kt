/*
 * Exposes the latest prices from RemoteRepository to the stock selection screen as LiveData
 * wrapped in Resource.
 */
package com.lorsanex.android.ui.fragments.stock.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import javax.inject.Inject

class StockSelectionViewModel @Inject constructor(private val remoteRepository: RemoteRepository) :
    ViewModel() {

    /**
     * The getter calls getLatestPrices on every access instead of keeping the result.
     */
    val latestPrices: LiveData<Resource<List<LatestPrice>>> get() = remoteRepository.getLatestPrices()

}
