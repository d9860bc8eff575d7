/*
 * Turns the id strings of promotion types into enum values.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class PromotionalMessageType(val id: String) {
    DEFAULT("default"),
    INFORMATION("info"),
    PROMOTION("promotion"),
    WARNING("warning");

    companion object {
        private val map = values().associateBy(PromotionalMessageType::id)

        /**
         * A null or unknown id gives DEFAULT, e.g. "info" gives INFORMATION but "alert" gives
         * DEFAULT.
         */
        fun fromString(id: String?) = map[id] ?: DEFAULT
    }
}
