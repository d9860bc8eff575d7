/*
 * Named product locations with numeric ids; fromInt resolves an id through a lookup map built from
 * the entries.
 */
package com.quaravo.bershka.data.feature.product.mapper

enum class LocationType(val id: Int) {
    CATEGORY_PAGE(0),
    PRODUCT_PAGE(1),
    CHECKOUT(2),
    COLORCUT(3),
    RELATED_PRODUCT(4),
    BUNDLE_COMPONENT(5),
    SEARCH(6),
    CUSTOM_LAB(9),
    MOBILE_ONLY(14),
    ZOOM_TWO(16),
    UNKNOWN(-1);
    companion object {
        private val map = LocationType.entries.associateBy { it.id }
        /**
         * An unmatched id such as 7 gives CATEGORY_PAGE rather than UNKNOWN; UNKNOWN comes back
         * only for -1.
         */
        fun fromInt(type: Int): LocationType = map[type] ?: CATEGORY_PAGE
    }
}
