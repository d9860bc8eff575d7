/*
 * Builds a color domain model from a color response. Missing text fields become empty strings.
 * Images come from XmediaMapper for the product page and the category page. Sizes go through
 * SizeMapper and then a per-length de-duplication. The store and the xmedia triple are passed
 * unchanged to every image lookup, and the store locale is also used to price gift card sizes.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.features.product.response.XmediaResponse
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.PromotionModel
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaSetModel

object ColorMapper {

    /**
     * Passed as the image-path argument for the product-page color image; the carousel image uses
     * the caller's value instead, or an empty string when none is given.
     */
    private const val COLOR_DEFAULT_IMAGE_PATH = "_2_4_"

    /**
     * Gift card sizes are sorted by ascending price before mapping, using floatPrice with the
     * store locale, so the cheapest size comes first; other products keep the response order. A
     * null size list is passed on as is.
     */
    fun fromColorEntityToModel(
        response: ColorResponse,
        store: StoreModel,
        xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
        colorId: String,
        defaultImageType: String,
        isGiftCard: Boolean = false,
        carouselColorImage: String? = null,
        promotions: List<PromotionModel> = listOf()
    ) =
        ColorModel(
            id = response.id.orEmpty(),
            name = response.name.orEmpty(),
            modelName = response.modelName.orEmpty(),
            modelHeight = response.modelHeigh.orEmpty(),
            modelSize = response.modelSize.orEmpty(),
            image = XmediaMapper
                .getProductColorImage(
                    store, xMediaValues,
                    colorId, COLOR_DEFAULT_IMAGE_PATH, LocationType.PRODUCT_PAGE
                ),
            sizes = removeDuplicatedSizes(
                SizeMapper.fromSizeListEntityToModel(
                    if (isGiftCard) response.sizes?.sortedBy { MoneyMapper.floatPrice(it.price, store.locale) } else response.sizes,
                    store,
                    isGiftCard = isGiftCard,
                    promotions = promotions
                )
            ),
            defaultColor = response.defaultColor.orEmpty(),
            isContinuity = response.isContinuity,
            detailImages = XmediaMapper.getProductDetailImages(
                store,
                xMediaValues,
                colorId
            ),
            carouselColorImage = XmediaMapper.getProductColorImage(
                store, xMediaValues,
                colorId, carouselColorImage.orEmpty(), LocationType.CATEGORY_PAGE
            ),
            allGridImages = XmediaMapper
                .getAllGridImages(
                    store, xMediaValues,
                    colorId
                )
        )

    /**
     * Keeps one length per name and length type within each size, choosing the one with the
     * highest stock. sizesRepeated is shared across all sizes, so a key kept for one size also
     * blocks that key in later sizes. Example: under size M, the lengths M/REGULAR stock 2,
     * M/REGULAR stock 5 and M/LONG stock 1 give M/REGULAR with stock 5, then M/LONG.
     */
    private fun removeDuplicatedSizes(sizes: List<SizeModel>): List<SizeModel> {
        val sizesToReturn = mutableListOf<SizeModel>()
        val sizesRepeated = mutableListOf<String>()
        sizes.forEach { size ->
            val newLength = mutableListOf<SizeLengthModel>()
            size.lengths.forEach {
                // search sizes with the same name and length
                val duplicateSizes = size.lengths.filter { length ->
                    length.name == size.name && length.lengthType == it.lengthType
                }
                if (duplicateSizes.size == 1) {
                    newLength.add(it)
                } else {
                    // if sizes are repeated, get the size with the most stock
                    if (!sizesRepeated.contains(it.name + "_" + it.lengthType)) {
                        val sizeWithMostStock =
                            duplicateSizes.maxByOrNull { sameSize -> sameSize.stock.stockValue }
                        // The winning duplicate takes the position of the first duplicate met, and
                        // recording its key stops the later duplicates from adding it again.
                        sizeWithMostStock?.let { maxStockSize ->
                            newLength.add(maxStockSize)
                            sizesRepeated.add(maxStockSize.name + "_" + maxStockSize.lengthType)
                        }
                    }
                }
            }
            // Each SizeModel from SizeMapper is returned as a copy holding the kept lengths.
            sizesToReturn.add(size.copy(lengths = newLength))
        }
        return sizesToReturn
    }

}
