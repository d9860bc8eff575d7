/*
 * Holds display state for a cart gift-options entry: texts, gift flags and two callbacks
 * defaulting to no-ops; only onClick can be reassigned.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model

data class CartGiftOptionsUiModel(
    val title: String,
    val subtitle: String,
    val actionText: String,
    val isPackingRestricted: Boolean,
    val isOnlyGiftTicket: Boolean = false,
    val isGiftTicketChecked: Boolean = false,
    val isClickEnabled: Boolean = true,
    var onClick: () -> Unit = {},
    val onDisablePackingClick: () -> Unit = {},
)
