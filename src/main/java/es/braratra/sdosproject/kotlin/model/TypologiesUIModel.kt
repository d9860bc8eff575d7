/*
 * Holds a typology list along with a flag for showing their images.
 */
package es.braratra.sdosproject.kotlin.model

data class TypologiesUIModel(
        val typologies: List<TypologyModel>,
        val showImages: Boolean
)
