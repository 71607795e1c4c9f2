/*
 * Builds the navigation action that leaves the formula-selection screen for the formula-result
 * screen. The companion factory is the only way to obtain it, since both the outer constructor and
 * the action class are private. The factory returns the action as NavDirections, whose actionId
 * names the route and whose arguments getter packs title, formula, subtitle and editId into a
 * fresh Bundle on each read.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class FormulaSelectionFragmentDirections private constructor() {
  private data class ActionFormulaSelectionFragmentToFormulaResultFragment(
    val title: String,
    val formula: IntArray,
    val subtitle: String,
    val editId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_formulaSelectionFragment_to_formulaResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putIntArray("formula", this.formula)
        result.putString("subtitle", this.subtitle)
        result.putInt("editId", this.editId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFormulaSelectionFragmentToFormulaResultFragment) return false
      if (this.title != other.title) return false
      if (this.formula != other.formula) return false
      if (this.subtitle != other.subtitle) return false
      if (this.editId != other.editId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      // Hashes the array by content: with a title hash h, this gives 31*h + contentHash(formula),
      // and that result is then multiplied by 31 and added to the subtitle's hash, and finally
      // multiplied by 31 and added to editId.
      result = 31 * result + formula.contentHashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + editId
      return result
    }

    override fun toString(): String {
      return "ActionFormulaSelectionFragmentToFormulaResultFragment(title=${title}, formula=${formula.contentToString()}, subtitle=${subtitle}, editId=${editId})"
    }
  }

  companion object {
    fun actionFormulaSelectionFragmentToFormulaResultFragment(
      title: String,
      formula: IntArray,
      subtitle: String,
      editId: Int = 0
    ): NavDirections =
        ActionFormulaSelectionFragmentToFormulaResultFragment(title, formula, subtitle, editId)
  }
}
