/*
 * Builds the navigation directions that lead out of the portfolio screen. The create-portfolio
 * action carries no arguments. The stock-selection action packs a StockSelectionType into a Bundle
 * under "stock_selection_type". Both are reached only through the companion functions, because the
 * private constructor blocks instances of the outer class.
 */
package com.lorsanex.android.ui.fragments.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

class PortfolioFragmentDirections private constructor() {
  /**
   * A data class, so two directions holding equal stockSelectionType values compare equal. Its
   * arguments getter builds a fresh Bundle on every read.
   */
  private data class ActionPortfolioFragmentToStockSelectionFragment(
    public val stockSelectionType: StockSelectionType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_portfolioFragment_to_stockSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The type check picks how the value is stored. A Parcelable type goes through
          // putParcelable. Otherwise a Serializable type, including any enum since Java enums
          // implement Serializable, goes through putSerializable. For any other type, every read
          // of arguments throws.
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

  public companion object {
    public fun actionPortfolioFragmentToCreatePortfolioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioFragment_to_createPortfolioFragment)

    public
        fun actionPortfolioFragmentToStockSelectionFragment(stockSelectionType: StockSelectionType):
        NavDirections = ActionPortfolioFragmentToStockSelectionFragment(stockSelectionType)
  }
}
