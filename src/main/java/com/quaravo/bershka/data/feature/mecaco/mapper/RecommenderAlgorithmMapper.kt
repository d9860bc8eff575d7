/*
 * Translates in both directions between the strategy strings of the recommendations API and
 * RecommenderAlgorithm values.
 */
package com.quaravo.bershka.data.feature.mecaco.mapper

import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm

internal object RecommenderAlgorithmMapper {

    /**
     * Matching is exact and case-sensitive, so "fbt" gives FREQUENTLY_BOUGHT_TOGETHER while "FBT"
     * or null gives UNDEFINED.
     */
    fun getRecommendedAlgorithmFromValue(value: String?): RecommenderAlgorithm = when (value) {
        "trends" -> RecommenderAlgorithm.TRENDS
        "fbt" -> RecommenderAlgorithm.FREQUENTLY_BOUGHT_TOGETHER
        "oyml" -> RecommenderAlgorithm.OTHERS_YOU_MAY_LIKE
        "related" -> RecommenderAlgorithm.RELATED
        else -> RecommenderAlgorithm.UNDEFINED
    }

    /**
     * This is the inverse of the lookup above for the four known algorithms. Any other algorithm
     * yields an empty strategy.
     */
    fun fromAlgorithmToStrategy(algorithm: RecommenderAlgorithm): String = when (algorithm) {
        RecommenderAlgorithm.FREQUENTLY_BOUGHT_TOGETHER -> "fbt"
        RecommenderAlgorithm.TRENDS -> "trends"
        RecommenderAlgorithm.OTHERS_YOU_MAY_LIKE -> "oyml"
        RecommenderAlgorithm.RELATED -> "related"
        else -> ""
    }
}
