/*
 * Holds the current card controller and delegates both swipes to it; each swipe does nothing while
 * no card is set.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

internal class SwiperControllerImpl : SwiperController {
    override var currentCardController: CardController? = null

    override fun swipeLeft() {
        currentCardController?.swipeLeft()
    }

    override fun swipeRight() {
        currentCardController?.swipeRight()
    }
}
