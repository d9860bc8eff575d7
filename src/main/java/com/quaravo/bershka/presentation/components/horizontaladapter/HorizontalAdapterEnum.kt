package com.quaravo.bershka.presentation.components.horizontaladapter

enum class HorizontalAdapterEnum(val id: Int) {
    COLOR(1),
    BSK_STYLE(3),
    SHOP_GUIDE(4),
    BSK_MORE_STYLES(5),
    CAROUSEL_RELATED(6),
    RECOMMENDED(7),
    MIGHT_LIKE_IT(8),
    CART_RECOMMENDER(9),
    HOME_SLIDE_RECOMMENDER(10),
    TRY_ON(11);

    companion object {
        /**
         * Ids skip 2, so fromInt returns null for it and any other unlisted id.
         */
        private val map = values().associateBy(HorizontalAdapterEnum::id)
        fun fromInt(type: Int) = map[type]
    }
}
