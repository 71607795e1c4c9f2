/*
 * Builds navigation directions that carry a stock symbol to the chart activity. The action class
 * is private, so callers get a NavDirections only through the companion factory.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class StockOverviewFragmentDirections private constructor() {
  private data class ActionStockOverviewFragmentToChartActivity(
    val symbol: String = "00DSEX"
  ) : NavDirections {
    override val actionId: Int = R.id.action_stockOverviewFragment_to_chartActivity

    /**
     * Builds a new Bundle on each read, storing the symbol, or the default one, under the key
     * "symbol".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("symbol", this.symbol)
      return result
    }
  }

  companion object {
    fun actionStockOverviewFragmentToChartActivity(symbol: String = "00DSEX"): NavDirections =
        ActionStockOverviewFragmentToChartActivity(symbol)
  }
}
