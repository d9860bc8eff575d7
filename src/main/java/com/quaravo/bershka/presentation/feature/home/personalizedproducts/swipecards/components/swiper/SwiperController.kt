/*
 * Forwards swipe commands to whichever card controller is currently set.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

interface SwiperController {
    var currentCardController: CardController?
    fun swipeLeft()
    fun swipeRight()
}
