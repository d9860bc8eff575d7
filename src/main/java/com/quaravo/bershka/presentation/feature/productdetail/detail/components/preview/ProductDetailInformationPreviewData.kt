/*
 * Holds everything one product detail information preview renders in a single value, so a provider
 * can pass it as one preview parameter: the information, price and action button models plus an
 * add-to-cart loading flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel

internal data class ProductDetailInformationPreviewData(
    val productDetailInformationUIModel: ProductDetailInformationUIModel,
    val productPriceUIModel: ProductPriceUIModel,
    val actionButtonsUIModel: ProductDetailActionButtonsUIModel,
    val showAddToCartButtonLoading: Boolean,
)
