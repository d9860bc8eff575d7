/*
 * Turns an order's state into static cart warnings and checks where an order item's alternative
 * stock lies. getCartErrors runs four independent checks, each returning an error model or null,
 * and keeps only the non-null ones. The item helpers compare the item's current colour and size
 * against its colour list.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability

fun OrderModel.getCartErrors(isButtonSubmit: Boolean): List<CartStaticErrorUIModel> {
    // Only the order changes with the flag. On submit, the mixed virtual gift card error comes
    // before the max-total one; otherwise it comes after. For example, with both triggered, submit
    // gives [virtual, max] and not-submit gives [max, virtual].
    return if (isButtonSubmit) {
        listOf(
            checkVirtualGiftCardState(),
            checkMaxItemsState(),
            checkPackingState(),
            checkIndomError()
        )
    } else {
        listOf(
            checkMaxItemsState(),
            checkVirtualGiftCardState(),
            checkPackingState(),
            checkIndomError()
        )
    }.mapNotNull { it }
}

/**
 * No limit means no error, and reaching the limit exactly counts. For example, a total of 500 with
 * a max of 500 gives the error carrying 500.
 */
fun OrderModel.checkMaxItemsState(): CartStaticErrorUIModel? =
    maxTotalOrder?.let { maxTotal ->
        if (totalOrder.number >= maxTotal) {
            CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_MAX_TOTAL_ORDER_REACHED,
                maxTotal
            )
        } else {
            null
        }
    }

fun OrderModel.checkVirtualGiftCardState(): CartStaticErrorUIModel? {
    val hasVirtual = items.any { it.isVirtualGiftCard }
    val allVirtual = items.all { it.isVirtualGiftCard }

    // Only a mixed cart is flagged. An empty cart gives null because any is false, and an
    // all-virtual cart gives null because all is true.
    return if (hasVirtual && !allVirtual) {
        CartStaticErrorUIModel(CartStaticErrorUIModel.StackErrorId.ERROR_VIRTUAL_GIFT_CARD)
    } else {
        null
    }
}

fun OrderModel.checkPackingState(): CartStaticErrorUIModel? {
    return if (isGiftPackingRestricted && isGiftPacking) {
        CartStaticErrorUIModel(CartStaticErrorUIModel.StackErrorId.ERROR_PACKING_RESTRICTION)
    } else {
        null
    }
}

fun OrderModel.checkIndomError(): CartStaticErrorUIModel? {
    return if (indomError == "116") {
        // If the enum value is blank, or fromString returns null, the generic error is used.
        val errorId = CartStaticErrorUIModel.StackErrorId.ERROR_INDOM_NO_ORDER_DIVISION.value
            .takeIf { it.isNotBlank() }
            ?.let { CartStaticErrorUIModel.StackErrorId.fromString(it) }
            ?: CartStaticErrorUIModel.StackErrorId.ERROR_GENERIC
        CartStaticErrorUIModel(errorId)
    } else null
}

/**
 * True when another colour offers the item's size name with the same length type, in stock or with
 * last units. A colour lacking that size counts as false.
 */
fun OrderItemModel.hasStockOtherColorsSameSize(): Boolean =
    colors.any { color ->
        val sameSizeName = color.sizes.find { it.name == size }

        val sameLengthType = sameSizeName?.lengths?.find { it.lengthType == sizeLengthModelFromSku?.lengthType }

        color.id != colorId &&
            (sameLengthType?.stock == StockAvailability.IN_STOCK || sameLengthType?.stock == StockAvailability.LAST_UNITS)
    }

fun OrderItemModel.hasStockOtherColors(): Boolean =
    colors.any { color ->
        color.id != colorId &&
            color.sizes.any {
                it.isAnyLengthWithStock()
            }
    }

fun OrderItemModel.hasStockOtherSizesAndColors(): Boolean {
    return hasStockOtherSizesSameColor() && hasStockOtherColors()
}

fun OrderItemModel.hasNoStockOtherSizesAndColors(): Boolean {
    return !hasStockOtherSizesSameColor() && !hasStockOtherColorsSameSize()
}

fun OrderItemModel.hasStockOtherSizesSameColor(): Boolean =
    colors.find { it.id == colorId }?.sizes?.any {
        it.name != size && it.isAnyLengthWithStock()
    } == true
