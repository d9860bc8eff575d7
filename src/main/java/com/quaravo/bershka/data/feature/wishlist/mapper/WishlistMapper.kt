/*
 * Converts wishlist network responses into domain models. The single-item path builds every color
 * of the item with the store's media and the given promotions. It then picks the color that
 * matches the item's colorId, reads an optional cashback attribute and fills missing fields with
 * defaults. It returns null when no color matches. The look path keeps only looks that have an id,
 * and only products whose id, color and product id are all present.
 */
package com.quaravo.bershka.data.feature.wishlist.mapper

import com.quaravo.bershka.data.feature.product.mapper.ColorMapper
import com.quaravo.bershka.data.feature.product.mapper.PromotionMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.product.response.PromotionResponse
import com.quaravo.bershka.data.feature.wishlist.response.WishlistItemResponse
import com.quaravo.bershka.data.feature.wishlist.response.looks.LookWishlistResponse
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistItemsModel
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistModel
import com.quaravo.bershka.domain.feature.wishlist.model.looks.LookWishlistProductModel

object WishlistMapper {

    /**
     * Matched as a case-insensitive substring of the attribute name, and only among attributes of
     * product-setting type.
     */
    private const val CASH_BACK_ATTRIBUTE_NAME = "cashback_extra"

    fun fromWishlistResponseToProductModel(
        wishlistItemResponse: WishlistItemResponse,
        prewarmings: List<PromotionResponse>?,
        store: StoreModel,
    ): WishlistItemModel? {
        // Colors that ColorMapper maps to null are dropped, and a null colors list becomes empty.
        // The media values are built from the whole item rather than from each color, and both
        // they and the promotion list are recomputed on every pass of this lambda.
        val colors = wishlistItemResponse.colors?.mapNotNull {
            val xmediaValues = XmediaMapper.getXmediaValues(
                wishlistItemResponse, store,
            )
            ColorMapper.fromColorEntityToModel(
                it, store, xmediaValues, it.id.orEmpty(),
                promotions = PromotionMapper.getPromotionList(prewarmings.orEmpty()),
            )
        }.orEmpty()

        // If no mapped color has the item's colorId, including when the colors list is empty, the
        // whole item is discarded by returning null.
        val color = colors.firstOrNull { it.id == wishlistItemResponse.colorId } ?: return null

        // Takes the value of the first matching attribute. For example, a product-setting
        // attribute named "CASHBACK_EXTRA_10" matches because case is ignored. With no attributes
        // or no match, extraCashbackValue is null.
        val cashBackPrice: String? = wishlistItemResponse.attributes?.firstOrNull {
            it.type == AttributeType.PRODUCT_SETTING.type &&
                it.name?.contains(
                    CASH_BACK_ATTRIBUTE_NAME,
                    ignoreCase = true,
                ) == true
        }?.value

        // Missing fields become empty strings or 0, except id, which falls back to
        // Long.MAX_VALUE.
        return WishlistItemModel(
            id = wishlistItemResponse.parentId ?: Long.MAX_VALUE,
            availability = wishlistItemResponse.availability.orEmpty(),
            color = color,
            colorId = wishlistItemResponse.colorId.orEmpty(),
            colors = colors,
            reference = wishlistItemResponse.reference.orEmpty(),
            displayReference = wishlistItemResponse.displayReference.orEmpty(),
            images = XmediaMapper.getWishlistImages(store, wishlistItemResponse).filterNot {
                // 3D images are removed from the wishlist image list.
                it is Image3D
            },
            isReturnable = wishlistItemResponse.isReturnable,
            name = wishlistItemResponse.name.orEmpty(),
            nameEn = wishlistItemResponse.nameEn.orEmpty(),
            parentReference = wishlistItemResponse.parentReference,
            quantity = wishlistItemResponse.quantity ?: 0,
            size = wishlistItemResponse.size,
            parentId = wishlistItemResponse.parentId,
            // Falls back to the first length of the first size of the selected color
            sku = wishlistItemResponse.sku ?: (
                color.sizes.firstOrNull()
                    ?.lengths?.firstOrNull()
                    ?.sku
                ) ?: 0L,
            defaultSet = wishlistItemResponse.xmediaDefaultSet,
            section = SectionType.fromString(wishlistItemResponse.section),
            family = wishlistItemResponse.family.orEmpty(),
            familyNameEn = wishlistItemResponse.familyNameEn.orEmpty(),
            subFamily = wishlistItemResponse.subFamily.orEmpty(),
            subFamilyNameEn = wishlistItemResponse.subFamilyNameEn.orEmpty(),
            extraCashbackValue = cashBackPrice,
        )
    }

    fun fromLookWishlistResponseToLookWishListModel(
        wishlistResponse: LookWishlistResponse,
    ): LookWishlistModel {
        return LookWishlistModel(
            numberOfLooks = wishlistResponse.numberOfLooks,
            token = wishlistResponse.token,
            looks = wishlistResponse.looks?.mapNotNull { lookWishlistItemsResponse ->
                val lookId = lookWishlistItemsResponse.lookId ?: return@mapNotNull null
                LookWishlistItemsModel(
                    lookId = lookId,
                    products = lookWishlistItemsResponse.products?.mapNotNull { lookWishlistProductResponse ->
                        val id = lookWishlistProductResponse.id ?: return@mapNotNull null
                        val color = lookWishlistProductResponse.color ?: return@mapNotNull null
                        val productId = lookWishlistProductResponse.productId ?: return@mapNotNull null
                        LookWishlistProductModel(
                            id = id,
                            productId = productId,
                            color = color,
                        )
                    },
                )
            },
        )
    }
}
