/*
 * Enumerates session rules keyed by their text, and lookup by text falls back to ALWAYS.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

enum class SessionType(val session: String) {
    ALWAYS("ALWAYS"),
    SESSION("1 PER SESSION"),
    USER("1 PER USER"),
    NONE("NONE");

    companion object {
        private val map = entries.associateBy(SessionType::session)
        /**
         * Matching is exact, so "1 per user" yields ALWAYS.
         */
        fun fromString(session: String) = map[session] ?: ALWAYS
    }
}
