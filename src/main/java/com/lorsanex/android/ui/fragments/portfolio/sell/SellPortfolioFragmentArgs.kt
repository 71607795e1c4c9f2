/*
 * Holds the sell screen's two required arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys the selection screen's action writes. Both readers throw
 * IllegalArgumentException when a key is missing or when scrip is null, so the screen cannot be
 * built with partial arguments.
 */
package com.lorsanex.android.ui.fragments.portfolio.sell

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SellPortfolioFragmentArgs(
  public val scrip: String,
  public val quantity: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scrip", this.scrip)
    result.putInt("quantity", this.quantity)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this method
   * writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scrip", this.scrip)
    result.set("quantity", this.quantity)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SellPortfolioFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any values are read out of
      // it.
      bundle.setClassLoader(SellPortfolioFragmentArgs::class.java.classLoader)
      val __scrip : String?
      if (bundle.containsKey("scrip")) {
        __scrip = bundle.getString("scrip")
        if (__scrip == null) {
          throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scrip\" is missing and does not have an android:defaultValue")
      }
      val __quantity : Int
      if (bundle.containsKey("quantity")) {
        // The key has already been checked, so getInt's default of 0 is returned only when the
        // stored value is not an Int.
        __quantity = bundle.getInt("quantity")
      } else {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      return SellPortfolioFragmentArgs(__scrip, __quantity)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellPortfolioFragmentArgs {
      val __scrip : String?
      if (savedStateHandle.contains("scrip")) {
        __scrip = savedStateHandle["scrip"]
        if (__scrip == null) {
          throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scrip\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Int because the handle stores boxed values. Unlike Bundle.getInt, a
      // stored null is possible here, so it needs its own check.
      val __quantity : Int?
      if (savedStateHandle.contains("quantity")) {
        __quantity = savedStateHandle["quantity"]
        if (__quantity == null) {
          throw IllegalArgumentException("Argument \"quantity\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      return SellPortfolioFragmentArgs(__scrip, __quantity)
    }
  }
}
