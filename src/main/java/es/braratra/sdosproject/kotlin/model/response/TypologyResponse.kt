/*
 * Carries typology data as nullable lists of categories, carousel models and excluded countries,
 * plus image flags.
 */
package es.braratra.sdosproject.kotlin.model.response

import es.braratra.sdosproject.kotlin.model.TypologyModel

/**
 * Unset flags mean the parent has images and the children do not.
 */
data class TypologyResponse (
    val categories: List<Long>?,
    val carouselItems: List<TypologyModel>?,
    val excludedCountries: List<String>?,
    val parentHasImages: Boolean = true,
    val childrenHaveImages: Boolean = false
)
