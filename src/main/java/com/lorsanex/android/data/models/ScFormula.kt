/*
 * Read-only record of a formula's text, parameter string, type, id and group id.
 */
package com.lorsanex.android.data.models

data class ScFormula(
        val sGroupId : Int,
        val formulaParams : String,
        val formulaText : String,
        val fmlType : String,
        val fmlId : Int
)
