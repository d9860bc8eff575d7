/*
 * Maps shipping codes, given as strings, to enum constants, falling back to UNKNOWN for null or
 * unmatched input, and treats five of the constants as same-day.
 */
package com.quaravo.bershka.domain.feature.shipping.model

enum class ShippingCode(val dbCode: String) {
    MAIL("Mail"),
    SAME_DAY("SameDay"),
    SAME_DAY_OTHER("Same Day"),
    SUPER_EXPRESS("SuperExpress"),
    ISTANBUL_SAME_DAY("Same Day Istanbul"),
    SUPER_EXPRESS_BA("SuperExpressBa"),
    STANDARD("Standard"),
    STANDARD_COD("StandardCOD"),
    EXPRESS("Express"),
    EXPRESS_3("Express3"),
    PICKUP("PickupInStore"),
    DROPPOINT("DropPoint"),
    UNKNOWN("");

    companion object {
        private val map = values().associateBy(ShippingCode::dbCode)

        fun fromString(id: String?): ShippingCode {
            return map[id] ?: UNKNOWN
        }

        /**
         * A null or unmatched id gives a null receiver inside run, which equals none of the five
         * constants, so "Same Day" gives true and "Express" gives false.
         */
        fun isSameDay(id: String?): Boolean {
            return map[id].run {
                this == SAME_DAY || this == SAME_DAY_OTHER || this == SUPER_EXPRESS || this == ISTANBUL_SAME_DAY || this == SUPER_EXPRESS_BA
            }
        }
    }
}
