/*
 * Layout modes for a message container, keyed by id string.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class PromotionalMessagesContainerMode(val id: String) {
    STACK("stack"),
    CAROUSEL("carousel");

    companion object {
        private val map = values().associateBy(PromotionalMessagesContainerMode::id)

        /**
         * A null or unmatched id falls back to STACK.
         */
        fun fromString(id: String?) = map[id] ?: STACK
    }
}
