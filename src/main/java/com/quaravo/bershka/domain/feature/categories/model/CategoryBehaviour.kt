/*
 * Maps category type codes, received as strings, to behaviour constants.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class CategoryBehaviour(val type: String) {
    EDITORIAL("1"),
    WEB("6"),
    PRODUCT("14"),
    WEB_TWO("21"),
    BUY_PHYSICAL_GIFT_CARD("29"),
    BALANCE_GIFT_CARD("30"),
    ACTIVATION_GIFT_CARD("31"),
    BUY_VIRTUAL_GIFT_CARD("33"),
    NONE("0");

    companion object {
        /**
         * Looks the code up among all constants' type values, so an unknown code such as "99"
         * gives NONE, and "21" comes back as WEB; callers never receive WEB_TWO.
         */
        fun getBehaviourByType(type: String): CategoryBehaviour {
            val behaviour = enumValues<CategoryBehaviour>().associateBy(CategoryBehaviour::type)[type]
                ?: getDefaultBehaviour()
            // WEB_TWO is handled the same way as WEB
            return if (behaviour == WEB_TWO) WEB else behaviour
        }

        private fun getDefaultBehaviour() = NONE
    }
}
