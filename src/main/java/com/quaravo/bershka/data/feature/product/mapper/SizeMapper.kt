/*
 * Converts product size responses into domain size models. Ordinary products are grouped by size
 * name, and each group becomes one SizeModel whose lengths are the group's entries, sorted by
 * length-type priority. Gift cards are handled differently: the whole list is treated as one
 * group, and each entry becomes its own SizeModel, named after its formatted price. Money,
 * old-price and future-price values come from MoneyMapper and PromotionMapper, using the store's
 * locale and settings.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.SizeResponse
import com.quaravo.bershka.data.feature.product.response.SkuDimensionResponse
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.PromotionModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.SizeSkuDimensionModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.store.model.StoreModel

@Suppress("TooManyFunctions")
internal object SizeMapper {

    fun fromSizeListEntityToModel(
        sizes: List<SizeResponse>?,
        store: StoreModel,
        isGiftCard: Boolean = false,
        promotions: List<PromotionModel>?
    ): List<SizeModel> {
        // For a gift card, the whole nullable list becomes a single group. If sizes is null,
        // filterNotNull removes that group and the result is an empty list.
        val sizeList = if (isGiftCard) {
            mutableListOf(sizes)
        } else {
            sizes?.let(::groupSizesByName)
        }

        return sizeList?.filterNotNull()?.mapNotNull { group ->
            val sizeLengthModels =
                fromSizeEntityToSizeLengthModelList(group, store, isGiftCard, promotions).toMutableList()

            // A gift card has a single group: each of its sizes becomes its own model
            if (isGiftCard) {
                // This return leaves fromSizeListEntityToModel itself, not just the lambda,
                // because mapNotNull is inline. The gift card list is therefore the whole result,
                // and each size is paired with the length model at the same index.
                return group.mapIndexed { index, size ->
                    SizeModel(
                        name = MoneyMapper.formatPriceWithoutDigits(size.price, store.locale),
                        description = size.description.orEmpty(),
                        isMultiLength = false,
                        lengths = mutableListOf(sizeLengthModels[index]),
                        price = MoneyMapper.getMoneyModel(
                            store = store,
                            price = size.price,
                            hideDecimals = true
                        ),
                        oldPrice = MoneyMapper.getOldMoneyModel(store, size.oldPrice),
                        futurePrice = if (size.price != size.futurePrice?.price) {
                            PromotionMapper.getFuturePriceModel(store, size.futurePrice, promotions)
                        } else {
                            null
                        },
                        partNumber = size.partnumber.orEmpty(),
                        originalPrice = MoneyMapper.getMoneyModel(
                            store = store,
                            price = size.originalPrice,
                            hideDecimals = true
                        ),
                        allPartNumbers = sizeLengthModels.map { it.partNumber },
                        promotionId = size.promotionId,
                        skuDimensions = emptyList()
                    )
                }
            }

            // The lengths are sorted, so the first one (the lowest priority value) supplies the
            // size's name and prices. If every entry in the group was skipped, the list is empty
            // and the group is dropped.
            sizeLengthModels.firstOrNull()?.let {
                SizeModel(
                    name = it.name,
                    description = it.description,
                    isMultiLength = isMultiLength(group.first(), sizes),
                    lengths = sizeLengthModels,
                    price = it.price,
                    oldPrice = it.oldPrice,
                    futurePrice = it.futurePrice,
                    partNumber = it.partNumber,
                    originalPrice = it.originalPrice,
                    allPartNumbers = sizeLengthModels.map { lengthModel -> lengthModel.partNumber },
                    promotionId = it.promotionId,
                    skuDimensions = fromSkuDimensionResponseToModel(
                        group.firstOrNull { size -> !size.skuDimensions.isNullOrEmpty() }?.skuDimensions.orEmpty()
                    )
                )
            }
        } ?: emptyList()
    }

    /**
     * Groups keep the order in which each name first appears, and a null name forms its own group.
     * For example, names M, S, M give [[M, M], [S]].
     */
    private fun groupSizesByName(sizes: List<SizeResponse>): List<List<SizeResponse>> = sizes.map {
        it.name
    }.distinct().map { name ->
        sizes.filter { it.name == name }
    }

    /**
     * Entries are sorted in ascending order of lengthType.priority. A null list gives an empty
     * list.
     */
    private fun fromSizeEntityToSizeLengthModelList(
        list: List<SizeResponse>?,
        store: StoreModel,
        isGiftCard: Boolean,
        promotions: List<PromotionModel>?
    ): List<SizeLengthModel> = list?.mapNotNull {
        // An ordinary size with no name is skipped. A gift card is always named by its formatted
        // price.
        val name = if (isGiftCard) MoneyMapper.formatPriceWithoutDigits(it.price, store.locale) else it.name ?: return@mapNotNull null

        SizeLengthModel(
            sku = it.sku ?: Long.MIN_VALUE,
            name = name,
            description = it.description.orEmpty(),
            partNumber = it.partnumber.orEmpty(),
            isBuyable = it.isBuyable ?: true,
            backSoon = it.backSoon.orEmpty(),
            mastersSizeId = it.mastersSizeId.orEmpty(),
            position = it.position ?: 0,
            stock = StockAvailability.UNKNOWN,
            lengthType = MultiLengthType.fromString(it.sizeType),
            price = MoneyMapper.getMoneyModel(store, it.price),
            oldPrice = MoneyMapper.getOldMoneyModel(store, it.oldPrice),
            futurePrice = if (it.price != it.futurePrice?.price) {
                PromotionMapper.getFuturePriceModel(store, it.futurePrice, promotions)
            } else {
                null
            },
            originalPrice = if (it.originalPrice == null || it.oldPrice == it.originalPrice) {
                null
            } else {
                MoneyMapper.getMoneyModel(store, it.originalPrice)
            },
            promotionId = it.promotionId
        )
    }?.sortedBy { sizeLengthModel -> sizeLengthModel.lengthType.priority } ?: emptyList()

    /**
     * Returns true when any entry's sizeType differs from the given size's sizeType. For example,
     * types A, A, B checked against A give true. A null or empty list gives false.
     */
    private fun isMultiLength(size: SizeResponse, list: List<SizeResponse>?) = list?.let {
        if (it.isEmpty()) {
            false
        } else {
            it.any { item ->
                item.sizeType != size.sizeType
            }
        }
    } ?: false

    /**
     * Values that do not parse as a Double are dropped. For example, "12.5" becomes 12.5, while
     * "abc" is skipped.
     */
    private fun fromSkuDimensionResponseToModel(skuDimensions: List<SkuDimensionResponse>): List<SizeSkuDimensionModel> =
        skuDimensions.mapNotNull { skuDimension ->
            skuDimension.value?.takeIf { it.toDoubleOrNull() != null }?.let {
                SizeSkuDimensionModel(
                    dimensionId = skuDimension.dimensionId.orEmpty(),
                    value = it.toDouble(),
                    dimensionName = skuDimension.dimensionName.orEmpty()
                )
            }
        }
}
