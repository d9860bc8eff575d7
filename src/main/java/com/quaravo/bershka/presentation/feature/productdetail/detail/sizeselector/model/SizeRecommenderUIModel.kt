/*
 * Immutable UI state for the size recommender, built from a nullable domain model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model

data class SizeRecommenderUIModel(
    val recommendedSize: String?,
    val isRecommenderViewVisible: Boolean,
    val hasProfile: Boolean,
    val hasToPreSelectSize: Boolean,
    val showAddToCartMessage: Boolean
)
