/*
 * Maps a style string to LIGHT or DARK.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class CategoryStatusBarTypeColor(val type: String) {
    LIGHT("light"), DARK("dark");

    companion object {
        /**
         * Null or unmatched input, such as "Dark", yields LIGHT.
         */
        fun fromString(type: String?) = values().firstOrNull { it.type == type.orEmpty() } ?: LIGHT
    }
}
