/*
 * Shows a blocking update screen with an image, a title, a description and one button that leads
 * the user to the store. The public overload connects a ForceUpdateViewModel: it turns the model's
 * one-off events into ForceUpdateEvent calls and collects its LockState while the lifecycle is
 * active. It then hands that state to a private, stateless overload that only draws the layout.
 * Keeping the drawing apart from the view model lets the preview render the same layout with a
 * fixed state.
 */
package com.quaravo.bershka.presentation.feature.lock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ForceUpdateScreen(
    viewModel: ForceUpdateViewModel,
    onEvent: (ForceUpdateEvent) -> Unit
) {
    val event = viewModel.event
    // Forwards view model events to the caller
    val handler: suspend (ForceUpdateViewModel.Event) -> Unit = remember(onEvent) {
        val forward: suspend (ForceUpdateViewModel.Event) -> Unit = { e ->
            when (e) {
                is ForceUpdateViewModel.Event.GoToStore -> onEvent(ForceUpdateEvent.GoToStore)
            }
        }
        forward
    }
    // Events are handled only while the lifecycle is at least STARTED.
    event.observeWithLifecycle(
        minActiveState = Lifecycle.State.STARTED,
        action = handler
    )
    // State collection likewise follows the lifecycle, so the screen reads the latest LockState
    // without collecting in the background.
    val state: ForceUpdateViewModel.LockState by viewModel.state.collectAsStateWithLifecycle()

    // The button calls goToStore on the view model instead of raising ForceUpdateEvent directly,
    // so navigation reaches the caller only through a GoToStore event coming back from the view
    // model.
    ForceUpdateScreen(
        state = state,
        onEvent = onEvent,
        onButtonClick = viewModel::goToStore
    )
}

@Composable
private fun ForceUpdateScreen(
    state: ForceUpdateViewModel.LockState,
    onEvent: (ForceUpdateEvent) -> Unit,
    onButtonClick: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null url is passed as an empty string. aspectRatio(1f) sizes the image from the
            // available width, which makes it a full-width square, and Crop fills that square
            // without distortion.
            BershkaAsyncImage(
                image = state.url.orEmpty(),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .aspectRatio(1f)
            )
            // align overrides the Column's Start alignment for this text only, and
            // TextAlign.Center also centres its wrapped lines.
            BdsText(
                text = stringResource(R.string.lock_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = BershkaTheme.spacing.spacing08),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.s
            )
            // This text is centred as a block but sets no textAlign, so its wrapped lines keep the
            // style's default alignment.
            BdsText(
                text = stringResource(R.string.lock_description),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.l
            )
            // uppercase() here uses the invariant locale, so the resource string itself can stay
            // in normal case.
            BdsDefaultButton(
                text = stringResource(R.string.lock_button).uppercase(),
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BershkaTheme.spacing.spacing08),
                widthType = WidthType.Fill,
            )
        }
    }
}

/**
 * Renders the layout for each theme value that ThemePreviewParameterProvider supplies, using a
 * fixed image URL and no-op callbacks, so no view model is needed.
 */
@Composable
private fun LockScreenPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean
) {
    BershkaTheme(isDark = darkTheme) {
        ForceUpdateScreen(
            state = ForceUpdateViewModel.LockState(
                url = "https://images.example/lock-preview.jpg"
            ),
            onEvent = { },
            onButtonClick = {}
        )
    }
}
