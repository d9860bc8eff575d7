/*
 * Adds the rewards section to a lazy list in one of three forms: a shimmer placeholder while
 * loading, or a heading followed by an error alert, an empty-state alert, or one card per reward.
 * The extension runs inside a LazyListScope, so it emits list items instead of drawing directly.
 * The private composables supply the heading and the two alerts, and each preview calls the
 * extension with a different flag combination. A card click is forwarded together with that card's
 * position in the list.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.rewardslist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.BershkaMembersBenefitsAndRewardsListShimmer
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel

/**
 * The flags are checked in a fixed order. showSkeleton wins over showError, and showError wins
 * over an empty list. With showSkeleton=true and showError=true, only the shimmer is emitted.
 * rewardsList is read only when both flags are false.
 */
internal fun LazyListScope.bershkaMembersRewardsList(
    rewardsList: List<BershkaMembersEventUIModel>,
    showSkeleton: Boolean,
    showError: Boolean,
    onItemClicked: (index: Int, rewardItem: BershkaMembersEventUIModel) -> Unit
) {
    when {
        showSkeleton -> {
            item {
                BershkaMembersBenefitsAndRewardsListShimmer()
            }
        }

        else -> {
            // The heading is emitted in the error, empty and populated cases, but never alongside
            // the shimmer.
            item {
                BershkaMembersRewardsListTitle()
            }
            when {
                showError -> {
                    item {
                        BershkaMembersRewardsListError()
                    }
                }

                // This check is reached only when showError is false, so an error with an empty
                // list shows the error alert rather than the empty state.
                rewardsList.isEmpty() -> {
                    item {
                        BershkaMembersRewardsListEmptyState()
                    }
                }

                else -> {
                    // No key is passed, so items are identified by position. Each card gets
                    // horizontal spacing06 and top spacing05 padding, which matches the heading
                    // and alerts.
                    itemsIndexed(rewardsList) { index, item ->
                        BershkaMembersRewardCard(
                            card = item,
                            modifier = Modifier
                                .padding(horizontal = BershkaTheme.spacing.spacing06)
                                .padding(top = BershkaTheme.spacing.spacing05)
                                .let {
                                    // The bottom padding will be set in case it is the last item
                                    if (index == rewardsList.lastIndex) {
                                        // With three rewards, lastIndex is 2, so only the third
                                        // card gets this extra bottom spacing. With a single
                                        // reward, index 0 equals lastIndex, so that one card gets
                                        // it.
                                        it.padding(
                                            bottom = BershkaTheme.spacing.spacing05
                                        )
                                    } else {
                                        it
                                    }
                                },
                            onRewardCardClick = remember(onItemClicked, index) {
                                {
                                    // The surrounding lambda is remembered with onItemClicked and
                                    // index as keys. It is rebuilt only when the callback or the
                                    // item's position changes. `it` is the model the card passes
                                    // back, paired with the index captured for this item.
                                    onItemClicked(index, it)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun BershkaMembersRewardsListTitle() {
    // The horizontal spacing06 aligns the heading with the cards and alerts below it. No vertical
    // padding is set here.
    Text(
        text = stringResource(id = R.string.userAccount_sectionBskMmbrs_rewards_title),
        style = BershkaTheme.typography.heading.xs,
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
    )
}

@Composable
private fun BershkaMembersRewardsListError() {
    // The error alert uses the negative kind with no headline and shows the leading icon. Its top
    // padding separates it from the heading.
    BdsAlert(
        hierarchy = BdsAlertHierarchy.HIGH,
        kind = Kind.NEGATIVE,
        paragraph = AnnotatedString(stringResource(id = R.string.userAccount_sectionBskMmbrs_rewardsError)),
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing05)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        headline = null,
        showLeadingIcon = true
    )
}

@Composable
private fun BershkaMembersRewardsListEmptyState() {
    // Unlike the error alert, the empty state has a headline. It shows a reward sticker and has
    // showLeadingIcon set to false.
    BdsAlert(
        hierarchy = BdsAlertHierarchy.HIGH,
        kind = Kind.INFO,
        paragraph = AnnotatedString(stringResource(id = R.string.userAccount_sectionBskMmbrs_emptyRewards_subtitle)),
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing05)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        headline = stringResource(id = R.string.userAccount_sectionBskMmbrs_emptyRewards_title),
        showLeadingIcon = false,
        leadingSticker = StickerType.REWARD_INFO
    )
}

@Preview
@Composable
private fun BershkaMembersRewardsListSkeletonPreview() {
    // Each preview wraps the call in a LazyColumn because the extension needs a LazyListScope
    // receiver. Here only the shimmer item is emitted.
    LazyColumn {
        bershkaMembersRewardsList(
            rewardsList = mutableListOf(),
            showSkeleton = true,
            showError = false,
            onItemClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun BershkaMembersRewardsListErrorPreview() {
    LazyColumn {
        // The list is empty but showError is true, so this renders the heading and error alert,
        // not the empty state.
        bershkaMembersRewardsList(
            rewardsList = mutableListOf(),
            showSkeleton = false,
            showError = true,
            onItemClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun BershkaMembersRewardsListEmptyStatePreview() {
    LazyColumn {
        // Both flags are false and the list is empty, so this renders the heading followed by the
        // empty-state alert.
        bershkaMembersRewardsList(
            rewardsList = mutableListOf(),
            showSkeleton = false,
            showError = false,
            onItemClicked = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun BershkaMembersRewardsListPreview() {
    LazyColumn {
        bershkaMembersRewardsList(
            rewardsList = mutableListOf<BershkaMembersEventUIModel>().apply {
                // Three identical models produce three cards, and only the last one receives the
                // bottom padding.
                repeat(3) {
                    add(
                        BershkaMembersEventUIModel(
                            "¡Doble cashback! 4%",
                            Media("", "", MediaType.SIMPLE, "", null, null, null, null),
                            "Realiza tu primera compra con nuestra aplicación y recibirás el dobel de cashback en tu saldo",
                            "Ir a novedades",
                            "Válido en todas tus compras",
                            null,
                            "",
                            "",
                            LoyaltyEventDetailType.UNKNOWN
                        )
                    )
                }
            },
            showSkeleton = false,
            showError = false,
            onItemClicked = { _, _ -> }
        )
    }
}
