/*
 * Page-type strings for tracking, held as compile-time constants so each use site gets the value
 * inlined.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase

object FirebasePageTypeConstants {
    const val ACCESS = "acceso"
    const val WELCOME = "welcome"
    const val HOME = "home"
    const val EMPTY_SHOPPING_CART = "cesta"
    const val GALLERY = "bershka_style"
    const val PERSONALIZATION = "personalization"
    const val GET_THE_LOOK_DETAIL = "ficha_look"
    const val NEWS = "modal_novedades"
    const val SEARCH = "buscador"
    const val PRODUCT_GRID = "parrilla"
    const val PRODUCT_DETAILS = "ficha_producto"
    /**
     * SIZE_SELECTOR_MODAL has the same value as PRODUCT_DETAILS, and EMPTY_SHOPPING_CART has the
     * same value as SHOPPING_CART, so the string alone does not tell these pages apart.
     */
    const val SIZE_SELECTOR_MODAL = "ficha_producto"
    const val WORLD_WIDE = "worldwide"
    const val SHOPPING_CART = "cesta"
    const val SHIPPING_METHODS = "envio"
    const val PAYMENT_METHODS = "pago"
    const val ORDER_SUMMARY = "resumen_compra"
    const val ORDER_CONFIRMATION = "confirmacion"
}
