/*
 * Turns one wish list item from the server response into the domain item model for a given store.
 * The colors are mapped first. The color whose id equals the item's colorId becomes the selected
 * color. A length is preselected only when that color has exactly one size that is not
 * multi-length. Missing text fields become empty strings, and missing numbers get fixed fallbacks.
 */
package com.quaravo.bershka.data.features.wishlist.mapper

import com.quaravo.bershka.data.features.product.mapper.ColorMapper
import com.quaravo.bershka.data.features.product.mapper.MoneyMapper
import com.quaravo.bershka.data.features.product.mapper.XmediaMapper
import com.quaravo.bershka.data.features.wishlist.response.WishListItemResponse
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.SectionType
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel

object WishListMapper {

    fun fromWishListResponseToProductModel(
        wishListItemResponse: WishListItemResponse,
        store: StoreModel
    ): WishListItemModel {
        // Each color is mapped with the item's xmedia values, which are computed again for every
        // color, and with an empty productReference. A null color list gives an empty list.
        val colors = wishListItemResponse.colors?.map {
            ColorMapper.fromColorEntityToModel(
                colorEntity = it,
                store = store,
                xmediaValues = XmediaMapper.getXmediaValues(wishListItemResponse, store),
                productId = it.id.orEmpty(),
                productReference = ""
            )
        } ?: emptyList()
        // If no mapped color id equals colorId, selectedColor stays null and no length is
        // preselected.
        val selectedColor: ColorModel? = colors.firstOrNull { it.id == wishListItemResponse.colorId }
        val sizes: List<SizeModel>? = selectedColor?.sizes
        // A single size with a single length is preselected
        val selectedSize =
            if (selectedColor != null && sizes != null && sizes.count() == 1 && !sizes.first().isMultiLength) {
                // For example, one size with lengths [L1] gives L1, while two sizes or one
                // multi-length size give null. This relies on that single size having at least one
                // length.
                sizes.first().lengths.first()
            } else null

        // A missing parentId becomes Long.MAX_VALUE as the id, and a missing sku or quantity
        // becomes 0.
        return WishListItemModel(
            id = wishListItemResponse.parentId ?: Long.MAX_VALUE,
            availability = wishListItemResponse.availability ?: "",
            selectedColor = selectedColor,
            selectedColorId = wishListItemResponse.colorId ?: "",
            colors = colors,
            reference = wishListItemResponse.reference ?: "",
            displayReference = wishListItemResponse.displayReference ?: "",
            images = XmediaMapper.getWishListImages(store, wishListItemResponse),
            isReturnable = wishListItemResponse.isReturnable,
            name = wishListItemResponse.name ?: "",
            nameEn = wishListItemResponse.nameEn ?: "",
            money = MoneyMapper.getMoneyModel(
                store = store,
                colorEntity = wishListItemResponse.colors?.firstOrNull {
                    // Prices are read from the raw response color that matches colorId, not from
                    // the mapped model. With no match, the money mappers receive a null color.
                    it.id == wishListItemResponse.colorId
                }
            ),
            oldMoney = MoneyMapper.getOldMoneyModel(
                store = store,
                colorEntity = wishListItemResponse.colors?.firstOrNull {
                    it.id == wishListItemResponse.colorId
                }),
            selectedLength = selectedSize,
            parentReference = wishListItemResponse.parentReference,
            quantity = wishListItemResponse.quantity ?: 0,
            size = wishListItemResponse.size,
            sku = wishListItemResponse.sku ?: 0L,
            xcoreId = wishListItemResponse.xmediaDefaultSet,
            sectionType = SectionType.fromString(wishListItemResponse.section),
            family = wishListItemResponse.family ?: "",
            subFamily = wishListItemResponse.subFamily ?: ""
        )
    }
}
