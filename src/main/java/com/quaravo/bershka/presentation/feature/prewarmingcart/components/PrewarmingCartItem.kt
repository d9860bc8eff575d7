/*
 * Draws one prewarming cart row, with the item image on the left and its content beside it, both
 * fed from the same PrewarmingItemUIModel. A preview renders the row once for each model the
 * preview provider yields.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.CartItemImage
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PrewarmingItemUIModel

@Composable
fun PrewarmingCartItem(
    cartItem: PrewarmingItemUIModel, modifier: Modifier = Modifier
) {

    // Padding sits before height in the chain, so the 197 dp goes to the content and the vertical
    // padding adds to it. The background comes first, so it also fills the padded area. Merging
    // descendants lets accessibility services read the row as one node.
    Row(
        modifier = modifier
            .background(BershkaTheme.colors.background.base)
            .padding(vertical = BershkaTheme.spacing.spacing05)
            .fillMaxWidth()
            .height(197.dp)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)
    ) {
        // A null image URL is passed on as an empty string, and the third argument is always false
        // here.
        CartItemImage(
            cartItem.imageUrl.orEmpty(),
            cartItem.imageTransformation,
            false,
            cartItem.hasStock,
            cartItem.alpha
        )
        PrewarmingCartContent(cartItem)
    }
}

@BershkaPreview
@Composable
private fun PrewarmingCartItemPreview(
    @PreviewParameter(PrewarmingCartItemPreviewParam::class) model: PrewarmingItemUIModel
) {
    // Runs once for each value of PrewarmingCartItemPreviewParam, with a plain Modifier.
    PrewarmingCartItem(model, Modifier)
}
