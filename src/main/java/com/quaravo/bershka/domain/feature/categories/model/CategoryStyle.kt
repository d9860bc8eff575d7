package com.quaravo.bershka.domain.feature.categories.model

/**
 * Defines UI style for a category
 */
sealed class CategoryStyle {
    /**
     * Shared singleton; data object gives equality and toString without fields.
     */
    data object Default : CategoryStyle()

    data class Highlighted(val location: Int) : CategoryStyle()

    data class Template(val path: String) : CategoryStyle()
}
