/*
 * Maps section code strings to section types.
 */
package com.quaravo.bershka.domain.feature.product.model

enum class SectionType(val value: String) {
    WOMAN("1"),
    MAN("2"),
    NONE("-1");

    companion object {
        private val map = SectionType.values().associateBy(SectionType::value)
        /**
         * A null or unmatched code, such as "3", yields WOMAN, while "-1" yields NONE.
         */
        fun fromString(value: String?) = map[value] ?: SectionType.WOMAN
    }
}
