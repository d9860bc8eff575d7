/*
 * Cached address suggestion pairing a state code and name with a zip code.
 */
package com.quaravo.bershka.data.feature.user.cache.model

data class AddressSuggestionCacheEntity(
    val stateCode: String,
    val stateName: String,
    val zipCode: String
)
