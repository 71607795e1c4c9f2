/*
 * Builds the navigation action from the stock selection screen to the sell screen. The private
 * data class holds the scrip and the quantity and can only be created through the companion
 * factory.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class MyStockSelectionFragmentDirections private constructor() {
  private data class ActionMyStockSelectionFragmentToSellPortfolioFragment(
    public val scrip: String,
    public val quantity: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myStockSelectionFragment_to_sellPortfolioFragment

    /**
     * A new Bundle is built on each access. Its keys "scrip" and "quantity" must match the keys
     * that SellPortfolioFragmentArgs reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scrip", this.scrip)
        result.putInt("quantity", this.quantity)
        return result
      }
  }

  public companion object {
    public fun actionMyStockSelectionFragmentToSellPortfolioFragment(scrip: String,
        quantity: Int): NavDirections = ActionMyStockSelectionFragmentToSellPortfolioFragment(scrip,
        quantity)
  }
}
