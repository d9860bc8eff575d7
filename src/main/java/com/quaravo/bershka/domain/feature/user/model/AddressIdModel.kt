package com.quaravo.bershka.domain.feature.user.model

/**
 * AddressIdModel
 * Model to set the id of a shipping or billing address
 */

data class AddressIdModel(
        var shippingAddressId: String? = null,
        var billingAddressId: String? = null
)
