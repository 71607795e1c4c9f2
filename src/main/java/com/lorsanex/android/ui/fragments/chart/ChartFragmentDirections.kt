/*
 * Builds the navigation action from the chart fragment to the chart activity. It carries one
 * symbol string, which falls back to a fixed default when none is given.
 */
package com.lorsanex.android.ui.fragments.chart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class ChartFragmentDirections private constructor() {
  private data class ActionChartFragmentToChartActivity(
    val symbol: String = "00DSEX"
  ) : NavDirections {
    override val actionId: Int = R.id.action_chartFragment_to_chartActivity

    override val arguments: Bundle
      get() {
        // A new Bundle is made on each read and holds the symbol under the key "symbol".
        val result = Bundle()
        result.putString("symbol", this.symbol)
        return result
      }
  }

  companion object {
    fun actionChartFragmentToChartActivity(symbol: String = "00DSEX"): NavDirections =
        ActionChartFragmentToChartActivity(symbol)
  }
}
