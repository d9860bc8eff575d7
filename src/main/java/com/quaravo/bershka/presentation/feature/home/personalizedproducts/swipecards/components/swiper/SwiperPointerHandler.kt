package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag gestures of one swiper card: each drag moves the card through its controller, and the end
 * or cancel of the gesture is handed to the controller too.
 */
internal class SwiperPointerHandler(
    private val controller: CardController
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragEnd = { controller.onDragEnd() },
            onDragCancel = { controller.onDragCancel() },
            onDrag = { change, dragAmount ->
                change.consume()
                controller.onDrag(dragAmount)
            },
        )
    }
}
