/*
 * Builds the navigation action from the alert screen to the stock selection screen, carrying a
 * StockSelectionType. The companion factory is the only way to create the action, since the class
 * constructor is private. Each read of arguments packs the stored type into a Bundle under the key
 * "stock_selection_type", choosing Parcelable or Serializable from the type's runtime class.
 */
package com.lorsanex.android.ui.fragments.alert

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

class AlertFragmentDirections private constructor() {
  private data class ActionAlertFragmentToStockSelectionFragment(
    public val stockSelectionType: StockSelectionType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alertFragment_to_stockSelectionFragment

    /**
     * Each access builds a new Bundle rather than caching one.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putParcelable("stock_selection_type", this.stockSelectionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putSerializable("stock_selection_type", this.stockSelectionType as Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, so no Bundle is
          // returned.
          throw UnsupportedOperationException("${StockSelectionType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAlertFragmentToStockSelectionFragment(stockSelectionType: StockSelectionType):
        NavDirections = ActionAlertFragmentToStockSelectionFragment(stockSelectionType)
  }
}
