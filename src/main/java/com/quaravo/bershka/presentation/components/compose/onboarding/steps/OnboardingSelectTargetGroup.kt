/*
 * Renders an onboarding step where the user picks a target group from image cards. Each entry in
 * the model's targetGroupModels becomes an equal-width card in a horizontal row, sitting on a dark
 * full-screen background under a title. Tapping a card passes that entry's
 * OnboardingTargetGroupType to the caller's callback; this composable keeps no selection state of
 * its own. A private preview feeds sample card lists through a preview parameter provider.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingTargetGroupType
import com.quaravo.bershka.presentation.components.compose.onboarding.previewparams.OnboardingSelectTargetGroupPreviewParams
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingSelectTargetGroupUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.TargetGroupCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlinx.collections.immutable.toImmutableList

/**
 * The MagicNumber suppression covers the literal row weight and card aspect ratio below.
 */
@Suppress("MagicNumber")
@Composable
fun OnboardingSelectTargetGroup(
    model: OnboardingSelectTargetGroupUIModel,
    onTargetGroupSelected: (OnboardingTargetGroupType) -> Unit
) {
    // Box stacks its children, so the title and the full-size Row overlap: the title stays at the
    // top-start corner while the cards are centred vertically in the whole box, not below the
    // title.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = BershkaTheme.colors.content.alwaysDark
            )
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        contentAlignment = Alignment.TopStart
    ) {
        // The two top paddings add up, so the title sits spacing01 plus spacing12 below the box's
        // top edge.
        BdsText(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing01)
                .padding(top = BershkaTheme.spacing.spacing12),
            text = stringResource(id = R.string.onboardingPage_target_group_title),
            style = BershkaTheme.typography.heading.l,
            color = BershkaTheme.colors.content.alwaysLight
        )
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing05),
        ) {
            // Destructuring relies on TargetGroupCardUIModel's component order: title string
            // resource, image URL, then target group type. Weight 1f splits the row's width evenly
            // after the spacedBy gaps, so three entries get a third each; an empty list leaves the
            // row blank.
            model.targetGroupModels.forEach { (titleRes, image, targetGroupType) ->
                ImageCard(
                    title = stringResource(id = titleRes),
                    backgroundUrl = image,
                    modifier = Modifier
                        .weight(1f)
                        .clickableNoRippleTheme(
                            onClick = { onTargetGroupSelected(targetGroupType) }
                        )
                )
            }
        }
    }
}

@Composable
private fun ImageCard(
    title: String,
    backgroundUrl: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(shape = BershkaTheme.radius.l) {
            // A 0.75 ratio makes the image taller than wide: a card 150dp wide gets a 200dp tall
            // image, and Crop fills that box by trimming overflow.
            BershkaAsyncImage(
                image = backgroundUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier.aspectRatio(ratio = 0.75F),
            )
        }
        // The label sits below the image card, padded down from it.
        BdsText(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
            text = title,
            style = BershkaTheme.typography.label.m,
            color = BershkaTheme.colors.content.alwaysLight
        )
    }
}

/**
 * Preview-only entry point with a no-op selection callback, so tapping a card does nothing here.
 */
@Preview
@Suppress("UnusedPrivateMember")
@Composable
private fun OnboardingSelectTargetGroupPreview(
    @PreviewParameter(OnboardingSelectTargetGroupPreviewParams::class) list: List<TargetGroupCardUIModel>
) {
    OnboardingSelectTargetGroup(
        model = OnboardingSelectTargetGroupUIModel(
            targetGroupModels = list.toImmutableList()
        ),
        onTargetGroupSelected = {}
    )
}
