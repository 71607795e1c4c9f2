/*
 * Holds the single "scrip" navigation argument for VPA and converts it to and from a Bundle or
 * SavedStateHandle. When the key is missing it falls back to the default, but a key that is
 * present with a null value throws.
 */
package com.lorsanex.android.ui.fragments.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VpaFragmentArgs(
  val scrip: String = "00DSEX"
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
    public fun fromBundle(bundle: Bundle): VpaFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.setClassLoader(VpaFragmentArgs::class.java.classLoader)
      val __scrip : String?
      if (bundle.containsKey("scrip")) {
        __scrip = bundle.getString("scrip")
        if (__scrip == null) {
          throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key gets the same default as the constructor parameter.
        __scrip = "00DSEX"
      }
      return VpaFragmentArgs(__scrip)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VpaFragmentArgs {
      val __scrip : String?
      if (savedStateHandle.contains("scrip")) {
        // Same rule as fromBundle: present but null is rejected, absent falls back to the default.
        __scrip = savedStateHandle["scrip"]
        if (__scrip == null) {
          throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value")
        }
      } else {
        __scrip = "00DSEX"
      }
      return VpaFragmentArgs(__scrip)
    }
  }
}
