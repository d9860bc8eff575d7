/*
 * Holds what the image-based size selector displays: product images, name, price, size options and
 * optional length options.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * lengths is null when no size of the main colour offers more than one length, as
 * SizeSelectorImagesUIMapper sets it.
 */
data class SizeSelectorImagesUIModel(
    val images: ImmutableList<MediaUIModel>,
    val productName: String,
    val sizes: ImmutableList<MultiLengthSelectorUIModel.SizeUIModel>,
    val productPriceUIModel: ProductPriceUIModel?,
    val lengths: ImmutableList<MultiLengthSelectorUIModel.LengthUIModel>?
)
