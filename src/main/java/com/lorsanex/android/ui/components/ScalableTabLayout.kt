/*
 * Spreads tabs across the available width by giving each tab view a minimum width equal to the
 * measured width divided by the tab count, and then lets TabLayout measure as usual.
 */
package com.lorsanex.android.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class ScalableTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first child is cast to the ViewGroup that holds the tab views.
        val tabStrip = getChildAt(0) as ViewGroup
        val tabCount = tabStrip.childCount
        if (tabCount > 0) {
            val totalWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            // Example: 1080 pixels and 4 tabs give 270 each, and integer division drops any
            // remainder.
            val tabWidth = totalWidth / tabCount
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.minimumWidth = tabWidth
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
