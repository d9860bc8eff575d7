/*
 * Holds the gift-packing section's display state: enablement, selection, error flags and
 * preformatted price text.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

data class GiftPackingUIModel(
    val isEnabled: Boolean = false,
    val isChecked: Boolean = false,
    val hasError: Boolean = false,
    val showErrorMessage: Boolean = false,
    val price: String = ""
)
