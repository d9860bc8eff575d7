/*
 * Kinds of promotional text block, each keyed by its string id.
 */
package com.quaravo.bershka.domain.feature.prismic.model

enum class PromotionalMessageTextType(val id: String) {
    HEADING("heading1"),
    PARAGRAPH("paragraph");

    companion object {
        private val map    = PromotionalMessageTextType.entries.associateBy { it.id }
        /**
         * A null or unmatched id falls back to PARAGRAPH, while "heading1" gives HEADING.
         */
        fun fromString(id: String?) = map[id] ?: PARAGRAPH
    }
}
