/*
 * Builds the UI model for one product grid cell from a product model. It resolves the color id,
 * maps the main color's grid images, and builds the information, tag and icon models through their
 * mappers. It then joins them with the caller's display flags and the optional custom color and
 * members models. The tag exists only when showTag is set, and the icons only when the store is
 * open for sale.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel
import kotlinx.collections.immutable.toImmutableList

object ProductItemUIMapper {

    /**
     * tagType defaults to GRID. customColorUIModel and bershkaMembersUIModel are not inspected;
     * they pass straight into the result.
     */
    fun fromProductModelToUIModel(
        model: ProductModel,
        isStoreOpenForSale: Boolean,
        showInformation: Boolean,
        isProductInWishList: Boolean,
        showTag: Boolean,
        isMediaSwipeable: Boolean,
        tagType: TagType = TagType.GRID,
        customColorUIModel: CustomColorUIModel? = null,
        bershkaMembersUIModel: BershkaMembersUIModel? = null,
    ): ProductItemUIModel {
        // mainColorId wins when present, else the main color's own id is used. The same colorId
        // feeds the information model and the result, so both refer to one color.
        val colorId = model.mainColorId ?: model.mainColor.id
        val productId = model.id

        // Only the main color's grid images are shown, and the list is made immutable before it
        // reaches the UI model.
        val images = model.mainColor.allGridImages
            .map { MediaUIMapper.fromProductMediaToMediaUIModel(it) }
            .toImmutableList()

        val productInformation =
            ProductInformationUIMapper.fromProductModelToProductInformationUIModel(
                product = model,
                colorId = colorId,
                isStoreOpenForSale = isStoreOpenForSale
            )

        // attribute is the first label color attribute, or null when that list is empty.
        val tag = if (showTag) {
            ProductTagUIMapper.createTagUIModel(
                product = model,
                color = model.mainColor,
                isStoreOpenForSale = isStoreOpenForSale,
                attribute = model.labelColorAttributes.firstOrNull(),
                tagType = tagType
            )
        } else {
            null
        }

        // Store open is the only check for icons; the other icon choices are fixed below.
        val productIcon = if (isStoreOpenForSale) {
            // Favourite, quick purchase and notify-me icons are always on here; only the
            // wishlist flag varies.
            ProductIconUIMapper.fromProductModelToProductIconUIModels(
                product = model,
                showFavIcon = true,
                showQuickPurchase = true,
                showNotifyMe = true,
                isFavChecked = isProductInWishList
            )
        } else {
            // With the store closed the cell gets no icon models at all, whatever the wishlist
            // flag says.
            null
        }

        return ProductItemUIModel(
            productId = productId,
            medias = images,
            colorId = colorId,
            informationUIModel = productInformation,
            showInformation = showInformation,
            isMediaSwipeable = isMediaSwipeable,
            productTagUIModel = tag,
            iconUIModels = productIcon,
            customColorUIModel = customColorUIModel,
            bershkaMembersUIModel = bershkaMembersUIModel
        )
    }
}
