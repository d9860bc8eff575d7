/*
 * Resolves message style ids to enum values with a case-sensitive lookup, sending any null or
 * unknown id to DEFAULT.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class PromotionalMessageStyle(val id: String) {
    DEFAULT("default"),
    INFORMATION("info"),
    PROMOTION("promotion"),
    WARNING("warning");

    companion object {
        private val map = values().associateBy(PromotionalMessageStyle::id)
        /**
         * For example, "info" gives INFORMATION, but "Info" gives DEFAULT.
         */
        fun fromString(id: String?): PromotionalMessageStyle = map[id] ?: DEFAULT
    }
}
