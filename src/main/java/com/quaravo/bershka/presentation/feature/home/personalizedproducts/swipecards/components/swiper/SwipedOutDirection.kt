/*
 * Records which side a card left the screen through, as stored in swipedOutDirection.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

enum class SwipedOutDirection {
    LEFT,
    RIGHT
}
