/*
 * Holds the arguments passed to the formula result screen: a required title, an int-array formula,
 * a required subtitle and an optional editId that defaults to 0. The instance is written out with
 * toBundle or toSavedStateHandle, and the companion factories rebuild it from either container,
 * reading the same four keys back. Each factory throws IllegalArgumentException when a required
 * key is absent or holds null. toString and hashCode are overridden so the IntArray is printed and
 * hashed by its elements rather than by array identity.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FormulaResultFragmentArgs(
    val title: String,
    val formula: IntArray,
    val subtitle: String,
    val editId: Int = 0
) : NavArgs {
    /**
     * Key names here must match the ones fromBundle reads, or a round trip fails with a
     * missing-argument exception.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("title", this.title)
        __result.putIntArray("formula", this.formula)
        __result.putString("subtitle", this.subtitle)
        __result.putInt("editId", this.editId)
        return __result
    }

    /**
     * Writes the same keys as toBundle so that fromSavedStateHandle can rebuild an equal set of
     * arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["title"] = this.title
        __result["formula"] = this.formula
        __result["subtitle"] = this.subtitle
        __result["editId"] = this.editId
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FormulaResultFragmentArgs

        if (title != other.title) return false
        if (formula != other.formula) return false
        if (subtitle != other.subtitle) return false
        if (editId != other.editId) return false

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme; contentHashCode makes two arrays
     * holding, say, [1, 2] hash the same even when they are different array objects.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + formula.contentHashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + editId
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, such as [3, 5], instead of the array's identity
        // string.
        return "FormulaResultFragmentArgs(title=$title, formula=${formula.contentToString()}, subtitle=$subtitle, editId=$editId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormulaResultFragmentArgs {
            // Sets the class loader before any read, so the bundle's contents are unpacked with
            // this app's loader.
            bundle.classLoader = FormulaResultFragmentArgs::class.java.classLoader
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val formula : IntArray?
            if (bundle.containsKey("formula")) {
                formula = bundle.getIntArray("formula")
                if (formula == null) {
                    throw IllegalArgumentException("Argument \"formula\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formula\" is missing and does not have an android:defaultValue")
            }
            val subtitle : String?
            if (bundle.containsKey("subtitle")) {
                subtitle = bundle.getString("subtitle")
                if (subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            val editId : Int
            // editId is the only optional argument: a missing key yields 0, while title, formula
            // and subtitle have no default and throw above.
            editId = if (bundle.containsKey("editId")) {
                bundle.getInt("editId")
            } else {
                0
            }
            return FormulaResultFragmentArgs(title, formula, subtitle, editId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FormulaResultFragmentArgs {
            val title : String?
            if (savedStateHandle.contains("title")) {
                // A key can be present but still map to null, so presence alone is not enough and
                // the null check below is still needed.
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val formula : IntArray?
            if (savedStateHandle.contains("formula")) {
                formula = savedStateHandle["formula"]
                if (formula == null) {
                    throw IllegalArgumentException("Argument \"formula\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formula\" is missing and does not have an android:defaultValue")
            }
            val subtitle : String?
            if (savedStateHandle.contains("subtitle")) {
                subtitle = savedStateHandle["subtitle"]
                if (subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because the handle can hold an explicit null under "editId"; a missing
            // key still falls back to 0.
            val editId : Int?
            editId = if (savedStateHandle.contains("editId")) {
                savedStateHandle["editId"]
            } else {
                0
            }
            // Reached only when the key exists with a null value, since the absent-key branch
            // always supplies 0.
            if (editId == null) {
                throw IllegalArgumentException("Argument \"editId\" of type integer does not support null values")
            }
            return FormulaResultFragmentArgs(title, formula, subtitle, editId)
        }
    }
}
