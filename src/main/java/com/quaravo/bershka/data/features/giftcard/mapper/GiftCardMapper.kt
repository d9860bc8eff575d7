/*
 * Turns gift card product responses into domain gift card models by running them through the
 * shared product mapper for the current store and tagging the result as virtual or physical.
 */
package com.quaravo.bershka.data.features.giftcard.mapper

import com.quaravo.bershka.data.features.product.mapper.ProductMapper
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardType
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object GiftCardMapper {
    fun fromProductResponseToVirtualGiftCardModel(productModel: ProductResponse, store: StoreModel): GiftCardModel {
        // The product mapper returns a nullable model, and the non-null assertion below turns a
        // null into a NullPointerException here rather than a null gift card.
        return GiftCardModel(
            ProductMapper.fromProductEntityToProductModel(
                productModel,
                store
            )!!,
            GiftCardType.VIRTUAL
        )
    }

    /**
     * Identical to the virtual mapping except for the PHYSICAL type tag.
     */
    fun fromProductResponseToPhysicalGiftCardModel(productModel: ProductResponse, store: StoreModel): GiftCardModel {
        return GiftCardModel(
            ProductMapper.fromProductEntityToProductModel(
                productModel,
                store
            )!!,
            GiftCardType.PHYSICAL
        )
    }
}
