/*
 * Names the tracked screens, mapping each constant to the screen name string that is reported.
 */
package com.quaravo.bershka.domain.feature.tracking

enum class ScreenConstants(val screenName: String) {
    HOME_SCREEN("HomeFragment"),
    PRODUCT_DETAILS_SCREEN("ProductDetailFragment"),
    PRODUCT_GRID_SCREEN("ProductGridFragment"),
    SHOPPING_CART_SCREEN("CartFragment"),
    /**
     * This shares "CartFragment" with SHOPPING_CART_SCREEN, so screenName alone does not identify
     * one constant.
     */
    EMPTY_SHOPPING_CART_SCREEN("CartFragment"),
    SEARCH_SCREEN("SearchFragment")
}
