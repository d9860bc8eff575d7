package com.quaravo.bershka.presentation.feature.checkout.ordersummary

/**
 * Callback de éxito por defecto: no hace nada con el resultado.
 */
class ShoppingGuideUrlDefault1() :
    suspend (Any?) -> Unit {
    /**
     * Ignores item, so results passed here are dropped.
     */
    override suspend operator fun invoke(item: Any?) {
    }
}
