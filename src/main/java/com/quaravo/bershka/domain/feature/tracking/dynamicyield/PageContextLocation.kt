/*
 * Names the page contexts a tracking call can use; each value is a PascalCase string distinct from
 * the constant's own name.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield

enum class PageContextLocation(val value: String) {
    HOME("Home"),
    CART("Cart"),
    SEARCH("Search"),
    WISHLIST("Wishlist"),
    PRODUCT_GRID("ProductGrid"),
    PRODUCT_DETAIL("ProductDetail"),
    PERSONALIZED_EXPERIENCE("PersonalizedExperience")
}
