/*
 * Pairs a theme color role with its value, mapping Prismic key strings onto a fixed set of types
 * with an UNKNOWN fallback.
 */
package com.quaravo.bershka.data.feature.bershkamusic

data class CustomDSThemeItem(
    val type: Type?,
    val value: String?,
) {
    enum class Type(val key: String) {
        BASE("base"),
        LOW("low"),
        MID("mid"),
        HIGH("high"),
        OVERLAY("overlay"),
        OVERLAY_ALT("overlay_alt"),
        ON_HIGH("onHigh"),
        ALWAYS_LIGHT("alwaysLight"),
        ALWAYS_DARK("alwaysDark"),
        UNKNOWN("unknown");

        companion object {
            /**
             * The match is exact and case-sensitive: "onHigh" gives ON_HIGH, while "on_high" or
             * null gives UNKNOWN.
             */
            fun fromName(name: String?): Type = entries.firstOrNull { it.key == name } ?: UNKNOWN
        }
    }
}
