/*
 * Bundles checkout total display state: the order total, an optional conversion price, a taxes
 * text id, subtotal lines, legal text and display flags.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total

import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList

data class CheckoutTotalUIModel(
    val totalOrder: TextUIModel?,
    val conversionPrice: ConversionPriceUIModel?,
    val taxesTextId: Int,
    val subtotalList: ImmutableList<SubtotalItemUIModel>? = null,
    val legalText: AnnotatedString? = null,
    val expandSubtotalDetail: Boolean = false,
    val hasDiscounts: Boolean = false
) {
    /**
     * A null list counts as empty, so this is true only with two or more lines; a single line
     * gives false.
     */
    val hasSubtotal = (subtotalList ?: emptyList()).count() > 1
}
