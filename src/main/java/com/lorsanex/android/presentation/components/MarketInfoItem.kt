/*
 * Shows a label with a plain title and, on the next line, its value in bold. Both parts live in
 * one Text, so they share the caller's modifier. The preview puts it in a Card with placeholder
 * strings.
 */
package com.lorsanex.android.presentation.components

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MarketInfoItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String
) {
    Text(
        buildAnnotatedString {
            append(title)
            // The line break keeps title and value on separate lines of the same Text.
            append("\n")
            // Only the value gets the bold span; the title keeps the default weight.
            withStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold)
            ) {
                append(value)
            }
        },
        modifier = modifier
    )
}

@Preview
@Composable
fun MarketInfoItemPreview() {
    Card {
        MarketInfoItem(title = "title", value = "value")
    }
}
