/*
 * Immutable value for one product cell of the grid. It holds the product id, the media list, the
 * color id, the information block and two display flags. The tag, icons, custom color and members
 * data are optional and may be null.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * medias and iconUIModels are ImmutableList, so the lists read through this model cannot be
 * changed.
 */
data class ProductItemUIModel(
    val productId: Long,
    val medias: ImmutableList<MediaUIModel>,
    val colorId: String,
    val informationUIModel: ProductInformationUIModel,
    val showInformation: Boolean,
    val isMediaSwipeable: Boolean,
    val productTagUIModel: ProductTagUIModel?,
    val iconUIModels: ImmutableList<ProductIconUIModel>?,
    val customColorUIModel: CustomColorUIModel?,
    val bershkaMembersUIModel: BershkaMembersUIModel?,
)
