/*
 * Builds the notifications step of onboarding. It is a dark full-screen column with a title, a
 * subtitle, an image area and a full-width continue button that calls onButtonClicked. The image
 * area measures its own size and the height of the description text below it after layout. It then
 * caps the image to the height that remains, so the image shrinks instead of pushing the
 * description down. Until the first layout pass reports sizes, the stored measurements are zero.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingNotificationsUIModel

/**
 * The model supplies only the image URL; every text comes from string resources.
 */
@Composable
fun OnboardingNotifications(model: OnboardingNotificationsUIModel, onButtonClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.content.alwaysDark)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two padding calls stack, so the title's top offset is spacing01 plus spacing12.
        BdsText(
            text = stringResource(R.string.onboardingPage_notifications_title),
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing01)
                .padding(top = BershkaTheme.spacing.spacing12),
            style = BershkaTheme.typography.heading.l,
            color = BershkaTheme.colors.content.alwaysLight,
        )
        BdsText(
            text = stringResource(R.string.onboardingPage_notifications_subtitle),
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05),
            style = BershkaTheme.typography.paragraph.m,
            color = BershkaTheme.colors.content.alwaysLight,
        )
        // weight(1f) gives Content all vertical space left after the texts and the button, and
        // that space is what Content measures as its height.
        Content(
            url = model.imageUrl,
            modifier = Modifier
                .weight(1f)
                .padding(top = BershkaTheme.spacing.spacing09),
        )
        // The label is uppercased and the button fills the padded column width, with light
        // background and dark content to contrast with the dark screen.
        BdsDefaultButton(
            text = stringResource(R.string.generic_continue).uppercased(),
            action = onButtonClicked,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.content.alwaysLight,
                contentColor = BershkaTheme.colors.content.alwaysDark,
            ),
            size = Size.L,
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing05,
                    bottom = BershkaTheme.spacing.spacing07,
                ),
            widthType = WidthType.Fill,
        )
    }
}

/**
 * Lays out the image above the description, limiting the image to the room the description leaves.
 */
@Composable
private fun Content(url: String, modifier: Modifier = Modifier) {
    // These hold pixel sizes written from onGloballyPositioned callbacks; writing them triggers
    // recomposition with the new limits.
    val maxHeight = remember { mutableIntStateOf(0) }
    val textHeight = remember { mutableIntStateOf(0) }
    val maxWidth = remember { mutableIntStateOf(0) }

    val spacing07 = BershkaTheme.spacing.spacing07
    // Converted to pixels so it can be subtracted from the measured pixel sizes in the derived
    // cap.
    val spacing07Px = with(LocalDensity.current) { spacing07.toPx() }

    // Height left for the image once the description and its bottom spacing are taken out
    val imageMaxHeight by remember {
        // For example, a 1200px column with 150px of text and a 56px spacing gives a cap of 994px;
        // the result is a Float because spacing07Px is.
        derivedStateOf { maxHeight.intValue - textHeight.intValue - spacing07Px }
    }

    // Converted back to dp because sizeIn takes Dp limits.
    val imageMaxHeightDp = with(LocalDensity.current) { imageMaxHeight.toDp() }
    val imageMaxWidthDp = with(LocalDensity.current) { maxWidth.intValue.toDp() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                // Records the full size Content received from its parent, which bounds the image
                // width and the total height.
                maxWidth.intValue = it.size.width
                maxHeight.intValue = it.size.height
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // sizeIn comes before padding, so the cap bounds the image together with its bottom
        // spacing; fillMaxWidth then fills the capped width, and ContentScale.Fit keeps the
        // picture's proportions inside it.
        BershkaAsyncImage(
            image = url,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .sizeIn(
                    maxWidth = imageMaxWidthDp,
                    maxHeight = imageMaxHeightDp,
                )
                .padding(bottom = spacing07)
                .fillMaxWidth(),
        )
        BdsText(
            text = stringResource(R.string.onboardingPage_notifications_description),
            style = BershkaTheme.typography.paragraph.m,
            color = BershkaTheme.colors.content.alwaysLight,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .onGloballyPositioned {
                    // Each new text height updates the derived image cap, for example when a
                    // longer translation wraps onto more lines.
                    textHeight.intValue = it.size.height
                },
        )
    }
}

/**
 * Preview for light and dark themes; it is used only by tooling, hence the suppression.
 */
@Suppress("UnusedPrivateMember")
@PreviewLightDark
@Composable
private fun OnboardingNotificationsPreview() {
    OnboardingNotifications(
        model = OnboardingNotificationsUIModel(
            imageUrl = "https://static.shop.example/assets/public/0948/c828/fc3a496c91b0/a6b5cf8eb30c/3_notificaciones/3_notificaciones.png?w=300",
        ),
        onButtonClicked = {},
    )
}
