package com.quaravo.bershka.presentation.feature.bershkamembers.components.rewardslist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel

/**
 * Adds rows to the caller's lazy list rather than owning a list. Only one state is shown at a
 * time: skeleton, then error, then empty state, then the cards.
 */
internal fun LazyListScope.bershkaMembersRewardsList(
    rewardsList: List<BershkaMembersEventUIModel>,
    showSkeleton: Boolean,
    showError: Boolean,
    onItemClicked: (index: Int, rewardItem: BershkaMembersEventUIModel) -> Unit
) {
    when {
        // Skeleton takes priority over both showError and rewardsList, and the title is not
        // emitted while loading.
        showSkeleton -> {
            item {
                BershkaMembersRewardsListSkeleton()
            }
        }

        else -> {
            item {
                BershkaMembersRewardsListTitle()
            }
            when {
                // An error hides the rewards even when rewardsList is not empty.
                showError -> {
                    item {
                        BershkaMembersRewardsListError()
                    }
                }

                rewardsList.isEmpty() -> {
                    item {
                        BershkaMembersRewardsListEmptyState()
                    }
                }

                else -> {
                    // Every card gets top spacing. Only the last one also gets bottom spacing, so
                    // the list ends with the same gap it uses between cards.
                    itemsIndexed(rewardsList) { index, item ->
                        BershkaMembersRewardCard(
                            eventItem = item,
                            modifier = Modifier
                                .padding(horizontal = BershkaTheme.spacing.spacing06)
                                .padding(top = BershkaTheme.spacing.spacing05)
                                .let {
                                    // The bottom padding will be set in case it is the last item
                                    if (index == rewardsList.lastIndex) {
                                        it.padding(
                                            bottom = BershkaTheme.spacing.spacing05
                                        )
                                    } else {
                                        it
                                    }
                                },
                            onCardClick = remember(onItemClicked, index) {
                                {
                                    // The callback receives the model the card reports, paired
                                    // with this item's position. Remembering it per onItemClicked
                                    // and index keeps the same lambda across recompositions until
                                    // either changes.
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

@Preview
@Composable
private fun BershkaMembersRewardsListSkeletonPreview() {
    // The previews wrap the call in a LazyColumn because the function needs a LazyListScope.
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
                // Three identical cards show the gaps between items and the extra bottom spacing
                // on the last one.
                repeat(3) {
                    add(
                        BershkaMembersEventUIModel(
                            "¡Doble cashback! 4%",
                            Media("", "", MediaType.SIMPLE, "", null),
                            "Realiza tu primera compra con nuestra aplicación y recibirás el dobel de cashback en tu saldo",
                            "Ir a novedades",
                            "Válido en todas tus compras",
                            null,
                            ""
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
