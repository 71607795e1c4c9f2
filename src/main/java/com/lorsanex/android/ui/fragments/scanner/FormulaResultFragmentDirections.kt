/*
 * Builds the navigation request that leads from the formula result screen to the scanner edit
 * screen. The private constructor leaves the companion factory as the only way in, and it returns
 * a NavDirections whose argument Bundle is built fresh on each read under the keys "subTitle" and
 * "editId". The edit screen must read exactly these key names.
 */
package com.lorsanex.android.ui.fragments.scanner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsanex.android.R

public class FormulaResultFragmentDirections private constructor() {
    private data class ActionFormulaResultFragmentToScannerEditFragment(
        public val subTitle: String,
        public val editId: Int
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_formulaResultFragment_to_scannerEditFragment

        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("subTitle", this.subTitle)
                __result.putInt("editId", this.editId)
                return __result
            }
    }

    public companion object {
        public fun actionFormulaResultFragmentToScannerEditFragment(subTitle: String, editId: Int): NavDirections =
                ActionFormulaResultFragmentToScannerEditFragment(subTitle, editId)
    }
}
