/*
 * Six data classes describe recommendation requests, each holding a product limit that defaults to
 * 8 plus the inputs its kind needs, such as store, target group, product ids or a session id.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

private const val DEFAULT_MAX_PRODUCTS = 8

/**
 * The private constructor lets only the classes nested here extend it, so these six are the only
 * parameter shapes; each overrides maxProducts and passes it up.
 */
abstract class RecommendedAlgorithmParamsModel private constructor(
    open val maxProducts: Int
) {
    /**
     * Only storeId and targetGroup must be given; season and both product identifiers default to
     * null.
     */
    data class OthersYouMayLikeParams(
        override val maxProducts: Int = DEFAULT_MAX_PRODUCTS,
        val storeId: Long,
        val targetGroup: TargetGroup,
        val season: String? = null,
        val productId: String? = null,
        val catentryId: String? = null
    ) : RecommendedAlgorithmParamsModel(maxProducts)

    data class TrendsParams(
        override val maxProducts: Int = DEFAULT_MAX_PRODUCTS
    ) : RecommendedAlgorithmParamsModel(maxProducts)

    /**
     * productIds defaults to an empty list, so this can be built with no ids at all.
     */
    data class SimilarParams(
        override val maxProducts: Int = DEFAULT_MAX_PRODUCTS,
        val productIds: List<String> = emptyList()
    ) : RecommendedAlgorithmParamsModel(maxProducts)

    data class FrequentlyBoughtTogetherParams(
        override val maxProducts: Int = DEFAULT_MAX_PRODUCTS,
        val productIds: List<String> = emptyList()
    ) : RecommendedAlgorithmParamsModel(maxProducts)

    data class RecommendationsParams(
        override val maxProducts: Int = DEFAULT_MAX_PRODUCTS,
        val targetGroup: TargetGroup,
        val email: String? = null
    ) : RecommendedAlgorithmParamsModel(maxProducts)

    /**
     * decay has no default, so every caller must supply it.
     */
    data class SimilarTagNavigationParams(
        override val maxProducts: Int = DEFAULT_MAX_PRODUCTS,
        val decay: String,
        val userSessionId: String? = null
    ) : RecommendedAlgorithmParamsModel(maxProducts)
}
