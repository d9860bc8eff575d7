/*
 * Pairs each recommender kind with a string variation code and looks a kind up by its code.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts

enum class PdpRecommenderType(val variation: String) {
    CAMPAIGN_RECOMMENDER("0"),
    ALGORITHM_RECOMMENDER("1");

    companion object {
        fun getTypeFromVariation(variation: String): PdpRecommenderType? =
            entries.firstOrNull {
                it.variation == variation
            }
    }
}
