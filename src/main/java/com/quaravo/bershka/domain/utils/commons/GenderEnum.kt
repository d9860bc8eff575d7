/*
 * Gender options, each keyed by a display label string.
 */
package com.quaravo.bershka.domain.utils.commons

enum class GenderEnum(val id: String) {
    BOTH("Both"),
    MEN("Men"),
    WOMEN("Women");

    companion object {
        private val map = values().associateBy(GenderEnum::id)
        /**
         * Null or unmatched labels resolve to BOTH.
         */
        fun fromString(id: String?) = map[id] ?: BOTH
    }
}
