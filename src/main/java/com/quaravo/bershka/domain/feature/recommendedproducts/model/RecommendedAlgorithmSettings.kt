/*
 * Bundles the inputs of one recommendation request, such as target group, product ids, algorithm,
 * locale, optional user, location and display flags, in one immutable value.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm

data class RecommendedAlgorithmSettings(
    val targetGroup: TargetGroup,
    val productIds: List<Long>,
    val showProducts: Boolean,
    val maxProducts: Int?,
    val algorithm: RecommenderAlgorithm,
    val locale: String,
    val userId: Long?,
    val location: RecommenderLocation,
    val showBershkaMembersTag: Boolean,
    val references: List<String>? = null
)
