/*
 * Draws a pill-shaped wishlist button with a white fill and black border, holding an icon and a
 * label, and passes taps on the whole row to onClick. quantity alone decides which icon is shown
 * and whether a count follows the label.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.white

/**
 * Any quantity other than zero, negative values included, picks the "on" icon. The count is
 * appended only when quantity is above zero.
 */
@Composable
fun WishListButtonComponent(
    quantity: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip comes before background so the white fill is rounded too. The border is drawn with the
    // same 20.dp shape to match.
    Row(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(20.dp))
            .border(1.dp, black, RoundedCornerShape(20.dp))
            .background(white)
            .clickableNoRippleTheme {
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it. The align call
        // centres the icon vertically, overriding the Row's Top alignment.
        Icon(
            imageVector = ImageVector.vectorResource(
                if (quantity == 0) {
                    R.drawable.ic_wishlist_off_no_padding
                } else {
                    R.drawable.ic_wishlist_on_no_padding
                }
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing04, end = BershkaTheme.spacing.spacing03)
                .size(BershkaTheme.spacing.spacing04)
                .align(Alignment.CenterVertically),
            tint = Color.Unspecified
        )
        // For example, quantity 3 gives the header text followed by " (3)", while quantity 0 gives
        // the header text alone. The span uses label.s font size, the same size the Text style
        // applies.
        val title = buildAnnotatedString {
            append(stringResource(R.string.shopCart_header_wishList))
            if (quantity > 0) {
                withStyle(style = SpanStyle(fontSize = BershkaTheme.typography.label.s.fontSize)) {
                    append(" ($quantity)")
                }
            }
        }
        // The 6.dp vertical padding sets the pill's height around the text. The spacing04 end
        // padding mirrors the icon's start padding.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(vertical = 6.dp)
                .padding(end = BershkaTheme.spacing.spacing04),
            color = black,
            style = BershkaTheme.typography.label.s
        )
    }
}
