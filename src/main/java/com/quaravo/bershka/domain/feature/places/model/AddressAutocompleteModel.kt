package com.quaravo.bershka.domain.feature.places.model

/**
 * Model to show the response of an Address as you type
 *
 * @param mainText representation of the address.
 * @param description the [placeId] address description
 * @param placeId identifier of the address.
 */
data class AddressAutocompleteModel(
    val mainText: String,
    val description: String,
    val placeId: String,
)
