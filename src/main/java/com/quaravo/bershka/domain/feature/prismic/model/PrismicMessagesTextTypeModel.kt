/*
 * Maps rich-text block type ids to a fixed set of kinds, so that no id fails to resolve.
 */
package com.quaravo.bershka.domain.feature.prismic.model

enum class PrismicMessagesTextTypeModel(val id: String) {
    HEADING("heading1"),
    HEADING_2("heading2"),
    HEADING_3("heading3"),
    HEADING_4("heading4"),
    HEADING_5("heading5"),
    HEADING_6("heading6"),
    PARAGRAPH("paragraph"),
    PREFORMATTED("preformatted");

    companion object {
        private val map = entries.associateBy(PrismicMessagesTextTypeModel::id)
        fun fromString(id: String?): PrismicMessagesTextTypeModel {
            // A null or unmatched id becomes PARAGRAPH, and matching is case-sensitive, so
            // "Heading1" also falls back.
            return map[id] ?: PARAGRAPH
        }
    }
}
