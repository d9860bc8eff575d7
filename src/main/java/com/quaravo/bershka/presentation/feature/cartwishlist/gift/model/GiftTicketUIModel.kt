/*
 * Holds the gift-ticket section's visibility, enablement and selection state for display.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

data class GiftTicketUIModel(
    val isVisible: Boolean = false,
    val isEnabled: Boolean = false,
    val isChecked: Boolean = false
)
