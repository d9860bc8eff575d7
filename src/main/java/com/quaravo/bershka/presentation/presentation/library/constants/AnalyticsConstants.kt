/*
 * Keeps fixed analytics tag strings as compile-time constants, so every caller uses one shared
 * spelling.
 */
package com.quaravo.bershka.presentation.presentation.library.constants

object AnalyticsConstants {
    const val BERSHKA_STYLE = "bershka_style"
    const val PRODUCT_GRID = "parrilla_"
    const val RELATED_PRODUCTS = "productos_relacionados"
    const val SEARCHER = "buscador"
    const val WISHLIST = "wishlish"
    const val DIRECT = "directo"
}
