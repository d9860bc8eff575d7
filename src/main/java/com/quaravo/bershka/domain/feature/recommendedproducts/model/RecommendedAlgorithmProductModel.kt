/*
 * Holds an id, a recommender algorithm and an optional product model in one immutable value.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm

data class RecommendedAlgorithmProductModel(
    val id: Long,
    val algorithm: RecommenderAlgorithm,
    val product: ProductModel? = null
)
