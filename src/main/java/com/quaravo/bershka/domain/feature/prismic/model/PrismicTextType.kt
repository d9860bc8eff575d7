/*
 * Maps text block type ids to enum values through a lookup table built once.
 */
package com.quaravo.bershka.domain.feature.prismic.model

enum class PrismicTextType(val id: String){

    HEADING("heading1"),

    PARAGRAPH("paragraph");

    companion object {
        /**
         * If two entries ever share an id, associateBy keeps the last one.
         */
        private val map = values().associateBy(PrismicTextType::id)

        /** Unknown ids fall back to [PARAGRAPH]. */
        fun fromString(id: String) = map[id] ?: PARAGRAPH
    }
}
