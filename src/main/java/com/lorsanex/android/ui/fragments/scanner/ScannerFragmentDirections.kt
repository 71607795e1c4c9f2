/*
 * Builds the navigation actions that lead out of the scanner screen. Callers use the companion
 * factory functions, which wrap their arguments in private data classes. Each class's arguments
 * getter packs those values into a Bundle under fixed keys, which the destination screen reads
 * back by the same names. The action to the scanner add screen carries no arguments, so it uses a
 * plain ActionOnlyNavDirections.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class ScannerFragmentDirections private constructor() {
  private data class ActionScannerFragmentToFormulaResultFragment(
    public val title: String,
    public val formula: IntArray,
    public val subtitle: String,
    public val editId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scannerFragment_to_formulaResultFragment

    /**
     * A new Bundle is built on each access, and its keys must match the argument names the
     * destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putIntArray("formula", this.formula)
        result.putString("subtitle", this.subtitle)
        result.putInt("editId", this.editId)
        return result
      }
  }

  private data class ActionScannerFragmentToFormulaSelectionFragment(
    public val title: String,
    public val subtitle: String,
    public val target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scannerFragment_to_formulaSelectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        // The target is stored as a Parcelable if its type implements Parcelable, or otherwise as
        // a Serializable; if the type implements neither, no "target" entry is written.
        if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
          result.putParcelable("target", this.target as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
          result.putSerializable("target", this.target as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * If no target is passed, it defaults to RESULT.
     */
    public fun actionScannerFragmentToFormulaSelectionFragment(
      title: String,
      subtitle: String,
      target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
    ): NavDirections = ActionScannerFragmentToFormulaSelectionFragment(title, subtitle, target)

    /**
     * If no editId is passed, it defaults to 0.
     */
    public fun actionScannerFragmentToFormulaResultFragment(
      title: String,
      formula: IntArray,
      subtitle: String,
      editId: Int = 0
    ): NavDirections = ActionScannerFragmentToFormulaResultFragment(title, formula, subtitle,
        editId)

    public fun actionScannerFragmentToScannerAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scannerFragment_to_scannerAddFragment)
  }
}
