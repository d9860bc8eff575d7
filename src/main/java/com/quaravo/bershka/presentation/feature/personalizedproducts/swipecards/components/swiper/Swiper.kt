/*
 * Shows a list of items as a stack of draggable cards, where the first item sits on top and is the
 * one the controller drives. Each card keeps its own card controller, which takes drag events and
 * supplies the offset and rotation used to draw it. When a card's controller reports it out with a
 * direction, the card is no longer drawn and the caller is told which item left and which way.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.swiper

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwipedOutDirection
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwiperController
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.rememberCardController
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.rememberSwiperController

@Composable
fun <T> Swiper(
    items: List<T>,
    onItemSwipedOut: (item: T, direction: SwipedOutDirection) -> Unit,
    modifier: Modifier = Modifier,
    onFinished: () -> Unit = {},
    controller: SwiperController = rememberSwiperController(),
    renderItem: @Composable (item: T) -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Drawn in reverse so the first item ends up on top of the stack
        items.reversed().forEachIndexed { index, item ->
            key(item) {
                val cardController = rememberCardController()

                // In the reversed list the last index is the first original item, drawn last and
                // so on top; for items [a, b, c] the reversed list is [c, b, a] and index 2 is a.
                if (index == items.size - 1) {
                    controller.currentCardController = cardController
                }

                // The callback runs from composition on each pass in which this card is out with a
                // direction set.
                if (cardController.isCardOut) {
                    val direction = cardController.swipedOutDirection
                    if(direction != null) {
                        onItemSwipedOut(item, direction)
                        if (items.isEmpty()) {
                            onFinished()
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .pointerInput(Unit) {
                                detectDragGestures(
                                    onDragEnd = {
                                        cardController.onDragEnd()
                                    },
                                    onDragCancel = {
                                        cardController.onDragCancel()
                                    },
                                    onDrag = { change, dragAmount ->
                                        change.consume()
                                        cardController.onDrag(dragAmount)
                                    }
                                )
                            }
                            .graphicsLayer(
                                translationX = cardController.cardX,
                                translationY = cardController.cardY,
                                rotationZ = cardController.rotation
                            ),
                    ) {
                        renderItem(item)
                    }
                }
            }
        }
    }
}
