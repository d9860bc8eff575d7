/*
 * Draws a fixed-height top bar with a back button at the start and a cart button at the end, and
 * hands both taps to the caller's callbacks. The caller supplies the cart drawable, its label text
 * and one colour. That colour tints the back arrow and the label but not the cart icon. Two
 * previews show the bar with an empty label and with a label of "2".
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun GetTheLookDetailTopBar(
    modifier: Modifier,
    cartIcon: Int,
    cartText: String,
    colorBySheetState: Color,
    onBackPressed: () -> Unit,
    onCartIconPressed: () -> Unit
) {
    // The 56dp height includes the spacing03 padding on every side. SpaceBetween pushes the two
    // buttons to opposite ends of the full width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(
            onClick = onBackPressed
        ) {
            Icon(
                painter = painterResource(id = R.drawable.back_arrow),
                contentDescription = "",
                tint = colorBySheetState
            )
        }

        // IconButton places its content in a centred Box, so the icon and the label stack on top
        // of each other inside this 40dp square instead of sitting side by side.
        IconButton(
            modifier = Modifier.size(40.dp),
            onClick = onCartIconPressed,
        ) {
            // Color.Unspecified leaves the drawable's own colours, so cartIcon must already suit
            // the background.
            Icon(
                painter = painterResource(id = cartIcon),
                contentDescription = null,
                tint = Color.Unspecified
            )

            // The top and end padding nudge the label off centre over the icon.
            Text(
                text = cartText,
                modifier = Modifier.padding(top = 1.dp, end = BershkaTheme.spacing.spacing02),
                color = colorBySheetState,
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            )
        }
    }
}

@Preview
@Composable
private fun GetTheLookTopBarPreview() {
    // Shows the bar with an empty label.
    GetTheLookDetailTopBar(
        modifier = Modifier,
        cartIcon = R.drawable.ic_navbar_shopping_cart_black_wishlist,
        cartText = "",
        colorBySheetState = Color.White,
        onBackPressed = {},
        onCartIconPressed = {}
    )
}

@Preview
@Composable
private fun GetTheLookTopBarWithItemsPreview() {
    // Shows the bar with a count of "2" in the label.
    GetTheLookDetailTopBar(
        modifier = Modifier,
        cartIcon = R.drawable.ic_navbar_shopping_cart_white,
        cartText = "2",
        colorBySheetState = Color.White,
        onBackPressed = {},
        onCartIconPressed = {}
    )
}
