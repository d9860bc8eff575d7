/*
 * Holds the display flags for the product detail action buttons: a nullable CustomLabType plus
 * nine Boolean switches, compared field by field as a data class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.domain.feature.product.model.CustomLabType

data class ProductDetailActionButtonsUIModel(
    val customLabType: CustomLabType?,
    val canBeBoughtWithoutCustomization: Boolean,
    val showViewSimilarButton: Boolean,
    val showOutOfStockMessage: Boolean,
    val showAvailableSoonMessage: Boolean,
    val isTryOn: Boolean,
    val isMultiLength: Boolean,
    val isUniqueSize: Boolean,
    val isStoreOpenForSale: Boolean,
    val isFloating: Boolean
)
