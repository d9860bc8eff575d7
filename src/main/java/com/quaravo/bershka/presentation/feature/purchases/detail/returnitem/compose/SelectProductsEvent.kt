/*
 * Groups product-selection events under MultiOrderReturnEvent, with SelectProducts as its only
 * case.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.compose

sealed class SelectProductsEvent : MultiOrderReturnEvent() {

    object SelectProducts : SelectProductsEvent()
}
