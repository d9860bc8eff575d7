/*
 * Pairs a colour id with its image URL as a value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class ProductDetailColorUIModel(
    val id: String,
    val imageUrl: String
)
