/*
 * Two selection modes, CREATE and RESULT, for scanner formulas.
 */
package com.lorsanex.android.internal

enum class ScannerFormulaSelectionType {
    CREATE,RESULT
}
