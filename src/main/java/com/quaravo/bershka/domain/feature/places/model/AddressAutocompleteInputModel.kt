package com.quaravo.bershka.domain.feature.places.model

import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes

/**
 * Input model for retrieving a list of addresses as you type it.
 *
 * @param address the word to search by.
 * @param types (Optional) filtering by type of result.
 */
data class AddressAutocompleteInputModel(
    val address: String,
    val types: AutocompleteTypes? = null,
)
