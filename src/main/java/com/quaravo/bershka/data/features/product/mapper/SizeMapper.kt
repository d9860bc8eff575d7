/*
 * Turns size responses into size models, merging entries that share a name into one size whose
 * lengths hold each length variant. Gift cards skip the merge and are named by their formatted
 * price. fromSizeListEntityToModel keeps one representative per name, checks isMultiLength against
 * the full list, then builds the lengths from that full list, so both the representatives and the
 * original list are needed.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.SizeResponse
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.PromotionModel
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object SizeMapper {

    fun fromSizeListEntityToModel(
        sizes: List<SizeResponse>?,
        store: StoreModel,
        isGiftCard: Boolean = false,
        promotions: List<PromotionModel>?
    ): List<SizeModel> {
        // Example: entries M regular, M long and L reduce to M and L here; gift cards keep every
        // entry, including repeated names.
        val entitiesRepresentatives = if (isGiftCard) sizes else sizes?.let {
            groupSizeEntitiesByLength(it)
        }

        val sizeModels = entitiesRepresentatives?.map { sizeEntity ->
            val sizeName = if (isGiftCard) {
                // For gift cards the name is the price formatted in the store's locale.
                MoneyMapper.formatPriceWithoutDigits(sizeEntity.price, store.locale)
            } else {
                sizeEntity.name.orEmpty()
            }

            // Checked against the full list rather than the representatives, since only the full
            // list still holds the other length types for this name.
            val isMultiLength = sizes.isMultiLength(sizeEntity)

            // Price, old price and future price are all taken per entry.
            SizeModel(
                name = sizeName,
                description = sizeEntity.description.orEmpty(),
                isMultiLength = isMultiLength,
                lengths = fromSizeEntityToSizeLengthModelList(
                    sizeEntity,
                    sizes,
                    store,
                    isMultiLength,
                    isGiftCard
                ).toMutableList(),
                price = MoneyMapper.getMoneyModel(store, sizeEntity.price),
                oldPrice = MoneyMapper.getOldMoneyModel(store, sizeEntity.oldPrice),
                futurePrice = PromotionMapper.getFuturePriceModel(store, sizeEntity.futurePrice, promotions)
            )
        } ?: emptyList()

        return sizeModels
    }

    // Keeps only the first size entity for each size name
    private fun groupSizeEntitiesByLength(sizeEntity: List<SizeResponse>) = sizeEntity.distinctBy { it.name }

    /**
     * Multi-length sizes get one length per entry sharing the name, ordered by the length type's
     * priority; other sizes get a single regular length built from the entity itself. A missing
     * sku becomes Long.MIN_VALUE, a missing buyable flag becomes true, and stock starts as UNKNOWN
     * in both branches.
     */
    private fun fromSizeEntityToSizeLengthModelList(
        entity: SizeResponse,
        entities: List<SizeResponse>?,
        store: StoreModel,
        isMultiLength: Boolean,
        isGiftCard: Boolean
    ): List<SizeLengthModel> {
        return if (isMultiLength) {
            // Filtering the full list by name brings back the entries dropped when representatives
            // were picked, together with the representative itself.
            entities?.filter { it.name == entity.name }
                ?.map { sizeEntity ->
                    val sizeName = if (isGiftCard) {
                        MoneyMapper.formatPriceWithoutDigits(sizeEntity.price, store.locale)
                    } else {
                        sizeEntity.name.orEmpty()
                    }
                    SizeLengthModel(
                        sku = sizeEntity.sku ?: Long.MIN_VALUE,
                        name = sizeName,
                        description = sizeEntity.description.orEmpty(),
                        partNumber = sizeEntity.partnumber.orEmpty(),
                        isBuyable = sizeEntity.isBuyable ?: true,
                        backSoon = sizeEntity.backSoon.orEmpty(),
                        mastersSizeId = sizeEntity.mastersSizeId.orEmpty(),
                        position = sizeEntity.position ?: 0,
                        stock = StockAvailability.UNKNOWN,
                        lengthType = MultiLengthType.fromString(sizeEntity.sizeType)
                    )
                }?.sortedBy { it.lengthType.priority } ?: emptyList()
        } else {
            // Same naming rule as the size itself: the formatted price for gift cards, otherwise
            // the entity name.
            var sizeName = ""
            if (isGiftCard) {
                sizeName = MoneyMapper.formatPriceWithoutDigits(entity.price, store.locale)
            } else {
                sizeName = entity.name.orEmpty()
            }
            listOf(
                SizeLengthModel(
                    sku = entity.sku ?: Long.MIN_VALUE,
                    name = sizeName,
                    description = entity.description.orEmpty(),
                    partNumber = entity.partnumber.orEmpty(),
                    isBuyable = entity.isBuyable ?: true,
                    backSoon = entity.backSoon.orEmpty(),
                    mastersSizeId = entity.mastersSizeId.orEmpty(),
                    position = entity.position ?: 0,
                    stock = StockAvailability.UNKNOWN,
                    lengthType = MultiLengthType.REGULAR
                )
            )
        }
    }

    /**
     * True when another entry has the same name but a different size type, such as M regular and M
     * long; a name with only one type, or a null list, gives false.
     */
    private fun List<SizeResponse>?.isMultiLength(sizeEntity: SizeResponse): Boolean =
        this?.any { it.name == sizeEntity.name && it.sizeType != sizeEntity.sizeType } ?: false
}
