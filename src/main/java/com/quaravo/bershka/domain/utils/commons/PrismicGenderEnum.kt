/*
 * Resolves an id string to its entry by exact, case-sensitive match, and falls back to ALL for
 * null or unknown ids.
 */
package com.quaravo.bershka.domain.utils.commons

enum class PrismicGenderEnum(val id: String) {
    ALL("All"),
    MEN("Men"),
    WOMEN("Women"),
    TEEN("Teen");

    companion object {
        private val map = entries.associateBy(PrismicGenderEnum::id)
        fun fromString(id: String?): PrismicGenderEnum = map[id] ?: ALL
    }
}
