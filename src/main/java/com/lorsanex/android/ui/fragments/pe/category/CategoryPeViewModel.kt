/*
 * Loads category P/E data once, when the view model is created, and exposes it as a single
 * immutable UI state. The init block starts the repository call and raises the loading flag. On
 * success it stores the list and its category names side by side. The selected tab is tracked
 * separately through updateTabPosition.
 */
package com.lorsanex.android.ui.fragments.pe.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.internal.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoryPeViewModel @Inject constructor(
    private val repository: RemoteRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CategoryPeUiState())
    val uiState: StateFlow<CategoryPeUiState>
        get() = _uiState.asStateFlow()

    init {
        getCategoryPe()
    }

    private fun getCategoryPe() {
        viewModelScope.launch {
            // update copies the current state, so a tab index chosen before the result arrives is
            // kept.
            _uiState.update { it.copy(isLoading = true) }
            when (val result = repository.getCategoryPe()) {
                is Resource.Failure -> {
                    // On failure the lists keep their empty defaults, so no categories are shown.
                    _uiState.update { it.copy(isLoading = false) }
                }

                is Resource.Loading -> {
                    //do nothing
                }

                is Resource.Success -> {
                    val data = result.data
                    // The two lists line up by index: categories[i] is the marketCategory of
                    // sectorMarketPes[i], so three results give three tab labels, with duplicates
                    // kept.
                    val categories = data.map { it.marketCategory }
                    _uiState.update { it.copy(isLoading = false, sectorMarketPes = data, categories = categories) }
                }
            }
        }
    }

    /**
     * The index is stored as given and is not checked against the size of categories.
     */
    fun updateTabPosition(tabPosition: Int) {
        _uiState.update { it.copy(currentTabIndex = tabPosition) }
    }

}
