/*
 * Sets up the framework's recent-query store once, at construction, with the same authority and
 * mode that the saving side must pass.
 */
package com.lorsanex.android.ui.activities.search

import android.content.SearchRecentSuggestionsProvider

/**
 * Keeps the recent search queries that SearchActivity saves; authority and mode match its
 * SearchRecentSuggestions.
 */
class LatestPriceSuggestionProvider : SearchRecentSuggestionsProvider() {

    init {
        setupSuggestions(AUTHORITY, MODE)
    }

    companion object {
        const val AUTHORITY = "com.lorsanex.android.provider.LatestPriceSuggestionProvider"
        const val MODE = DATABASE_MODE_QUERIES
    }
}
