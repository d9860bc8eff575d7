/*
 * Holds the gift message checkbox and its text, unchecked and empty by default.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

data class GiftMessageUIModel(
    val isChecked: Boolean = false,
    val message: String = ""
)
