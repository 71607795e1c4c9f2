/*
 * Builds NavDirections for three navigation actions that leave the scanner edit screen. Each
 * factory returns an object that pairs a fixed action resource id with an arguments Bundle, which
 * is rebuilt each time arguments is read. The two private data classes write their values under
 * the keys "title", "subtitle", "target", "formula" and "editId", and the destination screens must
 * read those same keys. The third action carries no arguments at all.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R
import com.lorsanex.android.internal.ScannerFormulaSelectionType
import java.io.Serializable

class ScannerEditFragmentDirections private constructor() {
    companion object {
        fun actionScannerEditFragmentToFormulaSelectionFragment(
            title: String,
            subtitle: String,
            target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
        ): NavDirections =
                ActionScannerEditFragmentToFormulaSelectionFragment(title, subtitle, target)

        fun actionScannerEditFragmentToFormulaResultFragment(
            title: String,
            formula: IntArray,
            subtitle: String,
            editId: Int = 0
        ): NavDirections =
                ActionScannerEditFragmentToFormulaResultFragment(title, formula, subtitle, editId)

        /**
         * ActionOnlyNavDirections supplies only the action id and an empty argument bundle.
         */
        fun actionScannerEditFragmentToScannerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_scannerEditFragment_to_scannerFragment)
    }

    private data class ActionScannerEditFragmentToFormulaSelectionFragment(
        val title: String,
        val subtitle: String,
        val target: ScannerFormulaSelectionType = ScannerFormulaSelectionType.RESULT
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_scannerEditFragment_to_formulaSelectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                // Parcelable is checked before Serializable, so a type that is both is stored as a
                // Parcelable. If it is neither, the "target" key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
                    result.putParcelable("target", this.target as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScannerFormulaSelectionType::class.java)) {
                    result.putSerializable("target", this.target as Serializable)
                }
                return result
            }
    }

    /**
     * The data class's generated equals and hashCode compare formula by array reference, not by
     * its contents.
     */
    private data class ActionScannerEditFragmentToFormulaResultFragment(
        val title: String,
        val formula: IntArray,
        val subtitle: String,
        val editId: Int = 0
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_scannerEditFragment_to_formulaResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putIntArray("formula", this.formula)
                result.putString("subtitle", this.subtitle)
                // editId is always written, so the destination receives 0 when the caller leaves
                // it out.
                result.putInt("editId", this.editId)
                return result
            }
    }
}
