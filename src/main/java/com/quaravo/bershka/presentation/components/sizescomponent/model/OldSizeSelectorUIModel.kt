/*
 * Holds the data for one size row: the size, whether view-similar is shown, optional click
 * callbacks and a unique-size flag.
 */
package com.quaravo.bershka.presentation.components.sizescomponent.model

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel

data class OldSizeSelectorUIModel(
    val size: SizeLengthModel,
    val isViewSimilarEnabled: Boolean,
    val sizeListener: ((SizeLengthModel) -> Unit)? = null,
    val onViewSimilarClicked: (() -> Unit)? = null,
    val uniqueSize: Boolean = false,
)
