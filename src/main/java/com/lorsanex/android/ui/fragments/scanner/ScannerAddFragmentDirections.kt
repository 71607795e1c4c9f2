/*
 * Offers the two navigation actions that start from the scanner-add screen, one to the
 * formula-result screen and one to the formula-selection screen. Each companion factory wraps its
 * parameters in a private NavDirections class whose arguments getter builds a new Bundle on each
 * read. The selection action writes the same title, subtitle and target keys that
 * FormulaSelectionFragmentArgs.fromBundle reads, so the two must stay in step.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import java.io.Serializable

class ScannerAddFragmentDirections private constructor() {
  private data class
      ActionScannerAddFragmentToFormulaResultFragment(
    val title: String,
    val formula: IntArray,
    val subtitle: String,
    val editId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_scannerAddFragment_to_formulaResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putIntArray("formula", this.formula)
        result.putString("subtitle", this.subtitle)
        // editId defaults to 0 in the factory, so callers that omit it still send an explicit 0
        // rather than leaving the key out.
        result.putInt("editId", this.editId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionScannerAddFragmentToFormulaResultFragment) return false
      if (this.title != other.title) return false
      if (this.formula != other.formula) return false
      if (this.subtitle != other.subtitle) return false
      if (this.editId != other.editId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + formula.contentHashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + editId
      return result
    }

    override fun toString(): String {
      return "ActionScannerAddFragmentToFormulaResultFragment(title=${title}, formula=${formula.contentToString()}, subtitle=${subtitle}, editId=${editId})"
    }
  }

  /**
   * Unlike the result action, this one keeps the data class equals and hashCode, which is enough
   * because it holds no array.
   */
  private data class
      ActionScannerAddFragmentToFormulaSelectionFragment(
    val title: String,
    val subtitle: String,
    val target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
  ) : NavDirections {
    override val actionId: Int = R.id.action_scannerAddFragment_to_formulaSelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        // Chooses putParcelable or putSerializable at runtime from the interfaces
        // ScannerFormulaSelectionType implements; if it implements neither, target is left out and
        // the receiving args fall back to RESULT.
        if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
          result.putParcelable("target", this.target as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
          result.putSerializable("target", this.target as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionScannerAddFragmentToFormulaResultFragment(
      title: String,
      formula: IntArray,
      subtitle: String,
      editId: Int = 0
    ): NavDirections =
        ActionScannerAddFragmentToFormulaResultFragment(title, formula, subtitle, editId)

    /**
     * target may be omitted, giving RESULT, which is the same default the receiving args apply.
     */
    fun actionScannerAddFragmentToFormulaSelectionFragment(
      title: String,
      subtitle: String,
      target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
    ): NavDirections = ActionScannerAddFragmentToFormulaSelectionFragment(title, subtitle, target)
  }
}
