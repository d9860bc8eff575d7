@file:JvmName("ProductDetailInformationPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel

/**
 * Returns a new instance on every call. The selected colour has an empty url and units is empty.
 * The price and button arguments are positional, so reordering those constructors' parameters
 * silently changes which flags are set.
 */
internal fun getProductDetailInformationPreviewData() = ProductDetailInformationPreviewData(
    productDetailInformationUIModel = ProductDetailInformationUIModel(
        name = "Jersey cuello alto",
        colorName = "Color: Rojo",
        category = "1234567890",
        colors = ProductDetailColorUIModel(
            id = "1",
            imageUrl = "",
        ),
        units = listOf(),
    ),
    productPriceUIModel = ProductPriceUIModel(
        originalPrice = "19,99 €",
        price = "29,99 €",
        null,
        null,
        null,
        null,
        null,
        false,
        null,
    ),
    actionButtonsUIModel = ProductDetailActionButtonsUIModel(
        null,
        true,
        false,
        false,
        false,
        false,
        false,
        false,
        true,
        false,
    ),
    showAddToCartButtonLoading = false,
)
