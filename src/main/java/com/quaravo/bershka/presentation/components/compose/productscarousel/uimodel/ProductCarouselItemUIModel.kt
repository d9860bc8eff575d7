/*
 * Holds what one product carousel item needs: the product and colour identifiers, the media to
 * show, the nested product information model, and layout options, most of which have defaults so
 * callers pass only what differs.
 */
package com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel

/**
 * The deprecation makes every use site raise a compiler warning that points to ProductItemUIModel.
 * As a data class, two items with equal fields are equal, and copy() can change one option, such
 * as width, while keeping the rest.
 */
@Deprecated("Use ProductItemUIModel after CXC redesign")
data class ProductCarouselItemUIModel(
    val productId: Long,
    val colorId: String,
    val media: MediaUIModel,
    val productInformationUIModel: ProductInformationUIModel,
    val width: Dp? = null,
    val aspectRatio: Float = 0.8f,
    val descriptionHorizontalPadding: Dp = 0.dp,
    val iconUIModels: List<ProductIconUIModel>? = null,
    val labelResource: Int? = null,
    val cashbackValue: String? = null
)
