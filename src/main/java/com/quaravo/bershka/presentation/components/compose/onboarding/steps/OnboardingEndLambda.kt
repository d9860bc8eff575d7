/*
 * Heading and description for the final onboarding step, stacked in a column that is centred
 * vertically and aligned to the start. The lambda has an AnimatedVisibilityScope receiver, so it
 * can only be invoked as AnimatedVisibility content. ComposableSingletonsOnboardingEnd wraps it
 * once as endContent.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

// Content shown once the onboarding end step becomes visible
internal val OnboardingEndLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Large heading text; both texts use the theme's alwaysLight content color.
        BdsText(
            text = stringResource(id = R.string.generic_exclamation_ready),
            style = BershkaTheme.typography.heading.l,
            color = BershkaTheme.colors.content.alwaysLight
        )
        // The description sits spacing04 below the heading through its top padding.
        BdsText(
            text = stringResource(id = R.string.onboardingPage_end_description),
            style = BershkaTheme.typography.paragraph.m,
            color = BershkaTheme.colors.content.alwaysLight,
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing04
            )
        )
    }
}
