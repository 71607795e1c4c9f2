/*
 * Carries the buy screen's single required argument, "scrip", and converts it to and from a Bundle
 * or a SavedStateHandle under that key. Both readers throw IllegalArgumentException when the key
 * is missing or its value is null, so every instance they return holds a non-null scrip.
 */
package com.lorsanex.android.ui.fragments.portfolio.buy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BuyPortfolioFragmentArgs(
  public val scrip: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scrip", this.scrip)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scrip", this.scrip)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BuyPortfolioFragmentArgs {
      // Sets the class loader before any read, so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(BuyPortfolioFragmentArgs::class.java.classLoader)
      val __scrip : String?
      if (bundle.containsKey("scrip")) {
        __scrip = bundle.getString("scrip")
        if (__scrip == null) {
          throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scrip\" is missing and does not have an android:defaultValue")
      }
      return BuyPortfolioFragmentArgs(__scrip)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyPortfolioFragmentArgs {
      val __scrip : String?
      if (savedStateHandle.contains("scrip")) {
        __scrip = savedStateHandle["scrip"]
        if (__scrip == null) {
          throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scrip\" is missing and does not have an android:defaultValue")
      }
      return BuyPortfolioFragmentArgs(__scrip)
    }
  }
}
