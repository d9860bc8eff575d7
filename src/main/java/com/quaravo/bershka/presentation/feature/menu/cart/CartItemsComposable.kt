/*
 * Supplies the row composable for the cart items section: the index passed in by
 * LazyListScope.items is looked up in the item list, and that item is drawn by CartItemComponent
 * with the shared event callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.CartItemComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel

/**
 * Item content for the cart items section of the cart list.
 */
internal class CartItemsComposable(
    private val items: List<CartItemUIModel>,
    private val onEvent: (CartEvent) -> Unit
) {
    /**
     * The index comes from items(count = ...) in the list builder, where count is this same list's
     * size, so items[index] stays in range; each row gets spacing06 on both sides and spacing05
     * below.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        CartItemComponent(
            cartItem = item,
            onEvent = onEvent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing05)
        )
    }
}
