/*
 * Builds a lazy-list item whose only content is a spoken sentence giving the cart's product count.
 * The count is the list's size at composition, formatted into a string resource. That text then
 * becomes the Box's entire semantics, so screen readers read just that sentence.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Invisible one-pixel-high item that announces the number of products in the cart to accessibility services.
 */
internal class CartItemsAddedAnnouncement(
    private val cartItems: ImmutableList<CartItemUIModel>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The size is the format argument, so with three items the resource is formatted with 3,
        // and it is re-read whenever this recomposes with another list.
        val content = stringResource(
            R.string.accessibility_list_products_added,
            cartItems.size,
        )
        Box(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .fillMaxWidth()
                .size(1.dp)
                .clearAndSetSemantics {
                    contentDescription = content
                },
        )
    }
}
