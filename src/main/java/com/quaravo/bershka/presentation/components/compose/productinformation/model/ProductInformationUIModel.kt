/*
 * Carries the display-ready pieces of one product's information section; a nullable piece is
 * absent when the mapper's flag or input leaves it out.
 */
package com.quaravo.bershka.presentation.components.compose.productinformation.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.colorbubbles.uimodel.ColorBubbleUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

/**
 * textColor and isOutOfStock arrive already resolved, with tint precedence and the stock
 * conditions applied.
 */
data class ProductInformationUIModel(
    val description: String?,
    val priceUIModel: ProductPriceUIModel?,
    val multiProductPriceUIModel: MultiProductPriceUIModel?,
    val productTagUIModel: ProductTagUIModel?,
    val colorBubblesUIModel: ColorBubbleUIModel?,
    val showColorBubblesCount: Boolean,
    val isOutOfStock: Boolean,
    val textColor: Color?
)
