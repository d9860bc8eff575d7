/*
 * Renders the members area from the view model's state as one scrolling list. From top to bottom
 * it shows a header with the balance, a benefits carousel, rewards, transactions, an information
 * card and optional legal text. A top bar is drawn over the list, and a confirmation dialog covers
 * it whenever the state holds a modal model. The visible index ranges of the main list and of the
 * carousel are sent to the caller through callbacks each time they change. Carousel and reward
 * clicks go first to viewModel.onItemClicked with the item's action, then to the matching caller
 * callback.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel.AreaEvent
import com.quaravo.bershka.presentation.feature.bershkamembers.components.benefitscarousel.BershkaMembersBenefitsCarousel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.header.BershkaMembersHeader
import com.quaravo.bershka.presentation.feature.bershkamembers.components.informationcard.BershkaMembersInformationCard
import com.quaravo.bershka.presentation.feature.bershkamembers.components.rewardslist.bershkaMembersRewardsList
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.bershkaMembersAreaTransactionsList
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.ConfirmationModal
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.Event
import com.quaravo.bershka.presentation.feature.profile.components.floatingbutton.BershkaMembersFloatingButton
import com.quaravo.bershka.presentation.library.utils.getVisibleListIndexFlow
import com.quaravo.bershka.presentation.R

/**
 * The caller handles navigation and tracking through the callbacks. onViewTransactionsClick gets
 * true when the header triggers it and false when the transactions section does, so the caller can
 * tell the two entry points apart.
 */
@Composable
@SuppressWarnings("LongMethod")
fun BershkaMembersAreaScreen(
    viewModel: BershkaMembersAreaViewModel,
    onBackPressed: () -> Unit,
    onEvent: (AreaEvent) -> Unit,
    onBenefitsClick: (BershkaMembersEventUIModel) -> Unit,
    onRewardsClick: (BershkaMembersEventUIModel) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onViewTransactionsClick: (Boolean) -> Unit,
    getListVisibleItems: (firstVisibleItem: Int, lastVisibleItem: Int) -> Unit,
    getCarouselVisibleItems: (firstVisibleItem: Int, lastVisibleItem: Int) -> Unit,
) {
    // The state is read on each recomposition, so every field used below reflects the latest
    // emission from the view model.
    val state by viewModel.state.collectAsState()
    // There are two separate list states. The main column's state drives the top bar colours. The
    // carousel's state is handed to the carousel so its horizontal scroll is tracked on its own.
    val lazyListState = rememberLazyListState()
    val carouselState = rememberLazyListState()
    // Collected as a list of indices that starts empty. Until the flow emits, the effect below
    // reports the range (0, 0).
    val firstVisibleItem by lazyListState.getVisibleListIndexFlow().collectAsState(initial = emptyList())
    val carouselVisibleItems by carouselState.getVisibleListIndexFlow().collectAsState(initial = emptyList())

    // Keyed on the list value, so the effect runs again only when a list that differs by equality
    // arrives. The first and last entries give the range. For example, [2, 3, 4] reports (2, 4)
    // and an empty list reports (0, 0).
    LaunchedEffect(firstVisibleItem) {
        val firstElement = firstVisibleItem.firstOrNull() ?: 0
        val lastElement = firstVisibleItem.lastOrNull() ?: 0
        getListVisibleItems(firstElement, lastElement)
    }
    // Same reduction for the carousel. [0, 1] reports (0, 1), and an empty list also reports (0,
    // 0), so "nothing visible" and "only item 0 visible" look the same to the caller.
    LaunchedEffect(carouselVisibleItems) {
        val firstElementCaroussel = carouselVisibleItems.firstOrNull() ?: 0
        val lastElementCaroussel = carouselVisibleItems.lastOrNull() ?: 0
        getCarouselVisibleItems(firstElementCaroussel, lastElementCaroussel)
    }
    // The floating button calls viewModel.goToBershkaID and stays visible only while no
    // confirmation modal is in the state, so it never shows over the dialog.
    Scaffold(
        floatingActionButton = {
            BershkaMembersFloatingButton(
                onButtonClicked = {
                    viewModel.goToBershkaID()
                },
                visible = state.confirmationModal.isNull(),
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding).background(Color.White)) {
                // Scrolling is turned off while the skeleton shows, so the user cannot scroll
                // through placeholder content.
                LazyColumn(
                    modifier = Modifier.background(Color.Transparent).fillMaxSize(),
                    state = lazyListState,
                    userScrollEnabled = !state.showSkeleton,
                ) {
                    // The header and carousel share one item, so they keep the spacing08 gap
                    // between them and scroll as a single block.
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08)) {
                            with(state) {
                                BershkaMembersHeader(
                                    model = this.balanceCardModel,
                                    isLoading = this.showSkeleton,
                                    onViewTransactionsClick = {
                                    onViewTransactionsClick(true)
                                })
                                // Arguments are positional here: list, skeleton flag, error flag,
                                // then the carousel list state.
                                BershkaMembersBenefitsCarousel(
                                    benefitsCarouselList,
                                    showSkeleton,
                                    showRewardsBenefitsError,
                                    carouselState,
                                    onItemClicked = { memberEventUIModel ->
                                        viewModel.onItemClicked(memberEventUIModel.action)
                                        onBenefitsClick(memberEventUIModel)
                                    },
                                )
                            }
                        }
                    }
                    // A fixed gap separates the top block from the rewards section.
                    item {
                        Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing04))
                    }

                    // The rewards section is left out only when the benefits error is set and the
                    // carousel list is empty. With the error set and three carousel items it still
                    // shows. With no error it always shows, even while the skeleton is visible.
                    if (!state.showRewardsBenefitsError || state.benefitsCarouselList.isNotEmpty()) {
                        // This call is made on the LazyColumn scope, so the rewards rows become
                        // items of the main list rather than a nested list.
                        bershkaMembersRewardsList(
                            rewardsList = state.rewardsList,
                            showSkeleton = state.showSkeleton,
                            showError = state.showRewardsError,
                            onItemClicked = { _, eventUIModel ->
                                viewModel.onItemClicked(eventUIModel.action)
                                onRewardsClick(eventUIModel)
                            },
                        )
                    }

                    // The transactions section and the spacer above it are not added at all while
                    // the skeleton shows. This makes the list shorter during loading.
                    if (!state.showSkeleton) {
                        item {
                            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing08))
                        }
                        // Passes false to onViewTransactionsClick, unlike the header, which passes
                        // true.
                        bershkaMembersAreaTransactionsList(
                            transactions = state.transactionsList,
                            showError = state.showTransactionsError,
                            goToTransactions = {
                                onViewTransactionsClick(false)
                            },
                        )
                    }
                    // The footer is always the last item, whatever the loading or error flags.
                    item {
                        Divider(
                            modifier = Modifier.padding(
                                top = BershkaTheme.spacing.spacing04,
                                bottom = BershkaTheme.spacing.spacing08,
                            ),
                            thickness = 1.dp,
                            color = BershkaTheme.colors.border.low,
                        )
                        // The link sends AreaEvent.MembersInfoClick to the caller instead of
                        // calling the view model directly.
                        BershkaMembersInformationCard(onLinkClicked = {
                            onEvent(AreaEvent.MembersInfoClick)
                        })
                        // Legal text shows only when the state carries it. A null value leaves the
                        // information card as the last content.
                        state.legalText?.let { legalText ->
                            BershkaLegalText(
                                text = legalText,
                                style = BershkaTheme.typography.paragraph.m,
                                modifier = Modifier
                                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                                    .padding(top = BershkaTheme.spacing.spacing07, bottom = BershkaTheme.spacing.spacing14),
                                onClick = {
                                    onTermsAndConditionsClick()
                                },
                            )
                        }
                    }
                }
                // Declared after the list inside the same Box, so the bar is drawn over the
                // content. At the top of the list it is transparent with white icons. Once the
                // list can scroll back, it switches to a white background with black icons.
                CenteredTopAppBar(
                    title = stringResource(id = R.string.bskMmbrs_meta_title),
                    leadingIcon = {
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            action = onBackPressed,
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                if (lazyListState.canScrollBackward) Color.Black else Color.White,
                            ),
                            size = Size.L,
                        )
                    },
                    backgroundColor = if (lazyListState.canScrollBackward) {
                        Color.White
                    } else {
                        Color.Transparent
                    },
                )
            }
            Dialog(state.confirmationModal, onEvent = { onEvent(AreaEvent.OnHideConfirmationModal) })
        },
    )
}

/**
 * Draws nothing when the model is null. Otherwise it fills the screen with a ConstraintLayout and
 * centres the modal in it. The caller places this after the Box inside the scaffold content, so
 * the dialog covers the list and the top bar.
 */
@Composable
private fun Dialog(
    model: ConfirmationModalUIModel?,
    onEvent: () -> Unit,
) {
    model?.let {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Destructures one reference for the single constrained child.
            val (modal) = createRefs()

            // Every event except OnDialogShown is forwarded, and the caller turns each forwarded
            // event into a hide request. Ignoring the shown event keeps the dialog from closing as
            // soon as it appears.
            ConfirmationModal(
                model = model,
                onEvent = { event ->
                    if (event !is Event.OnDialogShown) onEvent()
                },
                modifier = Modifier.constrainAs(modal) {
                    // Linking to both horizontal edges, then both vertical edges on the next line,
                    // centres the modal on the screen.
                    linkTo(parent.start, parent.end)
                    linkTo(parent.top, parent.bottom)
                },
            )
        }
    }
}
