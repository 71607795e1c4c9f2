/*
 * Builds the NavDirections for the three actions that leave the stock selection screen. Each
 * action carries one scrip string. The outer constructor and the action classes are private, so
 * callers can only get these objects through the companion factories. Each object pairs an action
 * id with a Bundle that holds the scrip under the key "scrip".
 */
package com.lorsanex.android.ui.fragments.stock.selection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsanex.android.R

public class StockSelectionFragmentDirections private constructor() {
  private data class ActionStockSelectionFragmentToAddAlertFragment(
    public val scrip: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_stockSelectionFragment_to_addAlertFragment

    /**
     * A new Bundle is built on every read, so callers that change it do not affect the direction
     * object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scrip", this.scrip)
        return result
      }
  }

  private data class ActionStockSelectionFragmentToBuyPortfolioFragment(
    public val scrip: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stockSelectionFragment_to_buyPortfolioFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scrip", this.scrip)
        return result
      }
  }

  private data class ActionStockSelectionFragmentToVpaFragment(
    public val scrip: String = "00DSEX"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_stockSelectionFragment_to_vpaFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scrip", this.scrip)
        return result
      }
  }

  public companion object {
    public fun actionStockSelectionFragmentToAddAlertFragment(scrip: String):
        NavDirections = ActionStockSelectionFragmentToAddAlertFragment(scrip)

    public fun actionStockSelectionFragmentToBuyPortfolioFragment(scrip: String):
        NavDirections = ActionStockSelectionFragmentToBuyPortfolioFragment(scrip)

    /**
     * Callers may omit scrip here only; the other two actions require it.
     */
    public fun actionStockSelectionFragmentToVpaFragment(scrip: String = "00DSEX"): NavDirections =
        ActionStockSelectionFragmentToVpaFragment(scrip)
  }
}
