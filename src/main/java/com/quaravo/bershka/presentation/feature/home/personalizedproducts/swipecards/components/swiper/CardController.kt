/*
 * Models one swipeable card: its offset, rotation and swipe-out state, updated by drag callbacks
 * from gestures or by programmatic left and right swipes.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

import androidx.compose.ui.geometry.Offset

interface CardController {
    val cardX: Float
    val cardY: Float
    val rotation: Float
    var swipedOutDirection: SwipedOutDirection?
    val isCardOut: Boolean
    val isCardDraggedRight: Boolean
    val isCardDraggedLeft: Boolean
    fun onDrag(dragAmount: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun swipeLeft()
    fun swipeRight()
}
