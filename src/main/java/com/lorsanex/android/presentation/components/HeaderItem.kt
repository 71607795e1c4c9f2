/*
 * Draws a full-width rounded card that heads a screen, with a back button beside a bold title on
 * top and a market status label next to the update text below. One boolean, marketStatus, picks
 * three things together: the status drawable, the label string and the label color, which is green
 * when open and red when closed. The card holds no state of its own. Back clicks go straight to
 * onBackPress, so the caller owns navigation and supplies the title and timestamp text.
 */
package com.lorsanex.android.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorsanex.android.R

/**
 * The caller's modifier only reaches the outer Card, where full width is added to it; inner
 * layouts start from a fresh Modifier, so caller padding or size never applies twice.
 */
@Composable
fun HeaderItem(
    modifier: Modifier = Modifier,
    marketStatus: Boolean = false,
    title: String,
    updatedAt: String,
    onBackPress: () -> Unit
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(6.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The icon has a null contentDescription, so this icon gives the button no spoken
                // label.
                IconButton(onClick = onBackPress,
                    content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) })
                Text(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
            }


            // spacedBy with CenterHorizontally keeps 8dp gaps and centers the status group and
            // timestamp as one block, so extra width is split evenly on both sides.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        4.dp, alignment = Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(if (marketStatus) R.drawable.ic_market_open else R.drawable.ic_market_closed),
                        modifier = Modifier.size(12.dp),
                        contentDescription = "Market Status"
                    )
                    Text(
                        text = stringResource(if (marketStatus) R.string.txt_open else R.string.txt_closed),
                        color = if (marketStatus) Color.Green else Color.Red
                    )
                }
                Text(text = updatedAt)
            }
        }
    }

}

/**
 * marketStatus is left at its default of false, so the preview shows the closed drawable and red
 * closed text.
 */
@Preview
@Composable
fun HeaderItemPreview() {
    HeaderItem(
        title = stringResource(R.string.txt_dhaka_stock_exchange),
        updatedAt = "Updated: 11:23 AM 13/05",
        onBackPress = {}
    )
}
