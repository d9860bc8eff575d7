/*
 * Pairs each session option with a string; SESSION and USER carry spaced, human-readable strings.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

enum class SessionType(val session: String) {
    ALWAYS("ALWAYS"),
    SESSION("1 PER SESSION"),
    USER("1 PER USER"),
    NONE("NONE")
}
