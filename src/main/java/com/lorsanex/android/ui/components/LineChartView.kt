/*
 * Draws one stroked line from a float array passed to setDataPoints, which stores the array and
 * asks for a redraw. On each draw, scale shifts the values so the smallest is zero and stretches
 * them so the largest reaches the view height minus 10. onDraw then flips those heights so larger
 * values sit higher, and spaces the points evenly from the left edge.
 */
package com.lorsanex.android.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.max
import kotlin.math.min

class LineChartView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    private var rectf: RectF? = null
    private val sliceClrs = intArrayOf(Color.rgb(0x4A, 0xB9, 0x59))
    private var datapoints: FloatArray? = null
    private var slicePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until data has been set, or while the array is empty.
        val dp = datapoints?.takeIf { it.isNotEmpty() } ?: return
        val path = Path()
        val yPoints = scale()
        // The integer division runs before the conversion: width 100 with 3 points gives a step of
        // 33, so the last point lands at x 66.
        val stepX = (width / dp.size).toFloat()
        // This is checked before the scaled values are used, because equal inputs make the maximum
        // in scale zero, giving zero divided by zero for every point.
        val allSame = dp.all { it == dp[0] }
        if (allSame) {
            // All values equal: draw a flat line near the bottom
            val midY = (height - 15).toFloat()
            path.moveTo(0f, midY)
            path.lineTo(width.toFloat(), midY)
        } else {
            path.moveTo(0f, height - yPoints[0] - 5)
            for (i in 1 until yPoints.size) {
                path.lineTo(i * stepX, height - yPoints[i] - 10)
            }
        }
        // Colour, width and STROKE style are set on every draw, replacing the FILL style the paint
        // was created with.
        slicePaint.color = Color.rgb(0x80, 0x80, 0x80)
        slicePaint.strokeWidth = 3f
        slicePaint.style = Paint.Style.STROKE
        canvas.drawPath(path, slicePaint)
    }

    fun setDataPoints(datapoints: FloatArray?) {
        this.datapoints = datapoints!!
        invalidate()
    }

    /**
     * Example with data 2, 4, 6 and height 110: shifted to 0, 2, 4, maximum 4, scale 100, giving
     * 0, 50, 100.
     */
    private fun scale(): FloatArray {
        val dp = datapoints!!
        val points = FloatArray(dp.size)
        var minValue = dp[0]
        for (p in dp) minValue = min(p, minValue)
        for (i in dp.indices) {
            points[i] = dp[i] - minValue  // now bottom is 0
        }
        // Find max for top scaling
        var maxValue = points[0]
        for (p in points) maxValue = max(p, maxValue)
        // Scale to fill height-10, with top gap
        val scale = (height - 10).toFloat()
        for (i in points.indices) {
            points[i] = (points[i] / maxValue) * scale
        }
        return points
    }
}
