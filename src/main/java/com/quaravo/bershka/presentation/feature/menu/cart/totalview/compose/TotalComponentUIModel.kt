/*
 * Holds the immutable data a cart total view displays: a total row, a list of subtotal rows,
 * conversion price text, shipping behavior, button settings and optional legal text. Nested
 * classes describe each row, text and button, and two functions turn the fields into display
 * decisions.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.library.theme.black
import kotlinx.collections.immutable.ImmutableList

data class TotalComponentUIModel(
    val total: SubtotalItem,
    @StringRes val taxesLabel: Int,
    val subtotalList: ImmutableList<SubtotalItem>,
    val conversionPrice: ConversionPrice,
    val expandSubtotalDetail: Boolean = true,
    val shippingBehavior: ShippingBehavior,
    val hasDiscounts: Boolean = false,
    val buttons: CartButtonsUIModel,
    val legalText: AnnotatedString? = null,
) {
    /**
     * Discounts force the subtotal detail open even when expandSubtotalDetail is false.
     */
    fun hasToExpandSubtotal(): Boolean =
        hasDiscounts || expandSubtotalDetail

    /**
     * True only with two or more subtotal rows, so zero or one row gives false.
     */
    fun showDropDownAction(): Boolean = subtotalList.size > 1

    data class CartButtonsUIModel(
        val principal: ButtonItem,
        val showGooglePayButton: Boolean = false,
        val showButtonsSection: Boolean = false
    )

    data class SubtotalItem(
        val label: TextItem,
        val value: TextItem,
    )

    /**
     * Both resource and text default to null, as does color.
     */
    data class TextItem(
        @StringRes
        val resource: Int? = null,
        val text: String? = null,
        val isUpperCase: Boolean = false,
        val color: Color? = null
    )

    data class ConversionPrice(
        val conversionPrice: String?,
        val conversionPriceDetail: String?,
    )

    data class ButtonItem(
        val label: TextItem,
        val color: Color = black
    )
}
