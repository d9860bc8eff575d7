/*
 * Draws the top bar of the look detail screen as a 56 dp row whose contents depend on one flag in
 * the model. When zoomed, it shows a close button and an audio button. Otherwise it shows a back
 * arrow and a cart icon. The bar keeps no state of its own: it reflects DetailTopBarUIModel and
 * AudioUIModel and passes every tap up through callbacks. Three previews cover the zoomed layout,
 * a cart count of two, and a null count with the sheet expanded.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import com.quaravo.bershka.presentation.feature.prewarmingcart.components.BershkaPreview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.CartIcon
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioButton
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel

/**
 * The caller's modifier comes first in the chain, and full width, the 56 dp height and spacing03
 * padding are added after it. The audio parameters are only read in the zoomed branch.
 */
@Composable
fun DetailTopBar(
    model: DetailTopBarUIModel,
    onBackPressed: () -> Unit,
    onCartIconPressed: () -> Unit,
    modifier: Modifier = Modifier,
    audioState: AudioUIModel,
    onAudioIconPressed: () -> Unit,
) {
    // SpaceBetween pushes the two children of either branch to opposite edges, with the button on
    // the left and the audio or cart control on the right.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Both branches wire their left button to onBackPressed, so close and back share one
        // callback and differ only in icon and accessibility text.
        if (model.isZoomedBar) {
            BdsIconButton(
                modifier = Modifier,
                icon = IconType.CROSS,
                action = onBackPressed,
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    backgroundColor = Color.Unspecified,
                    contentColor = model.iconColor
                ),
                size = Size.L,
                accessibilityText = stringResource(R.string.accessibility_close)
            )
            // audioState and onAudioIconPressed reach the screen only here, so they have no effect
            // while the bar is not zoomed.
            AudioButton(
                model = audioState,
                onClick = onAudioIconPressed,
            )
        } else {
            BdsIconButton(
                modifier = Modifier,
                icon = IconType.ARROW_LEFT,
                action = onBackPressed,
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    backgroundColor = Color.Unspecified,
                    contentColor = model.iconColor
                ),
                size = Size.L,
                accessibilityText = stringResource(R.string.accessibility_navigation_back)
            )
            // A null cartCount is shown as 0, and the wishlist flag is negated because CartIcon
            // expects "not empty". The dark cart icon follows isSheetExpanded.
            CartIcon(
                count = model.cartCount ?: 0,
                isWishlistItemsNotEmpty = model.isWishlistEmpty.not(),
                useDarkCartIcon = model.isSheetExpanded,
                onClick = onCartIconPressed
            )
        }
    }
}

/**
 * Only this preview wraps the bar in a white, vertically padded box; it shows the zoomed close and
 * audio layout.
 */
@BershkaPreview
@Composable
private fun GetTheLookTopBarPreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(vertical = BershkaTheme.spacing.spacing03),
        contentAlignment = Alignment.TopStart
    ) {
        DetailTopBar(
            audioState = AudioUIModel(),
            model = DetailTopBarUIModel(
                cartCount = 0,
                isSheetExpanded = false,
                isZoomedBar = true,
                isWishlistEmpty = true
            ),
            onBackPressed = {},
            onCartIconPressed = {},
            onAudioIconPressed = {},
        )
    }
}

/**
 * Shows the non-zoomed layout with a cart count of 2 and a light cart icon.
 */
@BershkaPreview
@Composable
private fun GetTheLookTopBarWithItemsPreview() {
    DetailTopBar(
        audioState = AudioUIModel(),
        model = DetailTopBarUIModel(
            cartCount = 2,
            isSheetExpanded = false,
            isZoomedBar = false,
            isWishlistEmpty = true
        ),
        onBackPressed = {},
        onCartIconPressed = {},
        onAudioIconPressed = {}
    )
}

/**
 * The null cartCount renders as 0, and the expanded sheet selects the dark cart icon. The enabled
 * audio state is not visible because this bar is not zoomed.
 */
@BershkaPreview
@Composable
private fun GetTheLookTopBarFullViewPreview() {
    DetailTopBar(
        audioState = AudioUIModel(
            enable = true,
        ),
        model = DetailTopBarUIModel(
            cartCount = null,
            isSheetExpanded = true,
            isZoomedBar = false,
            isWishlistEmpty = true
        ),
        onBackPressed = {},
        onCartIconPressed = {},
        onAudioIconPressed = {}
    )
}
