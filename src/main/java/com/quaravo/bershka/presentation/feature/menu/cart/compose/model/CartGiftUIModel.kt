/*
 * Display data for the cart's gift options and gift ticket; titles are string resource ids, while
 * paragraphs are optional styled text.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import androidx.compose.ui.text.AnnotatedString

sealed class CartGiftUIModel {
    data class GiftOptionsUIModel(
        val title: Int,
        val paragraph: AnnotatedString?,
        val extraParagraph: AnnotatedString?,
        val buttonText: Int,
        val isPackingRestricted: Boolean
    ) : CartGiftUIModel()

    data class GiftTicketUIModel(
        val title: Int,
        val isSelected: Boolean
    ) : CartGiftUIModel()
}
