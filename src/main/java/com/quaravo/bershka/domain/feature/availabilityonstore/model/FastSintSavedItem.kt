/*
 * Immutable record pairing an id and SKU with a quantity.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

data class FastSintSavedItem(
    val id: Long,
    val sku: Long,
    val quantity: Int
)
