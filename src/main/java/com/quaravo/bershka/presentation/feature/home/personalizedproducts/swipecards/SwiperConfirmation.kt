/*
 * Shows a full-screen, vertically centred prompt with a title, a subtitle and two full-width
 * buttons, and hands each button tap back to the caller. The composable keeps no state of its own,
 * so the caller's two callbacks are its only way to act. The primary button leads to
 * recommendations and the secondary button keeps the user playing. A preview renders the screen
 * with empty callbacks.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Stateless: each callback runs only when its matching button is tapped, and nothing runs on first
 * composition.
 */
@Composable
fun SwiperConfirmation(
    onKeepPlaying: () -> Unit,
    onSeeRecommendations: () -> Unit
) {
    // Background comes before padding in the chain, so the colour also fills the horizontal
    // padding strip. Each child adds its own spacing06 start and end padding, so content sits two
    // spacing06 steps in from each screen edge. Arrangement.Center centres the whole group of four
    // children, not each one alone.
    Column(
        modifier = Modifier
            .background(BershkaTheme.colors.background.high)
            .padding(
                horizontal = BershkaTheme.spacing.spacing06
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        BdsText(
            text = stringResource(R.string.personalizedProductsPage_recommender_recommendations_for_you),
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing03
                ),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs
        )

        // Subtitle
        BdsText(
            text = stringResource(R.string.personalizedProductsPage_recommender_discover),
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing07
                ),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.paragraph.s
        )

        // The colours override the primary defaults with base background and high content, set
        // against this screen's high background. Its spacing03 bottom padding separates it from
        // the secondary button below.
        BdsDefaultButton(
            action = onSeeRecommendations,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ),
            size = Size.L,
            widthType = WidthType.Fill,
            text = stringResource(R.string.personalizedProductsPage_recommender_see_recommendations),
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing03
                )
        )

        // As the last child it gets no bottom padding, so the centred group ends flush at this
        // button.
        BdsDefaultButton(
            action = onKeepPlaying,
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                contentColor = BershkaTheme.colors.content.onHigh
            ),
            size = Size.L,
            widthType = WidthType.Fill,
            text = stringResource(R.string.personalizedProductsPage_recommender_continue_playing),
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06
                )
        )
    }
}

/**
 * The callbacks are empty lambdas, so taps in the preview do nothing.
 */
@Preview
@Composable
fun SwiperConfirmationPreview() {
    SwiperConfirmation(onKeepPlaying = {}, onSeeRecommendations = {})
}
