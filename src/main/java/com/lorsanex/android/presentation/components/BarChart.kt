/*
 * Draws a horizontal stacked bar in Compose. Each BarData becomes a coloured segment whose share
 * of the row is its width divided by the sum of all widths, with the value printed inside it. Only
 * the outer ends get rounded 4dp corners, and a preview shows three sample segments.
 */
package com.lorsanex.android.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorsanex.android.domain.models.BarData

@Composable
fun BarChart(
    modifier: Modifier = Modifier,
    barHeight: Dp = 24.dp,
    items: List<BarData>,
) {
    val totalWidth = items.map { it.width }.sum().toFloat()
    val offsets = mutableListOf<Float>().apply {
        repeat(items.size) { this.add(0f) }
    }
    // Start of each bar as a fraction of the total width
    var offset = 0f
    // In the preview the widths sum to 439, so the offsets come out as 0, 257/439 ≈ 0.585 and
    // 351/439 ≈ 0.800.
    items.forEachIndexed { index, b ->
        offsets[index] = offset
        offset += b.width / totalWidth
    }
    val weights = items.map { it.color }
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        items.forEachIndexed { index, data ->
            val shape = when (index) {
                0 -> RoundedCornerShape(4.dp, 0.dp, 0.dp, 4.dp)
                items.size - 1 -> RoundedCornerShape(0.dp, 4.dp, 4.dp, 0.dp)
                else -> RoundedCornerShape(0.dp)
            }
            // Weight splits the row in proportion to width, so the first preview segment takes
            // 257/439 of it; Compose rejects a weight that is not above zero.
            Box(
                modifier = Modifier
                    .weight(items[index].width)
                    .height(barHeight)
                    .background(weights[index], shape),
                contentAlignment = Alignment.Center
            ) {
                // The Float is printed as is, so 257f shows as "257.0".
                Text(
                    text = items[index].width.toString(),
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BarChartPreview() {
    BarChart(
        barHeight = 24.dp,
        items = listOf(
            BarData(257f, color = Color(0xFF448C47)),
            BarData(94f, color = Color(0xFF908C47)),
            BarData(88f, color = Color(0xFFC74031))
        )
    )
}
