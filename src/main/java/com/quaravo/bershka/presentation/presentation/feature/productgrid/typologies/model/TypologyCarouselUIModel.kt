package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model

/**
 * View entity model representing the typology carousel.
 */
data class TypologyCarouselUIModel(val type: TypologyCarouselType, val items: List<TypologyCarouselUIItemModel>)
