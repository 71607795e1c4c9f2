/*
 * Carries one required "scrip" string as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under that same key. Both factory methods reject a missing key or a
 * null value with IllegalArgumentException, so a built instance always holds a non-null scrip.
 */
package com.lorsanex.android.ui.fragments.alert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddAlertFragmentArgs(
    val scrip : String
):NavArgs{
    fun toBundle() = Bundle().apply {
        putString("scrip",scrip)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("scrip",scrip)
    }

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle) :AddAlertFragmentArgs{
            // Sets the loader before any read so that parcelled values in the bundle are unpacked
            // with this app's class loader.
            bundle.classLoader = AddAlertFragmentArgs::class.java.classLoader
            // The key is checked before the value is read, so a missing key and a stored null
            // raise different messages.
            if(!bundle.containsKey("scrip")){
                throw IllegalArgumentException("Required argument \"scrip\" is missing and does not have an android:defaultValue")
            }
            return AddAlertFragmentArgs(
                bundle.getString("scrip") ?:throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value.")
                )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):AddAlertFragmentArgs{
            if(!savedStateHandle.contains("scrip")){
                throw IllegalArgumentException("Required argument \"scrip\" is missing and does not have an android:defaultValue")
            }
            return AddAlertFragmentArgs(
                savedStateHandle["scrip"] ?:throw IllegalArgumentException("Argument \"scrip\" is marked as non-null but was passed a null value")
            )
        }
    }
}
