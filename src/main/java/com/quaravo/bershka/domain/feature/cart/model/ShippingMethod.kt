/*
 * Maps shipping method strings to constants, falling back to UNKNOWN.
 */
package com.quaravo.bershka.domain.feature.cart.model

enum class ShippingMethod(val value: String) {
    STANDARD("STANDARD"),
    EXPRESS("EXPRESS"),
    UNKNOWN("UNKNOWN")
    ;

    companion object {
        /**
         * The match is case-sensitive, so both null and "express" give UNKNOWN.
         */
        fun parse(value: String?) = values().find { it.value == value } ?: UNKNOWN
    }
}
