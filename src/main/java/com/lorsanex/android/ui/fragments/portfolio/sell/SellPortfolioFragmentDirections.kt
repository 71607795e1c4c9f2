/*
 * Supplies the sell screen's single navigation action, which goes to portfolio detail. That action
 * takes no arguments, so ActionOnlyNavDirections carries only the action id.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R

public class SellPortfolioFragmentDirections private constructor() {
  public companion object {
    public fun actionSellPortfolioFragmentToPortfolioDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellPortfolioFragment_to_portfolioDetailFragment)
  }
}
