/*
 * Picks a shopping-cart drawable for an icon button by building a resource name from the item
 * count, the wishlist state and a dark or light variant, then resolving that name at runtime in
 * the app package. CartIcon passes its inputs to getCartIconRes, which gets the name from
 * getIconRes, and paints the id that comes back.
 */
package com.quaravo.bershka.presentation.components.compose.icon

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Deprecated("Delete CartIcon and use BdsShoppingBag")
@Composable
fun CartIcon(
    count: Int,
    isWishlistItemsNotEmpty: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    useDarkCartIcon: Boolean = true,
) {

    val context = LocalContext.current
    // The name lookup runs on each recomposition, and a name with no matching drawable resolves to
    // id 0.
    val painter = painterResource(
        getCartIconRes(count, context, isWishlistItemsNotEmpty, useDarkCartIcon)
    )

    IconButton(
        onClick = { onClick() },
        modifier = modifier
            .size(40.dp),
    ) {
        // Color.Unspecified draws the drawable in its own colors instead of tinting it.
        Icon(
            painter = painter,
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

// Looks up the drawable resource id by its generated name
private fun getCartIconRes(
    count: Int,
    context: Context,
    isWishlistItemsNotEmpty: Boolean,
    useDarkCartIcon: Boolean,
) = context.resources.getIdentifier(
    getIconRes(count, isWishlistItemsNotEmpty, useDarkCartIcon),
    "drawable",
    context.packageName
)

// Builds names like "shopping_cart_black_fav_3" or "shopping_cart_white_plus"
private fun getIconRes(
    count: Int,
    isWishlistItemsNotEmpty: Boolean,
    useDarkCartIcon: Boolean,
) = "$SHOPPING_CART_ICON_BASE_DRAWABLE_ID$SHOPPING_CART_ICON_UNION${
    if (useDarkCartIcon)
        SHOPPING_CART_ICON_BLACK
    else
        SHOPPING_CART_ICON_WHITE
}$SHOPPING_CART_ICON_UNION${
    if (isWishlistItemsNotEmpty)
        "$SHOPPING_CART_ICON_FAV$SHOPPING_CART_ICON_UNION"
    else
        ""
}${
    if (count > 9)
        SHOPPING_CART_ICON_PLUS
    else
        count
}"

/**
 * These pieces are joined with "_" in the order base, color, optional fav, count; count 0, dark,
 * empty wishlist gives "shopping_cart_black_0". Any count above 9 becomes "plus", so names only
 * ever end in a single digit or plus.
 */
private const val SHOPPING_CART_ICON_BASE_DRAWABLE_ID: String = "shopping_cart"
private const val SHOPPING_CART_ICON_WHITE: String = "white"
private const val SHOPPING_CART_ICON_BLACK: String = "black"
private const val SHOPPING_CART_ICON_FAV: String = "fav"
private const val SHOPPING_CART_ICON_PLUS: String = "plus"
private const val SHOPPING_CART_ICON_UNION = "_"

@Composable
private fun CartIconPreview() {
    Column(
        modifier = Modifier.background(Color.DarkGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Counts 0 to 11 cover every digit plus two values that both map to the plus suffix.
        repeat(12) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The fav flag alternates by parity, and the light icon takes the opposite flag,
                // so each count shows both wishlist states.
                CartIcon(it, it % 2 == 0, {})
                CartIcon(it, it % 2 != 0, {}, useDarkCartIcon = false)
            }
        }
    }
}
