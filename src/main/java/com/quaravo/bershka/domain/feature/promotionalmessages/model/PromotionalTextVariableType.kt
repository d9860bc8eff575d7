package com.quaravo.bershka.domain.feature.promotionalmessages.model

// Any promotional text can have a variable to replace some data in the text.
enum class PromotionalTextVariableType(
    val id: String,
) {
    // {{expectedDelayDays}} -> Expected delay days
    EXPECTED_DELAY_DAYS("{{expectedDelayDays}}"),

    // {{freeShippingOver}} -> Minimum cart amount to get free shipping
    FREE_SHIPPING_OVER("{{freeShippingOver}}"),
    ;

    companion object {
        private val map = entries.associateBy { it.id }
        /**
         * Returns null for unknown or null ids; matching needs the whole placeholder, braces
         * included, e.g. "{{freeShippingOver}}".
         */
        fun fromString(id: String?): PromotionalTextVariableType? = map[id]
    }
}
