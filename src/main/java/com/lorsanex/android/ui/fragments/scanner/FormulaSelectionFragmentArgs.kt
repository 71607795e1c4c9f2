/*
 * Carries the three arguments of the formula-selection screen between a Bundle or SavedStateHandle
 * and a typed object. toBundle and toSavedStateHandle write title, subtitle and target under fixed
 * string keys, and fromBundle and fromSavedStateHandle read those same keys back, so a key renamed
 * in one direction must be renamed in the other. title and subtitle are required and must be
 * non-null, while target falls back to RESULT when its key is absent. Whether target is stored as
 * Parcelable or as Serializable depends on which interface ScannerFormulaSelectionType implements,
 * checked at runtime.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import java.io.Serializable

/**
 * Immutable holder whose equals and hashCode come from the data class, so two args with the same
 * three values compare equal.
 */
data class FormulaSelectionFragmentArgs(
  val title: String,
  val subtitle: String,
  val target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("subtitle", this.subtitle)
    // Parcelable is checked before Serializable, so a type implementing both is written with
    // putParcelable; if it implements neither, no target entry is written, and fromBundle then
    // falls back to RESULT.
    if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
      result.putParcelable("target", this.target as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
      result.putSerializable("target", this.target as Serializable)
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can rebuild an equal object from the
   * handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("subtitle", this.subtitle)
    if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
      result.set("target", this.target as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
      result.set("target", this.target as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormulaSelectionFragmentArgs {
      // The class loader is set before any read so that a Parcelable target can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(FormulaSelectionFragmentArgs::class.java.getClassLoader())
      val _arg_title : String
      // A key that is present but mapped to null fails just as a missing key does; for example, a
      // bundle holding title=null throws the non-null message, not the missing-argument one.
      if (bundle.containsKey("title")) {
        _arg_title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val _arg_subtitle : String
      if (bundle.containsKey("subtitle")) {
        _arg_subtitle = bundle.getString("subtitle") ?:
            throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val _arg_target : ScannerFormulaSelectionType
      if (bundle.containsKey("target")) {
        // The interface check runs only when the key exists, so a missing target never reaches the
        // UnsupportedOperationException branch.
        if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java) ||
            Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
          _arg_target = bundle.get("target") as ScannerFormulaSelectionType?
              ?: throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ScannerFormulaSelectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor parameter, so leaving target out on either the writing
        // or the reading side yields RESULT.
        _arg_target = ScannerFormulaSelectionType.RESULT
      }
      return FormulaSelectionFragmentArgs(_arg_title, _arg_subtitle, _arg_target)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormulaSelectionFragmentArgs {
      val _arg_title : String?
      if (savedStateHandle.contains("title")) {
        _arg_title = savedStateHandle["title"]
        if (_arg_title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val _arg_subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        _arg_subtitle = savedStateHandle["subtitle"]
        if (_arg_subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val _arg_target : ScannerFormulaSelectionType?
      if (savedStateHandle.contains("target")) {
        if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java) ||
            Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
          _arg_target = savedStateHandle["target"]
          if (_arg_target == null) {
            throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ScannerFormulaSelectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _arg_target = ScannerFormulaSelectionType.RESULT
      }
      return FormulaSelectionFragmentArgs(_arg_title, _arg_subtitle, _arg_target)
    }
  }
}
