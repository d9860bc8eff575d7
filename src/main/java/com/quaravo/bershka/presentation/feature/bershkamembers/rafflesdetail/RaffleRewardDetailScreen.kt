/*
 * Renders a raffle reward detail page in Compose and sends user actions back to the caller as
 * contract effects. The screen reads the view model's UI state and shows either a loading shimmer
 * or the content layout for the Content state's UI model. The content is a scrolling column with a
 * header image, a title and a paragraph. Below them it shows the raffle list and a footer image
 * when there are raffles, otherwise a notify button. A back icon button sits over its top-left
 * corner. Navigation stays with the caller, because both buttons that act only emit GoBack or
 * GoToActiveRaffle through onEffect.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.components.RaffleList
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardListDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RafflesRewardContract
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.preview.RaffleRewardDetailScreenPreviewParams
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components.BershkaMembersRewardsDetailScreenShimmer
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

import androidx.compose.ui.tooling.preview.PreviewParameter

@Composable
fun RaffleRewardDetailScreen(
    viewModel: RaffleRewardDetailViewModel,
    onEffect: (RafflesRewardContract.Effect) -> Unit,
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so the state stops updating while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold { paddingValues ->
        when (state) {
            is RafflesRewardContract.State.Content -> {
                // The explicit cast is needed because `state` is a delegated property, and Kotlin
                // does not smart-cast delegated properties after the `is` check.
                val modelContent = (state as RafflesRewardContract.State.Content).uiModel
                RaffleRewardDetailContent(
                    modifier = Modifier
                        .padding(paddingValues = paddingValues)
                        .fillMaxSize()
                        .background(BershkaTheme.colors.background.base),
                    model = modelContent,
                    onEffect = onEffect,
                )
            }

            // Loading shows the shimmer from the rewardsdetail package instead of the content
            // layout.
            RafflesRewardContract.State.Loading -> BershkaMembersRewardsDetailScreenShimmer()
        }
    }
}

@Composable
internal fun RaffleRewardDetailContent(
    model: RaffleRewardListDetailUIModel,
    modifier: Modifier = Modifier,
    onEffect: (RafflesRewardContract.Effect) -> Unit,
) {
    // The Box stacks its children, so the back button declared after the column is drawn on top of
    // the scrolling content.
    Box(modifier) {
        // The scroll state is remembered, so the scroll offset survives recomposition.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // FillWidth scales the image to the full width and keeps its aspect ratio, so the
            // image's height sets how tall the header is.
            BershkaAsyncImage(model.headerImage, ContentScale.FillWidth, Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))
            Column(modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)) {
                BdsText(
                    text = model.title,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
                BdsText(
                    text = model.paragraph,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m,
                )
            }
            // An empty raffle list swaps the list and the footer image for the notify button.
            if (model.raffles.isNotEmpty()) {
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))
                // Keying remember on onEffect keeps the same lambda across recompositions while
                // the caller passes the same callback, so RaffleList is not handed a new instance
                // each time. A new onEffect builds a new lambda.
                val onClick = remember(onEffect) {
                    {
                        onEffect(RafflesRewardContract.Effect.GoToActiveRaffle)
                    }
                }
                RaffleList(
                    raffles = model.raffles,
                    onRaffleParticipateClicked = onClick,
                )
                BershkaAsyncImage(
                    image = model.footerImage,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // The two chained paddings add up: spacing05 on top, spacing10 below and spacing06
                // on each side.
                BdsDefaultButton(
                    text = stringResource(id = R.string.bskMmbrsEventDetail_exclusiveEvents_notify),
                    action = { },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing05, bottom = BershkaTheme.spacing.spacing10)
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                )
            }
        }
        // This is the same remembered-lambda pattern as the participate click, but it emits
        // GoBack.
        val onClick = remember(onEffect) {
            {
                onEffect(RafflesRewardContract.Effect.GoBack)
            }
        }

        // The button is aligned to the Box's top-start corner and inset by spacing03. It uses
        // overlay colours so it stays visible over the header image.
        BdsIconButton(
            icon = IconType.ARROW_LEFT,
            action = onClick,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                BershkaTheme.colors.background.overlayAlt,
                BershkaTheme.colors.content.high,
            ),
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(BershkaTheme.spacing.spacing03),
            size = Size.M,
            accessibilityText = stringResource(id = R.string.accesibility_close),
        )
    }
}

/**
 * The preview renders the content inside the theme and a Scaffold with a no-op onEffect, once for
 * each model supplied by RaffleRewardDetailScreenPreviewParams.
 */
@Previews
@Composable
private fun RaffleRewardDetailContentPreview(
    @PreviewParameter(RaffleRewardDetailScreenPreviewParams::class)
    previewData: PreviewData<RaffleRewardListDetailUIModel>,
) {
    BershkaTheme {
        Scaffold { paddingValues ->
            RaffleRewardDetailContent(
                model = previewData.data,
                modifier = Modifier.padding(paddingValues = paddingValues),
                onEffect = {},
            )
        }
    }
}
