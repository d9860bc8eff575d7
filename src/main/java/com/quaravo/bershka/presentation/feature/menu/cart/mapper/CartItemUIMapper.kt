/*
 * Turns one cart order item into the row model the cart screen draws, choosing which fields to
 * show, hide or format. orderItemModelToUIModel is the only public entry point and calls the
 * private helpers for the length label, editability, return status and combo-wins percentage. The
 * object keeps no state. The Context supplies string resources, and the optional store supplies
 * the price locale and the discount colour.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscountsModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.extensions.compose.formatIfMatchingSize
import com.quaravo.bershka.presentation.library.utils.ColorUtils

object CartItemUIMapper {
    // Attribute name that marks an item as not returnable
    private const val NORETURN_NAME = "Test_AR_XNORETURN"

    fun orderItemModelToUIModel(
        item: OrderItemModel,
        comboWinsDiscounts: ComboWinsDiscountsModel?,
        store: StoreModel?,
        imageTransformation: StitchLabVisorTransformation?,
        context: Context,
    ): CartItemUIModel {
        // Only items flagged showOldPrice get a struck-through price; for the rest oldPrice stays
        // null.
        val oldPriceOrderItemModel = if (item.showOldPrice) item else null
        // The visor transformation is passed on only for custom lab items, so other images are
        // drawn without it.
        val transformation = if (item.isCustomLab()) imageTransformation else null
        // One-size items and gift cards show no size label.
        val size =
            if (item.isOneSize || item.isGiftCard()) {
                null
            } else {
                item.size
            }
        val length = getLength(item, context)
        val color =
            if (!item.color.isNullOrBlank() && !item.isGiftCard()) {
                item.color
            } else {
                null
            }
        // The shown price is the line total, unit price times quantity: for example 19.99 × 3
        // gives 59.97, formatted with the store's locale when there is a store.
        val price = formatToShow(item.unitPrice.number * item.quantity, store?.locale)

        val oldPrice =
            oldPriceOrderItemModel?.let {
                formatToShow(
                    oldPriceOrderItemModel.unitOldPrice?.number?.times(
                        oldPriceOrderItemModel.quantity,
                    ),
                    store?.locale,
                )
            }

        // Unlike isEditable, isFavButtonEnabled ignores hasStock, so an out-of-stock item can still
        // show the legal text. Cashback is dropped when the item has no stock.
        return CartItemUIModel(
            id = item.id,
            name = item.name,
            imageUrl = item.image?.url,
            imageTransformation = transformation,
            size = size?.let { formatIfMatchingSize(size = it, context = context) },
            length = length,
            color = color,
            price = price,
            oldPrice = oldPrice,
            isAutoAdd = item.isAutoAdd,
            discountColor = ColorUtils.createColorFromString(store?.configurations?.discountColor),
            cashback = item.cashback.takeIf { item.hasStock },
            comboWins =
                if (item.isComboWins) {
                    // The percentage is looked up only for combo-wins items; all others get null.
                    getComboWinsDiscount(item.comboWinsDiscount, comboWinsDiscounts)
                } else {
                    null
                },
            isCustom = item.isCustomLab(),
            isEditable = item.hasStock && isItemEditable(item),
            hasStock = item.hasStock,
            isNotReturnable = isNotReturnable(item),
            isFavButtonEnabled = isItemEditable(item) && !isNotReturnable(item),
            showComposition = item.showCartComposition,
            quantity = item.quantity,
        )
    }

    /**
     * Returns a label only for items with a length that are not gift cards. SHORT uses the woman's
     * short string for every item. LONG and the regular fallback pick the woman's or man's string
     * from isWoman.
     */
    private fun getLength(
        itemModel: OrderItemModel,
        context: Context,
    ): String? =
        if (itemModel.hasLength && !itemModel.isGiftCard()) {
            // A null sizeLengthModelFromSku or lengthType falls into the else branch and gives the
            // regular label.
            when (itemModel.sizeLengthModelFromSku?.lengthType) {
                MultiLengthType.SHORT -> context.getString(R.string.sizeTypes_woman_short)
                MultiLengthType.LONG ->
                    if (itemModel.isWoman()) {
                        context.getString(R.string.sizeTypes_woman_long)
                    } else {
                        context.getString(R.string.sizeTypes_man_long)
                    }
                else ->
                    if (itemModel.isWoman()) {
                        context.getString(R.string.sizeTypes_woman_regular)
                    } else {
                        context.getString(R.string.sizeTypes_man_regular)
                    }
            }
        } else {
            null
        }

    /**
     * Auto-added items and both kinds of gift card can't be edited or moved to favourites.
     */
    private fun isItemEditable(item: OrderItemModel) = !item.isAutoAdd && !item.isVirtualGiftCard && !item.isPhysicalGiftCard

    /**
     * An item is not returnable if any attribute carries NORETURN_NAME, or if it is a custom lab
     * item.
     */
    private fun isNotReturnable(cartItem: OrderItemModel) = cartItem.attributes.find { it.name == NORETURN_NAME }.isNotNull() || cartItem.isCustomLab()

    /**
     * Returns null when there is no discounts model, when the item's discount is NONE, or when the
     * chosen percentage is null or blank.
     */
    private fun getComboWinsDiscount(
        comboWinsDiscount: ComboWinsDiscount,
        comboWinsDiscounts: ComboWinsDiscountsModel?,
    ): String? =
        comboWinsDiscounts?.let {
            when (comboWinsDiscount) {
                ComboWinsDiscount.NONE -> null
                ComboWinsDiscount.MIN_COMBO_WINS_DISCOUNT ->
                    comboWinsDiscounts.minPercentage.takeUnless { it.isNullOrBlank() }
                ComboWinsDiscount.MAX_COMBO_WINS_DISCOUNT ->
                    comboWinsDiscounts.maxPercentage.takeUnless { it.isNullOrBlank() }
            }
        }
}
