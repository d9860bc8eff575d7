/*
 * Renders one wishlist item and turns its taps into WishlistViewEvents passed to onEvents. A tap
 * on the item opens the product with its sku, color and grid position, and each action button maps
 * to its own event. As a BoxScope extension it can only be called inside a Box.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.wishlist.components.WishlistItem
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemActionType
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
internal fun BoxScope.WishlistItemBox(
    item: WishlistItemUIModel,
    onEvents: (event: WishlistViewEvents) -> Unit,
    index: Int,
) {
    WishlistItem(
        model = item,
        onActionClicked = { actionType ->
            onEvents(
                when (actionType) {
                    WishlistItemActionType.ADD_TO_CART -> WishlistViewEvents.OnMoveToCartClicked(item.sku)
                    WishlistItemActionType.VIEW_SIMILAR -> WishlistViewEvents.OnViewSimilarClicked(item.sku)
                    // Notify-me is keyed by the item id, while the other actions use the sku.
                    WishlistItemActionType.NOTIFY_ME -> WishlistViewEvents.OnNotifyMeClicked(item.id)
                    // Removal also passes the grid index alongside the sku.
                    WishlistItemActionType.REMOVE_FROM_WISHLIST ->
                        WishlistViewEvents.OnRemoveFromWishlistClicked(item.sku, index)
                },
            )
        },
        modifier = Modifier.clickableNoRippleTheme(
            onClick = {
                onEvents(
                    WishlistViewEvents.OnProductClicked(
                        sku = item.sku,
                        colorId = item.colorId,
                        position = index,
                    ),
                )
            },
        ),
    )
}
