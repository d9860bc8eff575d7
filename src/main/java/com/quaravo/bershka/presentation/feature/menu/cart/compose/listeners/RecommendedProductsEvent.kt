/*
 * Event counterparts to the recommended products listener, carried as CartEvent subtypes. They
 * mirror its calls but drop the Context argument, keeping only the index and the action type.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

import com.quaravo.bershka.presentation.feature.actiontype.ActionType

sealed class RecommendedProductsEvent : CartEvent() {
    data class TrackViewedRecommendedProducts(val indexes: List<Int>) : RecommendedProductsEvent()

    data class RecommendedProductClick(
        val index: Int,
    ) : RecommendedProductsEvent()

    data class RecommendedProductIconClick(
        val index: Int,
        val actionType: ActionType,
    ) : RecommendedProductsEvent()
}
