/*
 * Holds the texts and stock flags for one entry of the size selector as an immutable data class
 * whose equality and copies cover all twelve properties.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.model

data class SizeSelectorUIModel(
    val sku: Long,
    val name: String,
    val stockText: String?,
    val hasStock: Boolean,
    val isComingSoonOrBackSoon: Boolean,
    val isLastUnits: Boolean,
    val isComingSoon: Boolean,
    val isBackSoon: Boolean,
    val showLineThrough: Boolean,
    val isViewSimilarEnabled: Boolean,
    val isRecommended: Boolean,
    val isAddToWishlistEnabled: Boolean
)
