/*
 * Tracks one card's offset through two Animatables and exposes it to the UI. onDrag snaps both
 * offsets by each drag delta. onDragEnd compares the horizontal offset with the threshold to
 * choose a fly-out or a return to the centre. A fly-out animates only the X offset, and it sets
 * the observable swipedOutDirection once the card has arrived.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Position of one swiper card. A drag moves the card; when it ends past a quarter of the screen
 * width the card leaves the screen on that side, otherwise it goes back to the centre. The card
 * tilts with its horizontal offset.
 */
internal class CardControllerImpl(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val coroutineScope: CoroutineScope,
    private val screenWidth: Float
) : CardController {

    /**
     * For a 1080-pixel screen the threshold is 1080 / 4 = 270, so an offset of 300 counts as
     * dragged right.
     */
    private val swipeThreshold = screenWidth / SWIPE_THRESHOLD_DIVIDER

    override val cardX: Float
        get() = offsetX.value

    override val cardY: Float
        get() = offsetY.value

    /**
     * Scales linearly with the offset: 540 on a 1080 screen gives 10, and the fly-out target of
     * 1620 gives 30.
     */
    override val rotation: Float
        get() = (cardX / screenWidth) * MAX_ROTATION

    /**
     * Held in Compose state, so composables reading it or isCardOut recompose when the card
     * leaves.
     */
    override var swipedOutDirection: SwipedOutDirection? by mutableStateOf(null)

    override val isCardOut: Boolean
        get() = swipedOutDirection != null

    override val isCardDraggedRight: Boolean
        get() = cardX > swipeThreshold

    override val isCardDraggedLeft: Boolean
        get() = cardX < -swipeThreshold

    override fun onDrag(dragAmount: Offset) {
        coroutineScope.launch {
            // snapTo stops any running animation on that Animatable, so dragging during a return
            // or fly-out takes over the card.
            offsetX.snapTo(offsetX.value + dragAmount.x)
            offsetY.snapTo(offsetY.value + dragAmount.y)
        }
    }

    override fun onDragEnd() {
        // Both checks are strict, so an offset of exactly ±270 on a 1080 screen falls to the
        // cancel branch.
        when {
            isCardDraggedRight -> swipeRight()
            isCardDraggedLeft -> swipeLeft()
            else -> onDragCancel()
        }
    }

    override fun onDragCancel() {
        // Separate coroutines let X and Y return to the centre at the same time.
        coroutineScope.launch { offsetX.animateTo(0f) }
        coroutineScope.launch { offsetY.animateTo(0f) }
    }

    override fun swipeLeft() {
        swipeOut(SwipedOutDirection.LEFT, -screenWidth * OUT_OF_SCREEN_FACTOR)
    }

    override fun swipeRight() {
        swipeOut(SwipedOutDirection.RIGHT, screenWidth * OUT_OF_SCREEN_FACTOR)
    }

    private fun swipeOut(direction: SwipedOutDirection, targetX: Float) {
        coroutineScope.launch {
            offsetX.animateTo(targetX)
            // The direction is recorded only after the offset reaches 1.5 screen widths, so
            // isCardOut stays false during the flight.
            if (abs(offsetX.value) >= abs(targetX)) {
                swipedOutDirection = direction
            }
        }
    }

    private companion object {
        const val SWIPE_THRESHOLD_DIVIDER = 4f
        const val OUT_OF_SCREEN_FACTOR = 1.5f
        const val MAX_ROTATION = 20f
    }
}
