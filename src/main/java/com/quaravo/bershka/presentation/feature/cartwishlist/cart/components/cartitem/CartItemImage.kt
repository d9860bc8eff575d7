/*
 * Draws a cart item's picture in a fixed-width box and layers optional overlays on it. Box
 * children paint in declaration order, so the image comes first, then an out-of-stock tag centred
 * over it, then a refund notice pinned to the bottom edge, which would sit above the tag if they
 * overlapped. The alpha argument fades the image and the refund strip but leaves the stock tag
 * fully opaque.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.image.ItemImage
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation

@Composable
fun CartItemImage(
    imageUrl: String,
    transformation: StitchLabVisorTransformation?,
    showRefundMessage: Boolean,
    inStock: Boolean,
    alpha: Float,
    modifier: Modifier = Modifier
) {
    // Only the width is fixed at 156dp; the height follows the image content, and the modifier
    // passed in by the caller is applied before this width.
    Box(modifier.width(156.dp)) {
        ItemImage(
            imageUrl = imageUrl,
            transformation = transformation,
            alpha = alpha
        )

        // The tag appears only for items that are not in stock, and its localized text is
        // upper-cased after the string resource is loaded.
        if (!inStock) {
            BdsTag(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.shopCart_info_noStock_short).uppercase(),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.negative.high,
                    contentColor = BershkaTheme.colors.background.base
                ),
                size = BdsTagSize.S
            )
        }

        if (showRefundMessage) {
            // Alpha comes first in the modifier chain, so it fades the overlay background and
            // padding along with the text. fillMaxWidth stretches the strip across the whole 156dp
            // box.
            BdsText(
                modifier = Modifier
                    .alpha(alpha)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.background.overlayAlt)
                    .padding(
                        vertical = BershkaTheme.spacing.spacing02,
                        horizontal = BershkaTheme.spacing.spacing05
                    ),
                text = stringResource(R.string.shopCart_info_refundIsNotAllowed),
                style = BershkaTheme.typography.label.xs,
                textAlign = TextAlign.Center,
                color = BershkaTheme.colors.content.mid
            )
        }
    }
}
