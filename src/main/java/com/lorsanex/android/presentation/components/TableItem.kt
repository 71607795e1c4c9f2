/*
 * Draws one table cell: single-line text in a Box with a 1 dp light-gray border and 4 dp inner
 * padding. The text is placed by contentAlignment, which by default is start-aligned and
 * vertically centred.
 */
package com.lorsanex.android.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun TableItem(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.CenterStart,
    text: String
) {
    // The border comes before the padding, so it is drawn outside the 4 dp gap and the text sits
    // inset from it.
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(width = 1.dp, color = Color.LightGray)
            )
            .padding(all = 4.dp),
        contentAlignment = contentAlignment
    ) {
        // Long text is cut to one line ending in an ellipsis, so a cell never grows taller.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
