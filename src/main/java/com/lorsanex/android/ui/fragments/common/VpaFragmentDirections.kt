/*
 * Builds the navigation action from the VPA screen to stock selection and carries a
 * StockSelectionType argument. Callers get a plain NavDirections from the companion factory, and
 * the argument Bundle is rebuilt on every read of arguments.
 */
package com.lorsanex.android.ui.fragments.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

/**
 * The private constructor means this class is used only through its companion object.
 */
class VpaFragmentDirections private constructor() {
  private data class ActionVpaFragmentToStockSelectionFragment(
    public val stockSelectionType: StockSelectionType
  ) : NavDirections {
    /**
     * Points at the navigation graph action for the move from the VPA screen to stock selection.
     */
    public override val actionId: Int = R.id.action_vpaFragment_to_stockSelectionFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable under "stock_selection_type".
        if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putParcelable("stock_selection_type", this.stockSelectionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          result.putSerializable("stock_selection_type", this.stockSelectionType as Serializable)
        } else {
          // This fails only when arguments is read, not when the action object is created.
          throw UnsupportedOperationException(StockSelectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionVpaFragmentToStockSelectionFragment(stockSelectionType: StockSelectionType):
        NavDirections = ActionVpaFragmentToStockSelectionFragment(stockSelectionType)
  }
}
