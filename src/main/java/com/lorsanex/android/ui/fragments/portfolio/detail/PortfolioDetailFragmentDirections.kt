/*
 * Builds navigation requests that lead away from the portfolio detail screen, each naming an
 * action in the navigation graph. Only the stock selection route carries data: it packs a
 * StockSelectionType into a Bundle under the key "stock_selection_type". The other routes send no
 * arguments. Callers get these objects from the companion factories, since the outer class cannot
 * be constructed.
 */
package com.lorsanex.android.ui.fragments.portfolio.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

class PortfolioDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal selection types compare equal.
   */
  private data class ActionPortfolioDetailFragmentToStockSelectionFragment(
    val stockSelectionType: StockSelectionType
  ) : NavDirections {
    override val actionId: Int = R.id.action_portfolioDetailFragment_to_stockSelectionFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable; a Kotlin enum is Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putParcelable("stock_selection_type", this.stockSelectionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putSerializable("stock_selection_type", this.stockSelectionType as Serializable)
        } else {
          // A type with neither interface fails here at navigation time rather than at compile
          // time.
          throw UnsupportedOperationException(StockSelectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPortfolioDetailFragmentToStockSelectionFragment(stockSelectionType: StockSelectionType):
        NavDirections = ActionPortfolioDetailFragmentToStockSelectionFragment(stockSelectionType)

    /**
     * ActionOnlyNavDirections supplies the action id with an empty argument Bundle.
     */
    fun
        actionPortfolioDetailFragmentToMyStockSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioDetailFragment_to_myStockSelectionFragment)

    fun actionPortfolioDetailFragmentToEditPortfolioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioDetailFragment_to_editPortfolioFragment)

    fun actionPortfolioDetailFragmentToPortfolioLedgerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioDetailFragment_to_portfolioLedgerFragment)

    fun actionPortfolioDetailFragmentToFundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioDetailFragment_to_fundFragment)

    fun
        actionPortfolioDetailFragmentToCorrectPortfolioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioDetailFragment_to_correctPortfolioFragment)
  }
}
