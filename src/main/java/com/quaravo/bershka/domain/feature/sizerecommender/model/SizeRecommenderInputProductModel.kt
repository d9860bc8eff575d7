/*
 * Describes a product for the size recommender: image, optional sizes, multi-length flag.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.model

data class SizeRecommenderInputProductModel(
    val productImage: String,
    val productSizes: List<SizeRecommenderInputSizeModel>?,
    val isMultiLengthProduct: Boolean
)
