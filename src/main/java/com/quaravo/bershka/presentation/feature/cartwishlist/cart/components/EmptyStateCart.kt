/*
 * Renders the cart's empty state from a CartEmptyState.EmptyState model. It resolves the model's
 * headline, paragraph and button label resource ids into text and sends the button tap to the
 * caller's callback.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState

@Composable
fun EmptyStateCart(
    emptyUIModel: CartEmptyState.EmptyState,
    onEmptyButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box always fills the available space and ignores the caller's modifier. That modifier
    // goes to the empty state, whose align(Center) overrides the box's TopStart default.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The button label is uppercased after it is resolved, with Kotlin's locale-invariant
        // uppercase(), so the string resource can stay in normal case.
        BdsEmptyState(
            headline = stringResource(emptyUIModel.headline),
            paragraph = AnnotatedString(stringResource(emptyUIModel.paragraph)),
            modifier = modifier.align(Alignment.Center),
            type = StickerType.HEART,
            primaryButton = BdsEmptyStateButtonUIModel(
                text = stringResource(emptyUIModel.buttonLabel).uppercase(),
                action = { onEmptyButtonClicked() }
            )
        )
    }
}

@Preview
@Composable
private fun EmptyStateCartPreview() {
    // The preview uses the Wishlist variant with its default arguments.
    EmptyStateCart(
        emptyUIModel = CartEmptyState.EmptyState.Wishlist(),
        onEmptyButtonClicked = {}
    )
}
