/*
 * Maps container style ids to enum entries, with solid styles flagged through isSolid.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class PromotionalMessagesContainerStyle(
    val id: String,
    val isSolid: Boolean = false,
) {
    DEFAULT("default"),
    DARK_SOLID("dark solid", true),
    DARK_TRANSPARENT("dark transparent"),
    LIGHT_SOLID("light solid", true),
    LIGHT_TRANSPARENT("light transparent"),
    ;

    companion object {
        private val map = entries.associateBy { it.id }
        /**
         * Null, unknown or differently cased ids fall back to DEFAULT; "Dark Solid" gives DEFAULT.
         */
        fun fromString(id: String?): PromotionalMessagesContainerStyle = map[id] ?: DEFAULT
    }
}
