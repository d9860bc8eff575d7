/*
 * Declares how algorithm-recommended products are fetched for a given settings object;
 * implementations supply the actual data source.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedAlgorithmProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedAlgorithmSettings

interface RecommenderAlgorithmRepository {
    /**
     * Suspending, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun getRecommendedProducts(
        settings: RecommendedAlgorithmSettings,
    ): List<RecommendedAlgorithmProductModel>
}
