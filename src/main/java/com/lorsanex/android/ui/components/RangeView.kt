package com.lorsanex.android.ui.components

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorsanex.android.R
import java.text.DecimalFormat

class RangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var currPrice = 0.0
    private var minPrice = 0.0
    private var mxPrice = 0.0

    private lateinit var titleText: TextView
    private lateinit var startText: TextView
    private lateinit var endText: TextView
    private lateinit var handle: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.control_range, this, true)
        titleText = view.findViewById(R.id.rangeTitle)!!
        startText = view.findViewById(R.id.rangeStart)!!
        endText = view.findViewById(R.id.rangeEnd)!!
        handle = view.findViewById(R.id.imgHandle)!!

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.RangeView, 0, 0)
        try {
            // Index 0 is the first attribute of the RangeView styleable; recycle() runs even if
            // reading fails.
            titleText.text = ta.getString(0)
        } finally {
            ta.recycle()
        }
        // LinearLayout skips onDraw by default; without this the handle would never be positioned.
        setWillNotDraw(false)
    }

    private var iwidth = 0
    override fun onSizeChanged(xNew: Int, yNew: Int, xOld: Int, yOld: Int) {
        super.onSizeChanged(xNew, yNew, xOld, yOld)
        iwidth = xNew
        // Reapplies the stored prices after a size change.
        setValue(minPrice, currPrice, mxPrice)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val min = minPrice; val max = mxPrice; val cur = currPrice
        // A current price outside [min, max] centres the handle at 50%. E.g. min 100, max 200,
        // current 150 gives 50%.
        var percentage = if (min <= cur && cur <= max) Math.min(100.0, (cur - min) * 100 / (max - min)) else 50.0

        // At width 330, 50% puts the handle 150px from the left.
        val margin = (iwidth - 30) * (percentage / 100)
        // Keeps the handle at least 30px from the right edge.
        val finalMargin = if (iwidth - margin < 30) iwidth - 30.0 else margin

        val lp = handle.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(finalMargin.toInt(), 0, 0, 0)
        handle.layoutParams = lp
    }

    fun setValue(min: Double, current: Double, max: Double) {
        // Always two decimals, e.g. 1234.5 prints as 1,234.50.
        val format = DecimalFormat("##,##,##0.00")
        minPrice = min; currPrice = current; mxPrice = max
        startText.text = format.format(min)
        endText.text = format.format(max)
        // onDraw places the handle from the stored prices, so it must run again.
        invalidate()
    }
}
