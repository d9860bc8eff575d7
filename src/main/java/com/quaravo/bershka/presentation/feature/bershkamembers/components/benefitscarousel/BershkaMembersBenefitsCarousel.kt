/*
 * Renders a horizontally scrolling, snapping row of loyalty benefit cards under a title, or else a
 * shimmer placeholder or an empty-state error message. The caller owns the LazyListState, so the
 * scroll position lives outside this function, and that same state also drives the snap fling
 * behavior. Card width comes from the screen width and the number of items, and card height
 * follows from a fixed 2:3 width-to-height ratio. Taps reach the caller through onItemClicked with
 * the tapped model. Two previews render one item and three items, one for each width branch.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.benefitscarousel

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * benefitsCarouselState must be the same instance across recompositions, because the row and its
 * snap behavior both read it.
 */
@Composable
fun BershkaMembersBenefitsCarousel(
    benefitsList: List<BershkaMembersEventUIModel>,
    showSkeleton: Boolean,
    showError: Boolean,
    benefitsCarouselState: LazyListState,
    modifier: Modifier = Modifier,
    onItemClicked: (BershkaMembersEventUIModel) -> Unit
) {
    // The skeleton has priority: while it is shown, neither the error flag nor the list is looked
    // at.
    if (showSkeleton) {
        BershkaMembersBenefitsCarouselShimmer()
    } else {
        // The error state appears only when the list is also empty. If the error flag is set but
        // items exist, the carousel still shows them.
        if (showError && benefitsList.isEmpty()) {
            BdsEmptyState(
                headline = stringResource(R.string.userAccount_sectionBskMmbrs_events_error),
                paragraph = ComposeTextUtils.toAnnotatedString(stringResource(R.string.userAccount_sectionOrders_tryAgainLater))
            )
        } else {
            // This uses the full screen width, not the width of the parent, so the sizes below
            // assume the carousel spans the screen.
            val containerWidth = LocalConfiguration.current.screenWidthDp.dp
            // For example, on a 400dp screen each card is 320dp wide, and the 2:3 ratio below
            // makes it 480dp tall.
            val cardWidth = containerWidth * 0.8f
            // On the same 400dp screen this gives 360dp, which is used when there is only one
            // card.
            val cardShowEnoughWidth = containerWidth - 40.dp
            // A single card takes almost the whole screen; several cards leave room to peek the next one
            val maxItemWidth =
                if (benefitsList.size == 1) cardShowEnoughWidth else cardWidth
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        bottom = BershkaTheme.spacing.spacing05
                    ),
                    text = stringResource(R.string.userAccount_sectionBskMmbrs_advantages_title),
                    style = BershkaTheme.typography.heading.xs
                )
                // Despite its name, this value pads both the start and the end of the row, so the
                // first and last cards line up with the title's start padding.
                val contentPaddingEnd = BershkaTheme.spacing.spacing06

                // flingBehavior is built from benefitsCarouselState, so a fling settles on an item
                // of this same list instead of stopping at an arbitrary offset.
                LazyRow(
                    modifier = Modifier,
                    reverseLayout = false,
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                    contentPadding = PaddingValues(horizontal = contentPaddingEnd),
                    state = benefitsCarouselState,
                    flingBehavior = rememberSnapFlingBehavior(lazyListState = benefitsCarouselState)
                ) {
                    // Each card gets a no-ripple click on its modifier that forwards the item, and
                    // onItemClicked is also handed to the card itself.
                    items(benefitsList) { item ->
                        BershkaMembersBenefitsCard(
                            card = item,
                            modifier = Modifier
                                .width(maxItemWidth)
                                .aspectRatio(2f / 3f)
                                .clickableNoRippleTheme(
                                    onClick = {
                                        onItemClicked(item)
                                    }
                                ),
                            onItemClicked = onItemClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * This preview has one item, so it shows the near-full-width card branch.
 */
@Preview
@Composable
private fun BenefitCarouselPreview() {
    Column {
        // A plain mutable list is enough here, because the preview never changes it after the
        // first composition.
        val benefitsState = ArrayList<BershkaMembersEventUIModel>()
        benefitsState.add(
            BershkaMembersEventUIModel(
                "2% de cashback",
                Media("", "", MediaType.SIMPLE, "", null, null, null, null),
                "Añadiremos a tu saldo el 2% del importe total de tus compras",
                "Ir a novedades",
                "Válido en todas tus compras",
                null,
                "",
                "",
                LoyaltyEventDetailType.UNKNOWN
            )
        )
        BershkaMembersBenefitsCarousel(
            benefitsList = benefitsState,
            showSkeleton = false,
            showError = false,
            onItemClicked = {},
            benefitsCarouselState = LazyListState()
        )
    }
}

@Preview
@Composable
private fun BenefitsCarouselPreview() {
    Column {
        val benefitsState = ArrayList<BershkaMembersEventUIModel>()
        // Three identical items push the row into the 80%-width branch, so the next card peeks in
        // from the edge.
        repeat(3) {
            benefitsState.add(
                BershkaMembersEventUIModel(
                    "2% de cashback",
                    Media("", "", MediaType.SIMPLE, "", null, null, null, null),
                    "Añadiremos a tu saldo el 2% del importe total de tus compras",
                    "Ir a novedades",
                    "Válido en todas tus compras",
                    null,
                    "",
                    "",
                    LoyaltyEventDetailType.UNKNOWN
                )
            )
        }
        // This call passes a fresh LazyListState that is not remembered, which is acceptable only
        // because the preview is static.
        BershkaMembersBenefitsCarousel(
            benefitsList = benefitsState,
            showSkeleton = false,
            showError = false,
            onItemClicked = {},
            benefitsCarouselState = LazyListState()
        )
    }
}
