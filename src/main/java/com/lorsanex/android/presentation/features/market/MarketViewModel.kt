/*
 * Loads market-wide P/E figures once at construction and publishes them as formatted strings
 * through a single state flow. The init block first seeds the sector names, then getMarketPe turns
 * isLoading on and fetches from the repository on the IO dispatcher. On success, each scrip's row
 * is built by calling getTradingValue once for each entry in the state's tradings list. Summary
 * totals go through the money formatter, and one state update publishes everything with a refresh
 * time. On failure, only isLoading is cleared.
 */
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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

    /**
     * Kept private so the UI sees only the read-only view below, and every change goes through
     * update here.
     */
    private val _uiState = MutableStateFlow(MarketUiState())
    val uiState = _uiState.asStateFlow()


    init {
        // toMutableList makes a copy, so inserting "All" at index 0 puts the catch-all first and
        // leaves the shared sector constant unchanged.
        val categories = Constant.SECTORS.toMutableList()
        categories.add(0,"All")
        _uiState.update {
            it.copy(sectorNames = categories)
        }
        getMarketPe()
    }

    private fun getMarketPe() {
        // This is set before the coroutine starts, so loading shows for the whole fetch.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
           when(val result = repository.getMarketPe()){
                is Resource.Failure -> {
                    _uiState.update { it.copy(isLoading = false) }
                }
               is Resource.Loading -> {}
               is Resource.Success -> {
                   // A null payload falls back to MarketPe.empty, so the rest of this branch runs
                   // without null checks.
                   val data: MarketPe = result.data ?: MarketPe.empty
                   val category = data.scripPEDataList.map { it.scrip }
                   // Rows are keyed by scrip name, and the column count comes from the current
                   // state. If two entries share a scrip, associate keeps the last one.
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
                   // A single update publishes all results together. updatedAt stamps the local
                   // time, lowercased, for example "3:05 pm 7/4" in an English locale.
                   _uiState.update { it.copy(
                       isLoading = false,
                       false,
                       updatedAt = SimpleDateFormat("h:mm a d/M", Locale.getDefault()).format(Date()).lowercase(),
                       marketPE = marketPe,
                       marketWeightedPE = weightedPeRatio,
                       marketCapital = totalMarketCapitalization,
                       annualEarning = totalAnnualEarning,
                       pePositive = positive.toFloat(),
                       peNegative = negative.toFloat(),
                       scripNames = category,
                       scrips = values
                   ) }
               }
           }

        }
    }


    /**
     * Maps a column index to one formatted value of a price record. Index 0 gives eps, 1 to 4 give
     * q1Eps to q4Eps (blank when null), 5 gives LTP, 6 gives the quarter sum, 7 gives auditedPE,
     * and any other index, such as 8 or -1, gives PE.
     */
    fun getTradingValue(tradeIndex: Int, latestPrice: LatestPrice): String {
       return when(tradeIndex){
           0 -> {
               moneyFormatter.format(latestPrice.eps)
           }
           1 -> {
               latestPrice.q1Eps?.let { moneyFormatter.format(it) } ?: ""
           }
           2 -> {
               latestPrice.q2Eps?.let { moneyFormatter.format(it) } ?: ""
           }
           3 -> {
               latestPrice.q3Eps?.let { moneyFormatter.format(it) } ?: ""
           }
           4 -> {
               latestPrice.q4Eps?.let { moneyFormatter.format(it) } ?: ""
           }
           5 -> {
               moneyFormatter.format(latestPrice.LTP)
           }
           6 -> {
               // A null q1Eps makes the sum null, shown blank like a null quarter. A missing later quarter counts as 0. For
               // example, q1 1.0, q2 null, q3 0.5 and q4 2.0 give 3.5.
               val eps = latestPrice.q1Eps
                   ?.let { q1 -> q1+(latestPrice.q2Eps ?: 0.0) + (latestPrice.q3Eps ?: 0.0) + (latestPrice.q4Eps ?: 0.0) }
               eps?.let { moneyFormatter.format(it) } ?: ""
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
