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
        // mainColorId wins when set; otherwise the main color's own id is used, and the same id
        // goes to product information.
        val colorId = model.mainColorId ?: model.mainColor.id
        val productId = model.id

        // Images always come from mainColor, even when colorId came from mainColorId and differs.
        val images = model.mainColor.allGridImages
            .map { MediaUIMapper.fromProductMediaToMediaUIModel(it) }
            .toImmutableList()

        val productInformation =
            ProductInformationUIMapper.fromProductModelToProductInformationUIModel(
                productModel = model,
                selectedColorId = colorId,
                openForSale = isStoreOpenForSale
            )

        // labelColor is the first label color attribute, or null when that list is empty.
        val tag = if (showTag) {
            ProductTagUIMapper.createTagUIModel(
                productModel = model,
                productColorModel = model.mainColor,
                openForSale = isStoreOpenForSale,
                labelColor = model.labelColorAttributes.firstOrNull(),
                tagType = tagType
            )
        } else {
            null
        }

        // Icons, including wishlist state, appear only while the store is open for sale; otherwise
        // iconUIModel is null.
        val productIcon = if (isStoreOpenForSale) {
            // Try-on, complementary products and expanded state are always on here; only the
            // wishlist flag varies.
            ProductIconUIMapper.fromProductModelToProductIconUIModels(
                productModel = model,
                isTryOnEnabled = true,
                isComplementaryProductsEnabled = true,
                isExpanded = true,
                isInWishList = isProductInWishList
            )
        } else {
            null
        }

        return ProductItemUIModel(
            id = productId,
            images = images,
            colorId = colorId,
            productInformationUIModel = productInformation,
            moveToPdp = showInformation,
            isMediaSwipeable = isMediaSwipeable,
            tagUIModel = tag,
            iconUIModel = productIcon,
            customColorUIModel = customColorUIModel,
            bershkaMembersUIModel = bershkaMembersUIModel
        )
    }
}
