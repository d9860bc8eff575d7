/*
 * Builds the cart screen's header row: a title that adds the item count in a smaller font when the
 * cart holds items, and a wishlist button at the far end. The composable only reads the given
 * state and sends the navigate-to-wishlist event through onEvent when the button is clicked.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.WishListButtonComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.library.theme.black

/**
 * Cart header showing the title with the number of items and the wishlist button.
 */
@Composable
fun LazyItemScope.CartHeaderItem(
    state: CartViewModel.ScreenState,
    onEvent: (CartEvent) -> Unit
) {
    // SpaceBetween pushes the title to the start and the button to the end, and top alignment
    // lines both up at their top edges even when their heights differ.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = BershkaTheme.spacing.spacing05
            )
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val text = buildAnnotatedString {
            append(stringResource(id = R.string.cart))
            // A null list and an empty list both skip the count, so the title then shows alone.
            if (state.cartItemsUI.isNullOrEmpty().not()) {
                val baseSpanStyle = SpanStyle(
                    fontSize = BershkaTheme.typography.label.m.fontSize
                )

                withStyle(baseSpanStyle) {
                    // For example, three cart items append " (3)" after the title.
                    append(" (${state.cartItemsUI?.size ?: ""})")
                }
            }
        }

        // The heading style sets the title size; the span above overrides only the font size of
        // the count.
        Text(
            text = text,
            modifier = Modifier,
            color = black,
            style = BershkaTheme.typography.heading.s
        )

        // A null wishlist count is shown as 0.
        WishListButtonComponent(
            wishListButtonCount = state.wishListCount ?: 0,
            onWishListButtonClick = {
                onEvent(CartEvent.NavigateToWishlistEvent)
            },
            modifier = Modifier
        )
    }
}
