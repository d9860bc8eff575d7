/*
 * Bundles preformatted cart total texts, tax and discount rows as text pairs, tap callbacks, an
 * overlap check and an optional divider view for one cart total display.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model

import android.view.View

data class CartTotalComponentModel(
    val total: String,
    val subtotal: String,
    val taxes: String,
    val taxList: List<Pair<String, String>>,
    val discounts: List<Pair<String, String>>,
    val shippingPrice: String?,
    val textLegal: String?,

    val taxesClick: () -> Unit,
    val submitClick: () -> Unit,
    val areItemsOverlapped: () -> Boolean,
    val topDivider: View?,
    val isTaxesTextBelowTotal: Boolean = false
)
