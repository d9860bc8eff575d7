/*
 * Placement path values that MecacoMapper chooses for each recommender location.
 */
package com.quaravo.bershka.data.feature.mecaco

internal object MecacoConstants {
    const val COMPLETE_LOOK = "complete_look"
    const val PRODUCT_DETAIL = "product_page"
    const val CART_PAGE = "cart_page"
}
