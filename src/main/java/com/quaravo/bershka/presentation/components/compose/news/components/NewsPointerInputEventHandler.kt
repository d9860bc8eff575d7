package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private const val NEWS_TAP_MAX_DURATION_MS = 200

/**
 * Touch handling of a news page: a press reports onNewsLongPressed and its release
 * onNewsReleased. A press shorter than 200 ms also navigates, forward on the right half of the
 * page and back on the left half (the midpoint counts as the left half).
 */
class NewsPointerInputEventHandler(
    private val onNewsLongPressed: () -> Unit,
    private val goToNextNews: () -> Unit,
    private val goToPreviousNews: () -> Unit,
    private val onNewsReleased: () -> Unit,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { pressOffset ->
                val pressStart = System.currentTimeMillis()
                onNewsLongPressed()
                tryAwaitRelease()
                val pressDuration = System.currentTimeMillis() - pressStart
                if (pressDuration < NEWS_TAP_MAX_DURATION_MS) {
                    if (pressOffset.x > size.width / 2) {
                        goToNextNews()
                    } else {
                        goToPreviousNews()
                    }
                }
                onNewsReleased()
            }
        )
    }
}
