/*
 * Supplies the single action from the buy screen back to portfolio detail, with no arguments; the
 * companion function is its only entry point.
 */
package com.lorsanex.android.ui.fragments.portfolio.buy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class BuyPortfolioFragmentDirections private constructor() {
  public companion object {
    public fun actionBuyPortfolioFragmentToPortfolioDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_buyPortfolioFragment_to_portfolioDetailFragment)
  }
}
