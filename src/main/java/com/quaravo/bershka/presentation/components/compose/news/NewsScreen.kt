/*
 * Shows a sequence of news items from a view model, one at a time, picking the current item by the
 * state's index. When there is more than one item, a stepped progress bar advances to the next
 * item on its own. A shared isPressed flag is set on press and cleared on release, and it pauses
 * that bar while the finger is down. Short taps step forward or back, and each index change is
 * reported through trackScreenView. An overlay appears only when there are several items and the
 * state requests it.
 */
package com.quaravo.bershka.presentation.components.compose.news

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.news.components.News
import com.quaravo.bershka.presentation.components.compose.news.components.NewsOverlay
import com.quaravo.bershka.presentation.components.compose.progressbar.linearprogressbar.LinearProgressBar
import com.quaravo.bershka.presentation.library.extensions.compose.disableClickAndRipple

@Suppress("LongMethod")
@Composable
fun NewsScreen(viewModel: NewsViewModel) {
    val state = viewModel.state
    val newsCount = state.value.news.size
    val hasMultipleNews = newsCount > 1
    // Kept across recompositions; the gesture handler and News both write it, and the progress bar
    // reads it as its pause signal.
    val isPressed = remember { mutableStateOf(false) }
    val currentIndex = state.value.currentIndex
    // Remembered per view model, so these method references keep the same identity across
    // recompositions unless the view model changes.
    val goToStart = remember(viewModel) { viewModel::restartIndex }
    val goToNextNews = remember(viewModel) { viewModel::nextIndex }
    val goToPreviousNews = remember(viewModel) { viewModel::previousIndex }

    // Top offset for News when the progress bar is shown: the bar's top and bottom padding plus
    // 2.dp more.
    val topPadding = BershkaTheme.spacing.spacing07 + BershkaTheme.spacing.spacing02 + 2.dp
    val alwaysDarkColor = BershkaTheme.colors.content.alwaysDark
    val baseColor = BershkaTheme.colors.background.base

    // Keyed on currentIndex, so tracking runs on first composition and again only when the index
    // changes.
    LaunchedEffect(currentIndex) {
        viewModel.trackScreenView(currentIndex)
    }

    // getOrNull yields null for an empty list or an out-of-range index, and then nothing is drawn.
    val news = state.value.news.getOrNull(state.value.currentIndex)

    if (news != null) {
        val newsBackgroundColor = news.backgroundColor ?: baseColor
        val gesturesModifier = Modifier
            .background(newsBackgroundColor)
            .pointerInput(Unit) {
                val maxWidth = size.width
                // Every press pauses the bar; tryAwaitRelease suspends until the finger lifts or
                // the gesture is cancelled, and the bar resumes afterwards either way.
                detectTapGestures(
                    onPress = { pressOffset ->
                        val pressStart = System.currentTimeMillis()
                        onNewsLongPressed(isPressed)
                        this.tryAwaitRelease()
                        val pressDuration = System.currentTimeMillis() - pressStart
                        // Short taps on the right half go forward, on the left half go back
                        if (pressDuration < 200) {
                            // The comparison is strict: with a width of 1080 px, a tap at x = 600
                            // goes forward and a tap at x = 540 goes back.
                            val isNext = pressOffset.x > maxWidth / 2
                            if (isNext) {
                                goToNextNews()
                            } else {
                                goToPreviousNews()
                            }
                        }
                        onNewsReleased(isPressed)
                    }
                )
            }

        Box(
            modifier = gesturesModifier,
            contentAlignment = Alignment.TopStart
        ) {
            if (hasMultipleNews) {
                // activeStep is 1-based, so index 0 shows step 1 of newsCount; when the step's
                // duration runs out, onFinished advances to the next item.
                LinearProgressBar(
                    steps = newsCount,
                    activeStep = currentIndex + 1,
                    durationStep = news.duration,
                    color = news.stepperColor ?: alwaysDarkColor,
                    paused = isPressed.value,
                    onFinished = {
                        goToNextNews()
                    },
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(
                            top = BershkaTheme.spacing.spacing07,
                            bottom = BershkaTheme.spacing.spacing02
                        )
                )
            }
            // News receives the same press and release callbacks, so presses it handles itself
            // also pause the bar.
            News(
                model = news,
                defaultContentColor = alwaysDarkColor,
                onCloseClick = remember(viewModel) { viewModel::onCloseClick },
                modifier = Modifier.padding(
                    top = if (hasMultipleNews) {
                        topPadding
                    } else {
                        BershkaTheme.spacing.spacing07
                    }
                ),
                goToNextNews = goToNextNews,
                goToPreviousNews = goToPreviousNews,
                onNewsLongPressed = { onNewsLongPressed(isPressed) },
                onNewsReleased = { onNewsReleased(isPressed) },
                onPrimaryClick = remember(viewModel) { viewModel::onPrimaryButtonClick },
                onSecondaryClick = remember(viewModel) { viewModel::onSecondaryButtonClick }
            )
        }
        if (hasMultipleNews && state.value.showOverlay) {
            NewsOverlay(
                goToStart,
                remember(viewModel) { viewModel::onCloseClick },
                Modifier.disableClickAndRipple(),
                state.value.overlayButton,
                remember(viewModel) { viewModel::onOverlayButtonClick }
            )
        }
    }
}

/**
 * Both helpers write only the shared flag; the progress bar reads it on the next recomposition.
 */
private fun onNewsLongPressed(isPressed: MutableState<Boolean>) {
    isPressed.value = true
}

private fun onNewsReleased(isPressed: MutableState<Boolean>) {
    isPressed.value = false
}
