/*
 * Builds the navigation action from the home screen to the stock selection screen with a
 * StockSelectionType argument. Instances come only from the companion factory, and each read of
 * arguments builds a fresh Bundle holding the value under stock_selection_type.
 */
package com.lorsanex.android.ui.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToStockSelectionFragment(
    val stockSelectionType: StockSelectionType
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_stockSelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The put call is picked by a runtime class check, Parcelable first, so a type
        // implementing both goes in as Parcelable; a type implementing neither throws.
        if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putParcelable("stock_selection_type", this.stockSelectionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putSerializable("stock_selection_type", this.stockSelectionType as Serializable)
        } else {
          throw UnsupportedOperationException(StockSelectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToStockSelectionFragment(stockSelectionType: StockSelectionType):
        NavDirections = ActionHomeFragmentToStockSelectionFragment(stockSelectionType)
  }
}
