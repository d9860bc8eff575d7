/*
 * Names the two carousel styles that TypologyCarouselUIModel.type can take.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.model

enum class TypologyCarouselType {
    DEFAULT,
    IMAGE
}
