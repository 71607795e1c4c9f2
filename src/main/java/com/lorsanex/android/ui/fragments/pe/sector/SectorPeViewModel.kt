/*
 * Loads sector P/E data when the view model is created and exposes it to the screen as a read-only
 * state flow. The fetch sets isLoading first. On success it stores the list and the business
 * segment of each entry. Tab selection is recorded separately through updateTabPosition.
 */
package com.lorsanex.android.ui.fragments.pe.sector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SectorPeViewModel @Inject constructor(
    private val repository: RemoteRepository
) : ViewModel() {
    /**
     * This is the only source of state, and every change goes through update so that each copy
     * starts from the latest value.
     */
    private val _uiState = MutableStateFlow(SectorPeUiState())
    val uiState: StateFlow<SectorPeUiState>
        get() = _uiState.asStateFlow()

    init {
        // Starting the fetch here makes it run once for each view model instance.
        getSectorPe()
    }

    private fun getSectorPe() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true
                )
            }

            // The type of the repository result decides which fields change.
            when(val resource = repository.getSectorPe()) {
                is Resource.Success -> {
                    val data = resource.data
                    // Each entry gives one segment label in the same order, so index i of segments
                    // matches index i of sectorMarketPes.
                    val segments = data.map { it.businessSegment }

                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            sectorMarketPes = data,
                            segments = segments
                        )
                    }
                }

                is Resource.Failure -> {
                    // On failure only the loading flag is cleared, and any data already held
                    // stays.
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }

                is Resource.Loading -> {
                    // Nothing to do
                }

            }

        }
    }

    /**
     * Stores the index as given, with no range check against segments.
     */
    fun updateTabPosition(tabPosition: Int) {
        _uiState.update {
            it.copy(
                currentTabIndex = tabPosition
            )
        }
    }

}
