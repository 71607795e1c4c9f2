/*
 * Passes HIChartView the Activity found by taking baseContext through ContextWrapper layers until
 * an Activity is reached; if none is reached, the cast throws.
 */
package com.lorsanex.android.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import com.highsoft.highcharts.core.HIChartView

class SafeHiChartsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HIChartView(getActivity(context), attrs) {

    companion object {
        fun getActivity(context: Context): Context {
            var ctx = context
            while (ctx !is Activity && ctx is ContextWrapper) {
                ctx = ctx.baseContext
            }
            return ctx as Activity
        }
    }
}
