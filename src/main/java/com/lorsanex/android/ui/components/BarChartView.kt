/*
 * Draws one horizontal bar split into two or three coloured slices, with widths in proportion to
 * the data points and each slice labelled with its percentage. setDataPoints stores the array and
 * asks for a redraw, and nothing is drawn until it has been called. onDraw takes slice widths from
 * scale, which divides by getTotal, and places each label with labelX. With more than two points
 * only the first three are drawn, and otherwise the first two.
 */
package com.lorsanex.android.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.lorsanex.android.internal.VolumeFormatter

class BarChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var datapoints: FloatArray? = null
    private var rectf: RectF? = null
    /**
     * Formats the truncated integer percentage before a "%" is appended.
     */
    private val formatter = VolumeFormatter("##,##,##,##,##,##,###")
    private var slicePaint: Paint? = null
    /**
     * The first slice always uses index 0. In the three-slice layout the middle slice uses index 2
     * and the last uses index 1, and in the two-slice layout the second uses index 1.
     */
    private val sliceClrs = intArrayOf(
        Color.rgb(68, 140, 71), Color.rgb(199, 64, 49), Color.rgb(67, 200, 242)
    )

    /**
     * One Paint serves both the slice fills and the labels, so onDraw sets the colour before each
     * rectangle, and the text settings applied afterwards stay on the paint.
     */
    init {
        slicePaint = Paint()
        slicePaint!!.isAntiAlias = true
        slicePaint!!.isDither = true
        slicePaint!!.style = Paint.Style.FILL
    }

    override fun onDraw(cv: Canvas) {
        if (datapoints != null) {
            rectf = RectF(0f, 0f, height.toFloat(), width.toFloat())
            // Recomputed on every draw from the current width, so a resized view reflows its
            // slices.
            val scale = scale()
            if (datapoints!!.size > 2) {
                slicePaint?.color = sliceClrs[0]
                // Slices are laid end to end from x = 0, each starting where the previous one
                // ended and spanning the full height.
                cv.drawRect(0f, 0f, scale[0], height.toFloat(), slicePaint!!)
                slicePaint?.color = sliceClrs[2]
                cv.drawRect(
                    scale[0], 0f, (scale[0] + scale[1]), height.toFloat(), slicePaint!!
                )
                slicePaint?.color = sliceClrs[1]
                cv.drawRect(
                    scale[0] + scale[1], 0f, scale[0] + scale[1] + scale[2], height.toFloat(), slicePaint!!
                )
                // Percentage labels, centred inside each slice
                slicePaint!!.textAlign = Paint.Align.CENTER
                slicePaint!!.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                slicePaint!!.color = Color.WHITE
                slicePaint!!.textSize = 36f
                val txtBounds = Rect()
                // Percentages divide by the sum of the shown points only, while widths divide by
                // the total of all points. For 30, 50, 20 both give 100, and the first label is
                // (30 / 100 * 100).toInt() = 30, shown as "30%". Because toInt truncates, 33.3
                // shows as 33.
                val aux = (datapoints!![0] + datapoints!![1] + datapoints!![2])
                var value = "${formatter.format((datapoints!![0] / aux * 100).toInt())}%"
                slicePaint!!.getTextBounds(value, 0, value.length, txtBounds)
                cv.drawText(
                    value, labelX(scale[0] / 2, value), (((height) / 2) - (txtBounds.top / 2)).toFloat(), slicePaint!!
                )
                value = "${formatter.format((datapoints!![1] / aux * 100).toInt())}%"
                slicePaint!!.getTextBounds(value, 0, value.length, txtBounds)
                cv.drawText(
                    value,
                    labelX(scale[0] + (scale[1] / 2), value),
                    (((height) / 2) - (txtBounds.top / 2)).toFloat(),
                    slicePaint!!
                )
                value = "${formatter.format((datapoints!![2] / aux * 100).toInt())}%"
                slicePaint!!.getTextBounds(value, 0, value.length, txtBounds)
                cv.drawText(
                    value,
                    labelX(scale[0] + scale[1] + (scale[2] / 2), value),
                    (((height) / 2) - (txtBounds.top / 2)).toFloat(),
                    slicePaint!!
                )
            } else {
                slicePaint?.color = sliceClrs[0]
                cv.drawRect(0f, 0f, scale[0], height.toFloat(), slicePaint!!)
                slicePaint?.color = sliceClrs[1]
                cv.drawRect(
                    scale[0], 0f, (scale[0] + scale[1]), height.toFloat(), slicePaint!!
                )
                // Percentage labels, centred inside each slice
                slicePaint!!.textAlign = Paint.Align.CENTER
                slicePaint!!.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                slicePaint!!.color = Color.WHITE
                slicePaint!!.textSize = 36f
                val txtBounds = Rect()
                val aux = (datapoints!![0] + datapoints!![1])
                var value = "${formatter.format((datapoints!![0] / aux * 100).toInt())}%"
                slicePaint!!.getTextBounds(value, 0, value.length, txtBounds)
                cv.drawText(
                    value, labelX(scale[0] / 2, value), (((height) / 2) - (txtBounds.top / 2)).toFloat(), slicePaint!!
                )
                value = "${formatter.format(((datapoints!![1] / aux) * 100).toInt())}%"
                slicePaint!!.getTextBounds(value, 0, value.length, txtBounds)
                cv.drawText(
                    value,
                    labelX(scale[0] + (scale[1] / 2), value),
                    (((height) / 2) - (txtBounds.top / 2)).toFloat(),
                    slicePaint!!
                )
                slicePaint!!.getTextBounds(value, 0, value.length, txtBounds)
                cv.drawText(
                    value,
                    labelX(scale[0] + (scale[1] / 2), value),
                    (((height) / 2) - (txtBounds.top / 2)).toFloat(),
                    slicePaint!!
                )
            }
        }
    }

    // The centre of a slice as the label's x, moved inward so the whole label stays in the view
    private fun labelX(centre: Float, value: String): Float {
        val half = slicePaint!!.measureText(value) / 2
        // With width 300 and a 40-wide label, half is 20, so a centre of 10 becomes 20 and a
        // centre of 295 becomes 280. maxOf keeps the upper bound at least half, because coerceIn
        // throws when min exceeds max. For a view 30 wide the range is 20..20.
        return centre.coerceIn(half, maxOf(half, width - half))
    }

    fun setDataPoints(dataPoints: FloatArray) {
        // The array is kept by reference, so later changes to the caller's array appear at the
        // next draw.
        datapoints = dataPoints
        // Schedules onDraw with the new points.
        invalidate()
    }

    // Width of each slice, proportional to its share of the total
    private fun scale(): FloatArray {
        val scale = FloatArray(datapoints!!.size)
        val total = getTotal()
        for (i in datapoints!!.indices) {
            // For points 30, 50, 20 and width 200 the widths are 60, 100 and 40.
            scale[i] = (datapoints!![i] / total) * width
        }
        return scale
    }

    private fun getTotal(): Float {
        // Sums every point in the array, including any beyond the three that are drawn.
        return if (datapoints == null) {
            0f
        } else {
            var total = 0f
            for (datapoint in datapoints!!) {
                total += datapoint
            }
            total
        }
    }
}
