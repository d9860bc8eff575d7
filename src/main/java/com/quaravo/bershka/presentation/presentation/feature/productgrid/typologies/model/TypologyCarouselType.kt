package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model

/**
 * Enum class representing the type of the typology carousel.
 */
enum class TypologyCarouselType {
    /**
     * DEFAULT is used for the subcategory text carousel, IMAGE for typologies.
     */
    DEFAULT,
    IMAGE,
}
