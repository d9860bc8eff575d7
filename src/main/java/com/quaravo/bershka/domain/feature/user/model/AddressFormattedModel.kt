/*
 * Pairs an address id with its formatted components and billing flag; availability defaults to
 * true.
 */
package com.quaravo.bershka.domain.feature.user.model

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel

data class AddressFormattedModel(
    val addressId: String,
    val addressFormatted: List<AddressFormatComponentModel>,
    val isBilling: Boolean,
    val isAvailable: Boolean = true
)
