package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import android.content.Context
import com.quaravo.bershka.presentation.R

/**
 * A static error banner of the cart. The compose cart builds it from an id (and, for the max total
 * order error, the maximum) and gets its text from getMessage; the cart/wishlist screen builds it
 * from a ready text.
 */
data class CartStaticErrorUIModel(
    val id: StackErrorId = StackErrorId.ERROR_GENERIC,
    val maxTotalOrder: Float? = null,
    val text: String = "",
) {

    constructor(text: String) : this(id = StackErrorId.ERROR_GENERIC, text = text)

    /**
     * The text of the given id; the max total order text carries maxTotalOrder as given by
     * toString.
     */
    fun getMessage(id: StackErrorId, context: Context): String = when (id) {
        StackErrorId.ERROR_GENERIC -> context.getString(R.string.genericError)
        StackErrorId.ERROR_CHECK_COLOR ->
            context.getString(R.string.shopCart_editArticleModal_noStock_noSingleSizeStock)
        StackErrorId.ERROR_CHECK_SIZE ->
            context.getString(R.string.shopCart_editArticleModal_noStock_noSingleColorStock)
        StackErrorId.ERROR_CHECK_COLOR_AND_SIZE -> context.getString(R.string.shopCart_info_noStock_long)
        StackErrorId.ERROR_INDOM_NO_ORDER_DIVISION ->
            context.getString(R.string.shopCart_error_indom_noOrderDivision)
        StackErrorId.ERROR_VIRTUAL_GIFT_CARD ->
            context.getString(R.string.shopCart_info_cannotPurchaseProductsAndVirtualCard)
        StackErrorId.ERROR_PACKING_RESTRICTION -> context.getString(R.string.shopCart_info_incompatibleGiftStatus)
        StackErrorId.ERROR_MAX_TOTAL_ORDER_REACHED ->
            context.getString(R.string.shopCart_info_maxTotalOrderExceeded, maxTotalOrder.toString())
    }

    enum class StackErrorId(val value: String) {
        ERROR_GENERIC("ERROR_GENERIC"),
        ERROR_CHECK_COLOR("ERROR_CHECK_COLOR"),
        ERROR_CHECK_SIZE("ERROR_CHECK_SIZE"),
        ERROR_CHECK_COLOR_AND_SIZE("ERROR_CHECK_COLOR_AND_SIZE"),
        ERROR_INDOM_NO_ORDER_DIVISION("ERROR_INDOM_NO_ORDER_DIVISION"),
        ERROR_VIRTUAL_GIFT_CARD("ERROR_VIRTUAL_GIFT_CARD"),
        ERROR_PACKING_RESTRICTION("ERROR_PACKING_RESTRICTION"),
        ERROR_MAX_TOTAL_ORDER_REACHED("ERROR_MAX_TOTAL_ORDER_REACHED");

        companion object {
            fun fromString(value: String): StackErrorId? = entries.firstOrNull { it.value == value }
        }
    }
}
