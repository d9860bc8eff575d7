package com.quaravo.bershka.presentation.components.compose.address.ds.model

import androidx.compose.runtime.Immutable

/**
 * UI model representing an address line with its details.
 *
 * This data class holds the information for a displayable address entry including
 * an identifier, two text lines rendered as headline and paragraph, and availability status.
 *
 * @property addressId Unique identifier of the address.
 * @property headLine Headline text used for the primary address text.
 * @property paragraph Secondary text shown below the headline.
 * @property isAvailable Whether the address is available.
 */
@Immutable
data class AddressLinesUIModel(
    val addressId: String,
    val headLine: String,
    val paragraph: String,
    val isAvailable: Boolean,
)
