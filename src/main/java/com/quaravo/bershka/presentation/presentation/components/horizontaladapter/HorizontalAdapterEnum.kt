/*
 * Maps each horizontal item type to a numeric view type id; fromInt returns null for an id with no
 * entry, such as 0.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter

enum class HorizontalAdapterEnum(val id: Int) {
    COLOR(1),
    RELATED(2),
    BSK_STYLE(3),
    SHOP_GUIDE(4),
    BSK_MORE_STYLES(5),
    CAROUSEL_RELATED(6);

    companion object {
        private val map = values().associateBy(HorizontalAdapterEnum::id)
        fun fromInt(type: Int) = map[type]
    }
}
