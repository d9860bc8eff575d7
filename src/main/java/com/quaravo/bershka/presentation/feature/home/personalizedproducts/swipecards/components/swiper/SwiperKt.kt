/*
 * Draws a stack of cards from the list, each tied to its own remembered card controller, and only
 * cards not yet out are drawn and draggable. Drag gestures go to the card controller, whose
 * position and rotation drive the card's graphics layer. The top card's controller is handed to
 * the shared SwiperController. Once a card controller reports it is out with a direction, the item
 * and direction go to onItemSwipedOut.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun <T> Swiper(
    items: List<T>,
    onItemSwipedOut: (T, SwipedOutDirection) -> Unit,
    modifier: Modifier = Modifier,
    onEmpty: () -> Unit = {},
    controller: SwiperController = rememberSwiperController(),
    renderItem: @Composable (T) -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn in reverse so the first item ends up on top of the stack.
        val reversedItems = items.reversed()

        // Later children draw on top, so items [A, B, C] become [C, B, A] and A, at lastIndex 2,
        // is drawn last, making it the top card.
        reversedItems.forEachIndexed { index, item ->
            key(item) {
                val cardController = rememberCardController()

                if (index == reversedItems.lastIndex) {
                    // Reassigned on every composition, so the shared controller follows whichever
                    // card is currently on top.
                    controller.currentCardController = cardController
                }

                if (!cardController.isCardOut) {
                    val pointerInputHandler = remember(cardController) {
                        PointerInputEventHandler { cardController.run {
                            detectDragGestures(
                                onDragEnd = { onDragEnd() },
                                onDragCancel = { onDragCancel() },
                                onDrag = { change, dragAmount ->
                                    change.consume()
                                    onDrag(dragAmount)
                                },
                            )
                        } }
                    }

                    Box(
                        modifier = Modifier
                            .pointerInput(
                                key1 = Unit,
                                pointerInputHandler,
                            )
                            .graphicsLayer(
                                translationX = cardController.cardX,
                                translationY = cardController.cardY,
                                rotationZ = cardController.rotation,
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        renderItem(item)
                    }
                } else {
                    // A card that is out but has a null direction reports nothing.
                    cardController.swipedOutDirection?.let { direction ->
                        onItemSwipedOut(item, direction)
                        if (items.isEmpty()) onEmpty()
                    }
                }
            }
        }
    }
}
