/*
 * Models each option a size selector shows, whether a size or a length, as a sealed type with one
 * data subclass for each kind. The base holds the label and the selected and enabled flags that
 * both kinds share, so a mixed list can be drawn the same way while a `when` over the two
 * subclasses reaches their stock flags.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.model

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType

sealed class MultiLengthSelectorUIModel(
    open val value: String,
    open val isSelected: Boolean,
    open val isEnabled: Boolean
) {
    data class SizeUIModel(
        override val value: String,
        override val isSelected: Boolean,
        override val isEnabled: Boolean,
        val isComingSoon: Boolean,
        val isBackSoon: Boolean,
        val originalSizeName: String,
        val isLastUnits: Boolean,
        val isComingSoonOrBackSoon: Boolean,
        val isRecommended: Boolean,
        val hasViewSimilar: Boolean,
        val isOutOfStock: Boolean
    ) : MultiLengthSelectorUIModel(value, isSelected, isEnabled)

    /**
     * Unlike a size, a length carries its MultiLengthType and has no recommended flag or original
     * size name.
     */
    data class LengthUIModel(
        override val value: String,
        override val isSelected: Boolean,
        override val isEnabled: Boolean,
        val lengthType: MultiLengthType,
        val isLastUnits: Boolean,
        val isComingSoon: Boolean,
        val isBackSoon: Boolean,
        val isComingSoonOrBackSoon: Boolean,
        val hasViewSimilar: Boolean,
        val isOutOfStock: Boolean
    ) : MultiLengthSelectorUIModel(value, isSelected, isEnabled)
}
