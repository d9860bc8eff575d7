/*
 * Groups A/B test, strategy and decision identifiers with an optional algorithm. Every field has a
 * default, so the class can be built with no arguments.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm

data class RecommendedStrategyModel(
    val abTestId: String = "",
    val abTestVariation: String = "",
    val abTestExperience: String = "",
    val strategyId: String = "",
    val decisionId: String = "",
    val algorithm: RecommenderAlgorithm? = null
)
