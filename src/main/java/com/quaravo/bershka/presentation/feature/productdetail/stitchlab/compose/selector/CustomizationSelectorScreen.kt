/*
 * Shows a full-screen customization selector: a background image with a crossfade (or a shimmer
 * placeholder while there is none), a close button, and a bottom column with a carousel of
 * configurations, a continue button and legal text. All visible data comes from the view model's
 * screenState. One-off effects from the view model are passed to onEffect, and so is the close
 * button's NavigateBack. Paging the carousel reports the new page to onConfigurationChanged.
 * Tapping an item or the continue button calls onConfigurationSelected.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.CustomizationSelectorViewModel.Effect
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.StitchLabSelectorCarousel
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun CustomizationSelectorScreen(
    viewModel: CustomizationSelectorViewModel,
    onEffect: (Effect) -> Unit
) {
    // Each new screenState triggers recomposition. Collection pauses when the lifecycle drops
    // below STARTED.
    val state by viewModel.screenState.collectAsStateWithLifecycle()

    // Effects are forwarded to onEffect unchanged, so the host handles view-model effects and the
    // close button's NavigateBack through one callback.
    viewModel.effect.observeWithLifecycle { effect ->
        onEffect(effect)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The remembered holder is keyed on state.image, so it is rebuilt whenever the image
        // changes. Crossfade's result is Unit, never null, so the elvis branch runs only when
        // state.image is null. In that case the shimmer skeleton fills the box instead.
        remember(state.image) { mutableStateOf(state.image) }.value?.let {
            // When the target image changes, the old and new images fade into each other rather
            // than swapping at once.
            Crossfade(
                targetState = it,
                modifier = Modifier.fillMaxSize(),
                label = "",
            ) { img ->
                AsyncImage(
                    model = img,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
        } ?: ImageSkeleton()

        // This is declared after the image, so it draws on top of it at the top-right corner. The
        // background is Unspecified, and the icon colour comes from state so it can contrast with
        // the current image.
        BdsIconButton(
            icon = IconType.CROSS,
            action = { onEffect(Effect.NavigateBack) },
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                Color.Unspecified,
                state.closeIconColor,
            ),
            size = Size.L,
            modifier = Modifier.align(Alignment.TopEnd)
        )
        // wrapContentSize keeps the column only as tall as its children, so it sits over the image
        // anchored at the bottom.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .align(Alignment.BottomCenter)
            .padding(bottom = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
            // The pager starts on page 0, and its page count follows the number of configurations.
            // Every page change sends the page index to the view model.
            val pagerState = rememberPagerState(
                initialPage = 0,
                onPageChanged = { page ->
                    viewModel.onConfigurationChanged(page)
                },
                pageCount = state.configurations.size
            )

            // Both click arguments are ignored, so an item tap acts exactly like the continue
            // button. onConfigurationSelected must therefore rely on the configuration the view
            // model already recorded from page changes.
            StitchLabSelectorCarousel(
                items = state.configurations,
                pagerState = pagerState,
                onItemClick = { _, _ -> viewModel.onConfigurationSelected() },
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07)
            )

            // Whether the button can be pressed is decided only by the view model through
            // isButtonDisabled.
            BdsDefaultButton(
                text = stringResource(R.string.generic_continue).uppercased(),
                action = { viewModel.onConfigurationSelected() },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.L,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                widthType = WidthType.Fill,
                isDisabled = state.isButtonDisabled
            )
            // The legal text colour comes from state, like the close icon, so it can change with
            // the background.
            BdsText(
                text = stringResource(R.string.embroidery_customizationOptions_legalText),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = BershkaTheme.spacing.spacing01)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                style = BershkaTheme.typography.paragraph.s,
                color = state.textColor
            )
        }
    }
}

/**
 * Placeholder that covers the whole box with a shimmer until an image is available.
 */
@Composable
private fun ImageSkeleton() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .shimmerBackground()
    )
}
