/*
 * Fetches the market P/E once, at creation, on the IO dispatcher and exposes it with a separate
 * loading flag. The value stays null until a successful result arrives. A failure only clears the
 * flag.
 */
package com.lorsanex.android.ui.fragments.pe.market

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.domain.models.MarketPe
import com.lorsanex.android.internal.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MarketPeViewModel @Inject constructor(
    private val repository: RemoteRepository
) : ViewModel() {

    private val _marketPe = MutableStateFlow<MarketPe?>(null)
    val marketPe: StateFlow<MarketPe?>
        get() = _marketPe.asStateFlow()

    // Loading state
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = _isLoading.asStateFlow()

    init {
        fetchMarketPe()
    }

    private fun fetchMarketPe() {
        // This is set synchronously before the launch, so observers see loading as soon as the
        // view model exists.
        _isLoading.value = true
        // MutableStateFlow values may be set from any thread, so the results are written directly
        // from the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repository.getMarketPe()) {
                is Resource.Failure -> _isLoading.value = false
                is Resource.Loading -> return@launch
                is Resource.Success -> {
                    val data = result.data
                    // The data is published before loading is cleared, so a reader that sees
                    // loading end can already read the value.
                    _marketPe.value = data
                    _isLoading.value = false
                }
            }
        }
    }
}
