/*
 * Builds the argument-free navigation action from portfolio creation to portfolio detail through a
 * companion factory, since the class cannot be instantiated.
 */
package com.lorsanex.android.ui.fragments.portfolio.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class CreatePortfolioFragmentDirections private constructor() {
  companion object {
    fun actionCreatePortfolioFragmentToPortfolioDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPortfolioFragment_to_portfolioDetailFragment)
  }
}
