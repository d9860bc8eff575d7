/*
 * Builds the state for a size selector screen that shows product images, from a product, an
 * optional store and an optional size recommendation. Images come from a wishlist item's own
 * images, or otherwise from the main colour's detail images, and only image entries are kept.
 * Price, sizes and lengths are all taken from the main colour. The length picker is filled only
 * when some size offers several lengths.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images.mapper

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.mapper.ProductPriceUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.images.model.SizeSelectorImagesUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.MultiLengthSelectorUIMapper
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class SizeSelectorImagesUIMapper @Inject constructor(
    private val multiLengthSelectorUIMapper: MultiLengthSelectorUIMapper
) {

    fun fromProductToSizeSelectorImagesUIModel(
        product: ProductModel,
        store: StoreModel?,
        sizeRecommenderModel: SizeRecommenderModel?
    ): SizeSelectorImagesUIModel {
        // A wishlist item's images may be null, so this branch can yield null, which the step
        // below turns into an empty list.
        val imagesList = if (product is WishlistItemModel) {
            product
                .images
                ?.map(MediaUIMapper::fromProductMediaToMediaUIModel)
        } else {
            product.mainColor.detailImages.map(MediaUIMapper::fromProductMediaToMediaUIModel)
        }

        // Media variants other than ImageUIModel are dropped here, so the screen gets only images,
        // and a null list becomes an empty persistent list.
        val imagesUIModelList =
            imagesList
               ?.filterIsInstance<MediaUIModel.ImageUIModel>()
               ?.toImmutableList()
               ?: persistentListOf()

        val priceProductUIModel = ProductPriceUIMapper.mapProductPriceUIModel(
            product.mainColor,
            true,
            store?.configurations?.isDecimalPercentageEnabled ?: false,
            null,
            null
        )
        val productName = product.name
        val multiLengthSelectorUIModelSizeList = multiLengthSelectorUIMapper
            .fromSizeListToMultiLengthSelectorSizeUIModelList(
                product.mainColor.sizes,
                false,
                sizeRecommenderModel,
                null,
                null
            )
            .toImmutableList()

        // Lengths are built only when at least one size has more than one length: sizes whose
        // length lists hold 1 and 1 entries give null, while 1 and 2 give a list.
        val lengths =
            if (product.mainColor.sizes.any { size -> size.lengths.size > 1 }) {
                multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorLengthUIModelList(
                    product.mainColor.sizes,
                    product.section,
                    false,
                    null,
                    null
                ).toImmutableList()
            } else {
                null
            }

        return SizeSelectorImagesUIModel(
            images = imagesUIModelList,
            productName = productName,
            sizes = multiLengthSelectorUIModelSizeList,
            productPriceUIModel = priceProductUIModel,
            lengths = lengths
        )
    }
}
