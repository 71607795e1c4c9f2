package com.lorsanex.android.presentation.features.market

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.domain.models.MarketPe
import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.VolumeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MarketViewModel @Inject constructor(
    private val repository: RemoteRepository,
    private val moneyFormatter: MoneyFormatter,
    private val volumeFormatter: VolumeFormatter
) : ViewModel() {

    private val _uiState = MutableStateFlow(MarketUiState())
    val uiState = _uiState.asStateFlow()


    init {
        // Copied into a new list, so inserting "All" at the front leaves Constant.SECTORS
        // unchanged.
        val categories = Constant.SECTORS.toMutableList()
        categories.add(0,"All")
        _uiState.update {
            it.copy(categories = categories)
        }
        getMarketPe()
    }

    private fun getMarketPe() {
        // Set before the launch so the loading state is visible before the request starts.
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch(Dispatchers.IO) {
           // update is atomic on MutableStateFlow, so state can be written from the IO dispatcher.
           // A Loading result leaves the state as it is.
           when(val result = repository.getMarketPe()){
                is Resource.Failure -> {
                    _uiState.update { it.copy(loading = false) }
                }
               is Resource.Loading -> {}
               is Resource.Success -> {
                   val data: MarketPe = result.data
                   // This list keeps duplicate scrips, but associate below keeps only the last
                   // entry per scrip.
                   val category = data.scripPEDataList.map { it.scrip }
                   val values = data.scripPEDataList.associate { eps ->
                       // One formatted value per trading column
                       val trading = List(uiState.value.tradings.size) { index ->
                           getTradingValue(index,eps)
                       }
                       eps.scrip to trading
                   }

                   val marketPe = moneyFormatter.format(data.peRatio)
                   val weightedPeRatio = moneyFormatter.format(data.weightedPERatio)
                   val totalMarketCapitalization = moneyFormatter.format(data.totalMarketCapital)
                   val totalAnnualEarning = moneyFormatter.format(data.totalAnnualEarning)
                   val positive = data.positive
                   val negative = data.negative
                   _uiState.update { it.copy(
                       loading = false,
                       false,
                       updatedAt = "2:30 pm 15/4",
                       marketPE = marketPe,
                       SrPE = weightedPeRatio,
                       MarketCapitalisation = totalMarketCapitalization,
                       annualEarnings = totalAnnualEarning,
                       positive = positive,
                       negative = negative,
                       categoryValues = category,
                       values = values
                   ) }
               }
           }

        }
    }


    /**
     * Column index to field: 0 eps, 1–4 quarterly eps, 5 LTP, 6 quarter sum, 7 auditedPE, anything
     * else PE.
     */
    fun getTradingValue(tradeIndex: Int, latestPrice: LatestPrice): String {
       return when(tradeIndex){
           0 -> {
               moneyFormatter.format(latestPrice.eps)
           }
           1 -> {
               moneyFormatter.format(latestPrice.q1Eps)
           }
           2 -> {
               moneyFormatter.format(latestPrice.q2Eps)
           }
           3 -> {
               moneyFormatter.format(latestPrice.q3Eps)
           }
           4 -> {
               moneyFormatter.format(latestPrice.q4Eps)
           }
           5 -> {
               moneyFormatter.format(latestPrice.LTP)
           }
           6 -> {
               // A null q1Eps makes the sum null. A missing later quarter counts as 0. For
               // example, q1 1.0, q2 null, q3 0.5 and q4 2.0 give 3.5.
               val eps = latestPrice.q1Eps
                   ?.let { q1 -> q1+(latestPrice.q2Eps ?: 0.0) + (latestPrice.q3Eps ?: 0.0) + (latestPrice.q4Eps ?: 0.0) }
               moneyFormatter.format(eps)
           }
           7 -> {
               moneyFormatter.format(latestPrice.auditedPE)
           }
          else -> {
              moneyFormatter.format(latestPrice.PE)
          }
       }
    }
}
