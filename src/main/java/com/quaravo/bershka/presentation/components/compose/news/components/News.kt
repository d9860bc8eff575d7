/*
 * Lays out one full-screen news story with a Material Scaffold: a top bar and a bottom bar built
 * from the same model, the model's content in the body, and a transparent overlay that turns
 * touches into navigation and press callbacks through NewsPointerInputEventHandler.
 * defaultContentColor is passed to the top bar, the bottom bar and the content, so one colour
 * drives all of them. A preview renders the screen with a filled sample model and empty callbacks.
 */
package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsButtonUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsContentUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsFooterUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsHeaderUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsUIModel

/**
 * The required callbacks reach only the gesture overlay, except onCloseClick, which goes to the
 * top bar. The nullable onPrimaryClick, onSecondaryClick and headerAction are passed as they are
 * to the bar that uses them. The caller's modifier gets fillMaxSize appended, so the Scaffold
 * always fills the space it is given.
 */
@Composable
fun News(
    model: NewsUIModel,
    defaultContentColor: Color,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    goToNextNews: () -> Unit,
    goToPreviousNews: () -> Unit,
    onNewsLongPressed: () -> Unit,
    onNewsReleased: () -> Unit,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    headerAction: (@Composable () -> Unit)? = null,
) {
    // Disabled back handler: back presses are not intercepted here
    BackHandler(enabled = false, onBack = {})
    // The transparent background lets whatever is drawn behind News show through. In the body,
    // paddingValues is applied only to NewsContent, not to the overlay. The content is padded
    // clear of the bars, while the overlay spans the whole body slot. The overlay is declared
    // after the content, so it sits above it and gets the pointer events.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            NewsTopBar(
                headerAction = headerAction,
                model = model,
                onCloseClick = onCloseClick,
                defaultContentColor = defaultContentColor,
            )
        },
        bottomBar = {
            NewsBottomBar(
                defaultContentColor = defaultContentColor,
                model = model,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
        },
        backgroundColor = Color.Transparent,
        content = {  paddingValues ->
            NewsContent(
                modifier = Modifier
                    .padding(paddingValues)
                    .clipToBounds(),
                model = model.content,
                textColor = defaultContentColor,
            )
            // Transparent overlay to handle gesture events
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .pointerInput(
                        Unit,
                        remember(
                            onNewsLongPressed,
                            goToNextNews,
                            goToPreviousNews,
                            onNewsReleased,
                        ) {
                            // remember is keyed on all four callbacks, so one handler instance is
                            // reused across recompositions until any of these callbacks changes.
                            // The pointerInput key itself is Unit, so it never changes.
                            NewsPointerInputEventHandler(
                                onNewsLongPressed = onNewsLongPressed,
                                goToNextNews = goToNextNews,
                                goToPreviousNews = goToPreviousNews,
                                onNewsReleased = onNewsReleased,
                            )
                        }
                    )
            )
        }
    )
}

/**
 * Preview only, private to this file, so it adds nothing to the public surface of News.
 */
@Preview
@Composable
private fun NewsPreview() {
    // Every callback is an empty lambda wrapped in remember, so it keeps the same instance across
    // preview recompositions. The model fills the header, the content with both media slots, and
    // the footer with both buttons, so every part of the layout draws.
    News(
        model = NewsUIModel(
            header = NewsHeaderUIModel(
                title = "BERSHKA MMBRS",
                image = "",
                subtitle = "Novedades"
            ),
            content = NewsContentUIModel(
                title = "Llega BERSHKA MMBRS",
                textContent = "Crea tu cuenta BERSHKA MMBRS y te reembolsaremos en tu saldo el 2% del total de tus compras online y en tienda",
                textColor = Color.Black,
                media = MediaUIModel.ImageUIModel("https://i.imgur.com/lF5VnvH.png"),
                mediaFooter = MediaUIModel.ImageUIModel("https://i.imgur.com/lF5VnvH.png")
            ),
            footer = NewsFooterUIModel(
                title = "Únete y consigue tus primers 5€",
                primaryButton = NewsButtonUIModel(
                    text = "Primary Button"
                ),
                secondaryButton = NewsButtonUIModel(
                    text = "Secondary button"
                )
            ),
            stepperColor = Color.Green,
            duration = 5
        ),
        defaultContentColor = Color.Black,
        onCloseClick = remember { {} },
        goToNextNews = remember { {} },
        goToPreviousNews = remember { {} },
        onNewsLongPressed = remember { {} },
        onNewsReleased = remember { {} },
        onPrimaryClick = remember { {} },
        onSecondaryClick = remember { {} }
    )
}
