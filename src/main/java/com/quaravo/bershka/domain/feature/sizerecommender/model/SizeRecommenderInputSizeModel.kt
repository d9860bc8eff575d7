/*
 * One size offered to the recommender: name, numeric SKU, stock flag.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.model

data class SizeRecommenderInputSizeModel(
    val sizeName: String,
    val sizeSku: Long,
    val hasStock: Boolean
)
