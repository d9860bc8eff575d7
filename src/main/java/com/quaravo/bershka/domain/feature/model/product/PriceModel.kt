/*
 * Holds a price as a string and an integer, plus nullable old, discount and range strings.
 */
package com.quaravo.bershka.domain.feature.model.product

data class PriceModel(
    val stringValue: String,
    val numberValue: Int,
    val oldPrice: String?,
    val discount: String?,
    val maxPrice: String?,
    val minPrice: String?,
    val maxOldPrice: String?,
    val minOldPrice: String?
)
