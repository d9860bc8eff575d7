/*
 * Holds the nullable texts shown by a location-finder suggestion.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

data class LocationFinderSuggestionUIModel(
    val title: String?,
    val description: String?,
    val actionButton: String?
)
