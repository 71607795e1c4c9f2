/*
 * Builds navigation directions that pass a stock selection type to the stock selection screen,
 * created only through the companion factory. Each time arguments is read, the code checks the
 * type's class to decide whether the value goes into the bundle as Parcelable or as Serializable.
 */
package com.lorsanex.android.ui.fragments.stock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

class StockPriceFragmentDirections private constructor() {
  private data class ActionStockPriceFragmentToStockSelectionFragment(
    val stockSelectionType: StockSelectionType
  ) : NavDirections {
    override val actionId: Int = R.id.action_stockPriceFragment_to_stockSelectionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Checks the declared class, not the value: Parcelable wins if both interfaces apply, and an
      // enum takes the Serializable branch. Any other type makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
        result.putParcelable("stock_selection_type", this.stockSelectionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
        result.putSerializable("stock_selection_type",
            this.stockSelectionType as Serializable)
      } else {
        throw UnsupportedOperationException(StockSelectionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionStockPriceFragmentToStockSelectionFragment(stockSelectionType: StockSelectionType):
        NavDirections = ActionStockPriceFragmentToStockSelectionFragment(stockSelectionType)
  }
}
