/*
 * Renders a full-screen error state for the swipe-card flow: a top bar with a close icon button at
 * its end, and a centred column holding the error message and an optional action button beneath
 * it. Both callbacks go straight to the buttons, so the composable keeps no state of its own and
 * the caller decides what closing or acting does.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * Only showButton controls whether the action button is composed; when it is false, buttonText and
 * actionButton are still required but are never read.
 */
@Composable
fun SwiperError(
    showButton: Boolean,
    errorText: String,
    buttonText: String,
    onClose: () -> Unit,
    actionButton: () -> Unit
) {
    // The Scaffold fills the screen with the high content colour, so the icon and text below use
    // the onHigh colour and the button reverses the scheme.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BershkaTheme.spacing.spacing03),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Tapping the cross calls onClose directly, and its accessibility label comes from
                // a string resource so screen readers announce it in the app's language.
                BdsIconButton(
                    icon = IconType.CROSS,
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.onHigh
                    ),
                    size = Size.M,
                    action = onClose,
                    accessibilityText = stringResource(id = R.string.accessibility_close)
                )
            }
        },
        containerColor = BershkaTheme.colors.content.high
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bottom padding on the message belongs to the text, so with showButton false that
            // gap stays under the lone text and places it slightly above true centre.
            BdsText(
                text = errorText,
                style = BershkaTheme.typography.heading.xs,
                textAlign = TextAlign.Center,
                color = BershkaTheme.colors.content.onHigh,
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing08,
                ),
            )

            if (showButton) {
                // Uses the same side padding as the text so both share one content width, and its
                // base-background hierarchy stands out against the high-colour screen.
                BdsDefaultButton(
                    text = buttonText,
                    action = actionButton,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        bottom = BershkaTheme.spacing.spacing03
                    )
                )
            }
        }
    }
}
