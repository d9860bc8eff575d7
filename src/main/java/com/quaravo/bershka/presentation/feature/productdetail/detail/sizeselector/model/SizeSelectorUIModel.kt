/*
 * Holds one selectable size length with its view-similar flag; uniqueSize defaults to false.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel

data class SizeSelectorUIModel(val size: SizeLengthModel, val isViewSimilarEnabled: Boolean, val uniqueSize: Boolean = false)
