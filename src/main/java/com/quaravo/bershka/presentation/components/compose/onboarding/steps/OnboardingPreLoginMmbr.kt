/*
 * Shows one full-screen onboarding step: a cropped background image, a translucent tint, and a
 * column at the bottom with a title, an optional members block, a main action button and a skip
 * button. Data flows one way, from the UI model into the layout, and the two callbacks are the
 * only way out, each tied to one button. The preview feeds in a sample model.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.bershkamembers.BershkaMembersInfo
import com.quaravo.bershka.presentation.components.compose.bershkamembers.BershkaMembersInfoUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingPreLoginMmbrUIModel

/**
 * The image and the tinted Box are two siblings with no wrapper of their own, so the caller's
 * layout decides whether the tint sits on top of the image.
 */
@Composable
fun OnboardingPreLoginMmbr(
    model: OnboardingPreLoginMmbrUIModel,
    onButtonClick: () -> Unit,
    onSkip: () -> Unit
) {
    BershkaAsyncImage(
        image = model.backgroundUrl,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize()
    )
    // The overlay uses the high content colour at 20% alpha. This darkens the photo so the
    // always-light title and skip text stay readable.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                BershkaTheme.colors.content.high.copy(alpha = 0.2f)
            )
    ) {
        // Arrangement.Bottom stacks all children at the bottom edge in the order written. Padding
        // is only horizontal, so the bottom gap comes from the last button's own padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = stringResource(id = R.string.onboardingPage_preLogin_mmbrs_title),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
                color = BershkaTheme.colors.content.alwaysLight,
                style = BershkaTheme.typography.heading.m,
            )
            // Both values must be present. A null cashback, or a reward that is null, empty or
            // only whitespace such as " ", hides the whole block and its bottom spacing.
            if (model.cashback != null && !model.reward.isNullOrBlank()) {
                BershkaMembersInfo(
                    model = BershkaMembersInfoUIModel(
                        cashback = model.cashback,
                        reward = model.reward,
                        iconColor = BershkaTheme.colors.content.alwaysLight,
                        textColor = BershkaTheme.colors.content.alwaysLight
                    ),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing09)
                )
            }
            // This is the primary button, at full width. Its label is uppercased at runtime rather
            // than stored in upper case, and it calls onButtonClick.
            BdsDefaultButton(
                text = stringResource(id = R.string.onboardingPage_preLogin_button).uppercased(),
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.L,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04),
                widthType = WidthType.Fill
            )
            // The skip button uses the tertiary style with light text on the tinted image. Its
            // bottom padding is the column's last spacing before the screen edge.
            BdsDefaultButton(
                text = stringResource(R.string.generic_skip).uppercased(),
                action = onSkip,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.alwaysLight
                ),
                size = Size.L,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                widthType = WidthType.Fill
            )
        }
    }
}

/**
 * The preview uses no-op callbacks. A cashback of 2 and a non-blank reward make the members block
 * render.
 */
@Preview
@Composable
private fun OnboardingPreLoginMmbrPreview() {
    val model = OnboardingPreLoginMmbrUIModel(
        backgroundUrl = "https://static.shop.example/assets/public/onboarding/1_1-mmbrs.jpg",
        reward = "5€",
        cashback = 2
    )
    OnboardingPreLoginMmbr(model = model, onButtonClick = {}, onSkip = {})
}
