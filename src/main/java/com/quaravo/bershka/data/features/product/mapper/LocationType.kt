/*
 * Location codes with integer ids; fromInt maps any unknown id to CATEGORY_PAGE, and only -1 gives
 * UNKNOWN.
 */
package com.quaravo.bershka.data.features.product.mapper

enum class LocationType(
    val id: Int
) {

    CATEGORY_PAGE(0),
    PRODUCT_PAGE(1),
    CHECKOUT(2),
    COLORCUT(3),
    RELATED_PRODUCT(4),
    BUNDLE_COMPONENT(5),
    SEARCH(6),
    UNKNOWN(-1);

    companion object {
        private val map = values().associateBy(LocationType::id)

        fun fromInt(type: Int) =
            map[type] ?: CATEGORY_PAGE
    }
}
