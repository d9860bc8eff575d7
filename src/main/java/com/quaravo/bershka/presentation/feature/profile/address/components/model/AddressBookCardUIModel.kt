/*
 * Holds the display state of one address book card, as built by AddressBookCardUIMapper.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components.model

import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel

/**
 * The mapper sets showArrow only for available addresses.
 */
data class AddressBookCardUIModel(
    val addressId: String,
    val isBillingAddress: Boolean,
    val isAvailable: Boolean,
    val showArrow: Boolean,
    val addressModel: AddressFormatUIModel
)
