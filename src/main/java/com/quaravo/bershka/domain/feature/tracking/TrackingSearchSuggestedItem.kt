/*
 * Carries search suggestion fields for tracking; every field is nullable and defaults to null, and
 * index is a String.
 */
package com.quaravo.bershka.domain.feature.tracking

data class TrackingSearchSuggestedItem(
    val itemName: String? = null,
    val index: String? = null,
    val creativeName: String? = null,
    val promotionName: String? = null
)
