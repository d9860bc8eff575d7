/*
 * Pairs a dark or light theme with its image suffix and color, and resolves a theme from an id or
 * a color.
 */
package com.quaravo.bershka.domain.feature.prismic.model

import android.graphics.Color
import com.quaravo.bershka.commons.library.extensions.lowercased

enum class PrismicType(val id: String, val extension: String, val color: Int) {
    DARK("dark", "_dark.png", Color.BLACK),
    LIGHT("light", "_light.png", Color.WHITE);

    companion object {
        private val map = entries.associateBy(PrismicType::id)
        fun fromString(id: String?): PrismicType {
            // Lowercases the id first, so "LIGHT" gives LIGHT, while a null or unknown id gives
            // DARK.
            return map[id?.lowercased()] ?: DARK
        }

        fun fromColor(color: Int?): PrismicType? {
            // Returns null for a null or unmatched color instead of a default.
            return entries.firstOrNull { color != null && it.color == color }
        }
    }
}
