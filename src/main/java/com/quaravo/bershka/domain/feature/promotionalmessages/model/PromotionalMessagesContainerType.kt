/*
 * Maps container type ids to enum entries by their exact id string.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class PromotionalMessagesContainerType(
    val id: String,
) {
    TRANSPARENT("transparent"),
    DARK("dark"),
    LIGHT("light"),
    SALES("sales"),
    WARNING("warning"),
    ;

    companion object {
        private val map = entries.associateBy { it.id }
        /**
         * Null or unknown ids fall back to DARK, not to TRANSPARENT.
         */
        fun fromString(id: String?): PromotionalMessagesContainerType = map[id] ?: DARK
    }
}
