/*
 * Typed holder for the single "symbol" navigation argument, converting it to and from a Bundle or
 * a SavedStateHandle under the key "symbol". On reading, a missing key yields the default symbol,
 * while a key present with a null value throws IllegalArgumentException. The resulting symbol is
 * therefore never null.
 */
package com.lorsanex.android.ui.activities.chart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChartActivityArgs(
    val symbol: String = "00DSEX"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("symbol", this.symbol)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChartActivityArgs {
            // Set before any read so that parcelled values in the bundle are loaded with this
            // app's class loader.
            bundle.classLoader = ChartActivityArgs::class.java.classLoader
            val __symbol : String?
            if (bundle.containsKey("symbol")) {
                __symbol = bundle.getString("symbol")
                // For example, putString("symbol", null) leaves the key present, so this throws
                // instead of falling back to the default.
                if (__symbol == null) {
                    throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                __symbol = "00DSEX"
            }
            return ChartActivityArgs(__symbol)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChartActivityArgs {
            val __symbol : String?
            if (savedStateHandle.contains("symbol")) {
                // Follows the same rules as fromBundle; no class loader is needed because the
                // handle holds values directly.
                __symbol = savedStateHandle["symbol"]
                if (__symbol == null) {
                    throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value")
                }
            } else {
                __symbol = "00DSEX"
            }
            return ChartActivityArgs(__symbol)
        }
    }
}
