@file:JvmName("ProductDetailInformationPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel

/**
 * Returns a new instance on every call. The selected colour has an empty url and the colour list
 * is empty. The button arguments are positional, so reordering that constructor's parameters
 * silently changes which flags are set.
 */
internal fun getProductDetailInformationPreviewData() = ProductDetailInformationPreviewData(
    productDetailInformationUIModel = ProductDetailInformationUIModel(
        name = "Jersey cuello alto",
        colorName = "Color: Rojo",
        reference = "1234567890",
        currentColor = ProductDetailColorUIModel(
            id = "1",
            imageUrl = "",
        ),
        colors = listOf(),
    ),
    productPriceUIModel = ProductPriceUIModel(
        price = "29,99 €",
        oldPrice = null,
        originalPrice = "19,99 €",
        discount = null,
        futurePriceUIModel = null,
        textColor = null,
        highlightColor = null,
        showHyphenAtEnd = false,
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
