/*
 * Converts the screen's single required navigation argument, a StockSelectionType, between a typed
 * object and either a Bundle or a SavedStateHandle. The two writers store it under the key
 * "stock_selection_type". The two companion readers look up that same key and rebuild the object.
 * They reject a missing key or a null value with IllegalArgumentException. A round trip works only
 * while writer and reader use the same key string.
 */
package com.lorsanex.android.ui.fragments.stock.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsanex.android.internal.StockSelectionType
import java.io.Serializable

data class StockSelectionFragmentArgs(
  val stockSelectionType: StockSelectionType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the StockSelectionType class, not on the value, so every call
    // takes the same path; an enum ends up in the Serializable branch because Java enums implement
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
      result.putParcelable("stock_selection_type", this.stockSelectionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
      result.putSerializable("stock_selection_type", this.stockSelectionType as
          Serializable)
    } else {
      // Reached only when the type is neither Parcelable nor Serializable, in which case a Bundle
      // cannot hold it at all.
      throw UnsupportedOperationException(StockSelectionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
      // Uses the same Parcelable or Serializable split as toBundle so both containers hold the
      // value the same way.
      result.set("stock_selection_type", this.stockSelectionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
      result.set("stock_selection_type", this.stockSelectionType as Serializable)
    } else {
      throw UnsupportedOperationException(StockSelectionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StockSelectionFragmentArgs {
      // The bundle gets this class's loader before any read, so that a Parcelable value of an app
      // class can be instantiated when the bundle is unparcelled.
      bundle.setClassLoader(StockSelectionFragmentArgs::class.java.classLoader)
      val __stockSelectionType : StockSelectionType?
      if (bundle.containsKey("stock_selection_type")) {
        if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java) ||
            Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          // The stored value is cast directly, so a value of some other type under this key fails
          // here with ClassCastException.
          __stockSelectionType = bundle.get("stock_selection_type") as StockSelectionType?
        } else {
          throw UnsupportedOperationException(StockSelectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error of its own, separate from a key that is
        // absent.
        if (__stockSelectionType == null) {
          throw IllegalArgumentException("Argument \"stock_selection_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so navigating to the fragment without it makes this reader
        // throw.
        throw IllegalArgumentException("Required argument \"stock_selection_type\" is missing and does not have an android:defaultValue")
      }
      return StockSelectionFragmentArgs(__stockSelectionType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StockSelectionFragmentArgs {
      val __stockSelectionType : StockSelectionType?
      if (savedStateHandle.contains("stock_selection_type")) {
        if (Parcelable::class.java.isAssignableFrom(StockSelectionType::class.java) ||
            Serializable::class.java.isAssignableFrom(StockSelectionType::class.java)) {
          __stockSelectionType = savedStateHandle.get<StockSelectionType?>("stock_selection_type")
        } else {
          throw UnsupportedOperationException(StockSelectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stockSelectionType == null) {
          throw IllegalArgumentException("Argument \"stock_selection_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stock_selection_type\" is missing and does not have an android:defaultValue")
      }
      return StockSelectionFragmentArgs(__stockSelectionType)
    }
  }
}
