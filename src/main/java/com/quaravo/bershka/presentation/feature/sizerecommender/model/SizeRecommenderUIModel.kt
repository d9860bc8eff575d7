/*
 * Immutable UI state for the size recommender, where recommendedSize is null when no size is
 * known.
 */
package com.quaravo.bershka.presentation.feature.sizerecommender.model

data class SizeRecommenderUIModel(
    val isRecommenderViewVisible: Boolean,
    val hasProfile: Boolean,
    val hasToPreSelectSize: Boolean,
    val showAddToCartMessage: Boolean,
    val recommendedSize: String?
)
