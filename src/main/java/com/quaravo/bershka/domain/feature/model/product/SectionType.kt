/*
 * Maps the string codes "1", "2" and "-1" to sections through a lookup map, and fromString returns
 * WOMAN for null or any unmatched code.
 */
package com.quaravo.bershka.domain.feature.model.product

enum class SectionType(val value: String) {
    WOMAN("1"),
    MAN("2"),
    NONE("-1")
    
    ;

    companion object {
        private val map: Map<String, SectionType> = values().associateBy(SectionType::value)
        fun fromString(value: String?): SectionType {
            return map[value] ?: WOMAN
        }
    }
}
