/*
 * Converts two navigation arguments, a subtitle string and an integer edit id, between a typed
 * object and either a Bundle or a SavedStateHandle. The writers store both values under the keys
 * "subTitle" and "editId", and the readers look up the same keys, so those spellings must match on
 * both sides. Reading applies no defaults: a missing key or a null subtitle throws
 * IllegalArgumentException.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScannerEditFragmentArgs(
    val subTitle: String,
    val editId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("subTitle", this.subTitle)
        result.putInt("editId", this.editId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subTitle", this.subTitle)
        result.set("editId", this.editId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScannerEditFragmentArgs {
            // Gives the bundle this class's class loader before any value is read from it.
            bundle.classLoader = ScannerEditFragmentArgs::class.java.classLoader
            val __subTitle : String?
            if (bundle.containsKey("subTitle")) {
                __subTitle = bundle.getString("subTitle")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__subTitle == null) {
                    throw IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue")
            }
            val __editId : Int
            // Bundle.getInt returns 0 for an absent key, so this check is what turns a missing id
            // into an exception instead of a silent 0.
            if (bundle.containsKey("editId")) {
                __editId = bundle.getInt("editId")
            } else {
                throw IllegalArgumentException("Required argument \"editId\" is missing and does not have an android:defaultValue")
            }
            return ScannerEditFragmentArgs(__subTitle, __editId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScannerEditFragmentArgs {
            val __subTitle : String?
            if (savedStateHandle.contains("subTitle")) {
                __subTitle = savedStateHandle["subTitle"]
                if (__subTitle == null) {
                    throw IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue")
            }
            val __editId : Int?
            if (savedStateHandle.contains("editId")) {
                // SavedStateHandle hands back a nullable boxed value, so a stored null must be
                // rejected here, unlike the Bundle path.
                __editId = savedStateHandle["editId"]
                if (__editId == null) {
                    throw IllegalArgumentException("Argument \"editId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"editId\" is missing and does not have an android:defaultValue")
            }
            return ScannerEditFragmentArgs(__subTitle, __editId)
        }
    }
}
