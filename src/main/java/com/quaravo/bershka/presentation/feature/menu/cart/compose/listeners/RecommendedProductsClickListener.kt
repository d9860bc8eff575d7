/*
 * Callback contract for the cart's recommended products. Item and icon taps identify the product
 * by its list index, and viewing reports the indexes shown.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

import android.content.Context

import com.quaravo.bershka.presentation.feature.actiontype.ActionType

interface RecommendedProductsClickListener {
    fun onRecommendedProductClick(index: Int)

    fun onRecommendedProductIconClick(
        index: Int,
        actionType: ActionType,
        context: Context
    )

    fun trackViewedRecommendedProducts(indexes: List<Int>)
}
