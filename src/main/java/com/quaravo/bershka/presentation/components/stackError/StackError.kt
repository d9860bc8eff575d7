/*
 * Models errors shown in the error stack component, each identified by a string id from the
 * companion constants. getStackErrorWithText resolves the id to a localized string, stores it in
 * the mutable text field and returns the same instance, so calls can be chained. getErrorMessage
 * returns a message only for the colour and size check ids and changes no state.
 * ErrorMaxTotalOrderReached also carries a numeric limit that is formatted into its message.
 */
package com.quaravo.bershka.presentation.components.stackError

import android.content.Context
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent

sealed class StackError(
    open var errorBehavior: ErrorStackComponent.ErrorBehavior?,
    open var text: String?,
    open var hasToBeAdded: Boolean = true,
    open val id: String
) {

    companion object {
        const val ERROR_GENERIC = "ERROR_GENERIC"
        const val ERROR_NO_STOCK = "ERROR_NO_STOCK"
        const val ERROR_CHECK_COLOR = "ERROR_CHECK_COLOR"
        const val ERROR_CHECK_SIZE = "ERROR_CHECK_SIZE"
        const val ERROR_CHECK_COLOR_AND_SIZE = "ERROR_CHECK_COLOR_AND_SIZE"
        const val ERROR_GENERIC_CHECK_REGISTER = "ERROR_GENERIC_CHECK_REGISTER"
        const val ERROR_GENERIC_EDIT = "ERROR_GENERIC_EDIT"
        const val ERROR_INDOM_NO_ORDER_DIVISION = "ERROR_INDOM_NO_ORDER_DIVISION"
        const val ERROR_GIFT_CARD_DUPLICATE = "ERROR_GIFT_CARD_DUPLICATE"
        const val ERROR_VIRTUAL_GIFT_CARD = "ERROR_VIRTUAL_GIFT_CARD"
        const val ERROR_PACKING_RESTRICTION = "ERROR_PACKING_RESTRICTION"
        const val ERROR_MAX_TOTAL_ORDER_REACHED = "ERROR_MAX_TOTAL_ORDER_REACHED"
        const val UNKNOWN = "UNKNOWN"
    }

    /**
     * Mutates text in place and returns this. When hasToBeAdded is false, or the id matches no
     * branch (for example UNKNOWN), text keeps its current value.
     */
    fun getStackErrorWithText(context: Context): StackError {
        if (hasToBeAdded)
            when (id) {
                ERROR_VIRTUAL_GIFT_CARD -> {
                    text = context.getString(R.string.shopCart_info_cannotPurchaseProductsAndVirtualCard)
                }

                ERROR_PACKING_RESTRICTION -> {
                    text = context.getString(R.string.shopCart_info_incompatibleGiftStatus)
                }

                ERROR_NO_STOCK -> {
                    text = context.getString(R.string.shopCart_info_outOfStockItem)
                }

                ERROR_CHECK_COLOR -> {
                    text = context.getString(R.string.shopCart_editArticleModal_noStock_noSingleSizeStock)
                }

                ERROR_CHECK_SIZE -> {
                    text = context.getString(R.string.shopCart_editArticleModal_noStock_noSingleColorStock)
                }

                ERROR_CHECK_COLOR_AND_SIZE -> {
                    text = context.getString(R.string.shopCart_info_noStock_long)
                }

                ERROR_GENERIC_CHECK_REGISTER -> {
                    text = context.getString(R.string.forms_socialForm_genericError)
                }

                ERROR_GENERIC_EDIT -> {
                    text = context.getString(R.string.notifications_cartAction_cannotUpdateArticle)
                }

                ERROR_INDOM_NO_ORDER_DIVISION -> {
                    text = context.getString(R.string.shopCart_error_indom_noOrderDivision)
                }

                ERROR_GENERIC -> {
                    text = context.getString(R.string.genericError)
                }

                ERROR_GIFT_CARD_DUPLICATE -> {
                    text = context.getString(R.string.checkout_payment_giftCards_added_already)
                }

                ERROR_MAX_TOTAL_ORDER_REACHED -> {
                    (this as? ErrorMaxTotalOrderReached)?.let {
                        it.text = context.getString(
                            R.string.shopCart_info_maxTotalOrderExceeded,
                            it.maxTotalOrder.toString()
                        )
                    }
                }
            }
        return this
    }

    /**
     * Returns an empty string for every id except the three colour and size check ids.
     */
    fun getErrorMessage(context: Context): String {
        return when (id) {
            ERROR_CHECK_COLOR -> {
                context.getString(R.string.shopCart_editArticleModal_noStock_noSingleSizeStock)
            }

            ERROR_CHECK_SIZE -> {
                context.getString(R.string.shopCart_editArticleModal_noStock_noSingleColorStock)
            }

            // The message for this id differs from the text getStackErrorWithText stores for the
            // same id.
            ERROR_CHECK_COLOR_AND_SIZE -> {
                context.getString(R.string.shopCart_editArticleModal_noStock_noColorStock)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Carries only the base fields; id has no default value, so every instance must be given one.
     */
    data class ErrorGeneric(
        override var errorBehavior: ErrorStackComponent.ErrorBehavior? = null,
        override var text: String? = null,
        override var hasToBeAdded: Boolean = true,
        override val id: String
    ) : StackError(errorBehavior, text, hasToBeAdded, id)

    /**
     * As a data class, its equality, hashCode and copy include maxTotalOrder along with the
     * overridden base fields.
     */
    data class ErrorMaxTotalOrderReached(
        override var errorBehavior: ErrorStackComponent.ErrorBehavior? = null,
        override var text: String? = null,
        override var hasToBeAdded: Boolean = true,
        override val id: String,
        val maxTotalOrder: Float
    ) : StackError(errorBehavior, text, hasToBeAdded, id)

}
