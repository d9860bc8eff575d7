/*
 * Shows the members benefits and rewards screen and turns every user action into an Effect, so the
 * screen keeps no state of its own. The public composable forwards view-model effects to onEffect,
 * logs the screen view once and collects the view-model state. The private composable lays out a
 * scrolling list inside a Scaffold: rewards, a divider, benefits, a divider, an optional
 * notifications alert, a FAQ alert and optional legal text. A visible-items callback reports which
 * items were seen and works out whether the notifications alert position is on screen, using the
 * section sizes from getTrackingSpaces.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.BershkaMembersBenefitsAndRewardsViewModel.Effect
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.membersBenefitsAndRewardsList
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.model.PerksListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.preview.BershkaMembersBenefitsAndRewardsPreviewParams
import com.quaravo.bershka.presentation.feature.profile.components.floatingbutton.BershkaMembersFloatingButton
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.rememberLazyListStateUpdatingVisibleItems

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun BershkaMembersBenefitsAndRewardsScreen(viewModel: BershkaMembersBenefitsAndRewardsViewModel, onEffect: (effect: Effect) -> Unit, onTermsAndConditionsClick: () -> Unit) {
    // Wrapping the callback in remember(onEffect) keeps the same action instance across
    // recompositions until onEffect changes.
    viewModel.effect.observeWithLifecycle(action = remember(onEffect) { { effect -> onEffect(effect) } })

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.trackScreenView()
    }

    BershkaMembersBenefitsAndRewardsScreen(
        state = viewModel.state.collectAsState(),
        onEffect = onEffect,
        onTermsAndConditionsClick = onTermsAndConditionsClick
    )
}

@Composable
private fun BershkaMembersBenefitsAndRewardsScreen(state: State<BershkaMembersBenefitsAndRewardsViewModel.State>, onEffect: (effect: Effect) -> Unit, onTermsAndConditionsClick: () -> Unit) {
    // derivedStateOf recomputes the section size only when the list read from state changes. The
    // callback below reads these delegates when it runs, so it always sees current sizes.
    val rewardsSpaces by remember { derivedStateOf { state.value.rewardsList.getTrackingSpaces() } }
    val benefitsSpaces by remember { derivedStateOf { state.value.benefitsList.getTrackingSpaces() } }
    val listState = rememberLazyListStateUpdatingVisibleItems { visibleItems ->
        val isLoading = state.value.rewardsList?.showSkeleton == true && state.value.benefitsList?.showSkeleton == true
        // The alert can only be tracked once loading is over and at least one section has a
        // non-null item list.
        val hasAnyList = !isLoading && (state.value.rewardsList?.itemsList != null || state.value.benefitsList?.itemsList != null)
        // Viewed items are reported on every callback, before and apart from the alert decision.
        onEffect(Effect.TrackViewedListItems(visibleItems))
        // The index checked is the sum of both section sizes plus STATIC_ITEM. For example, 4
        // rewards (5) and 2 benefits (3) give 5 + 3 + 3 = 11. This works only while the item order
        // below stays as it is.
        if (visibleItems.contains(rewardsSpaces + benefitsSpaces + STATIC_ITEM) && hasAnyList) {
            onEffect(Effect.TrackNotificationsAlertView)
        } else {
            // Sent whenever that index is off screen or there is nothing to show, so leaving the
            // position resets the tracking.
            onEffect(Effect.ResetNotificationsAlertView)
        }
    }

    Scaffold(
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.userAccount_sectionBskMmbrs_yourBenefits),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = remember(onEffect) { { onEffect(Effect.OnBackClick) } },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        floatingActionButton = { BershkaMembersFloatingButton(remember(onEffect) { { onEffect(Effect.GoToBershkaID) } }, state.value.confirmationModal.isNull()) },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = BershkaTheme.colors.background.base
    ) { contentPadding ->
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One horizontal padding shared by both lists, both alerts and the legal text. The
            // dividers get no modifier.
            val modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)

            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(top = BershkaTheme.spacing.spacing07)
            ) {
                // Rewards come first. The tracked index above depends on rewards, then benefits,
                // then the fixed items.
                membersBenefitsAndRewardsList(
                    model = state.value.rewardsList,
                    onItemClicked = { listItem -> onEffect(Effect.OnBenefitOrRewardClick(listItem)) },
                    modifier = modifier
                )

                // Divider between the two sections. It takes its own item position in the list.
                item { DividerHorizontal32() }

                // Both sections send clicks through the same OnBenefitOrRewardClick effect. Only
                // the list model passed in differs.
                membersBenefitsAndRewardsList(
                    model = state.value.benefitsList,
                    onItemClicked = { listItem -> onEffect(Effect.OnBenefitOrRewardClick(listItem)) },
                    modifier = modifier
                )

                item { DividerHorizontal40() }

                // The alert is added only while the state flag is set. Its close action sends
                // HideNotificationsAlert, and the view model decides when the flag changes.
                if (state.value.showNotificationsAlert) {
                    item {
                        // The button sends OpenSettings. The extra bottom padding separates it
                        // from the FAQ alert below.
                        BdsAlert(
                            hierarchy = BdsAlertHierarchy.LOW,
                            kind = Kind.INFO,
                            paragraph = AnnotatedString(stringResource(R.string.userAccount_sectionBskMmbrs_notifications_body)),
                            headline = stringResource(R.string.userAccount_sectionBskMmbrs_notifications_title),
                            leadingSticker = StickerType.NOTIFICATIONS,
                            position = BdsButtonPosition.BELOW,
                            buttonText = stringResource(R.string.userAccount_sectionBskMmbrs_notifications_cta),
                            onButtonClick = remember(onEffect) { { onEffect(Effect.OpenSettings) } },
                            onClose = remember(onEffect) { { onEffect(Effect.HideNotificationsAlert) } },
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(bottom = BershkaTheme.spacing.spacing05)
                        )
                    }
                }

                // The FAQ alert is always added, whatever the loading or error state.
                item {
                    BdsAlert(
                        hierarchy = BdsAlertHierarchy.LOW,
                        kind = Kind.INFO,
                        paragraph = AnnotatedString(stringResource(R.string.userAccount_sectionBskMmbrs_faq_body)),
                        headline = stringResource(R.string.userAccount_sectionBskMmbrs_faq_title),
                        leadingSticker = StickerType.HELP,
                        position = BdsButtonPosition.BELOW,
                        buttonText = stringResource(R.string.userAccount_sectionBskMmbrs_faq_cta),
                        onButtonClick = remember(onEffect) { { onEffect(Effect.MembersInfoClick) } },
                        modifier = modifier.fillMaxWidth()
                    )
                }

                // Legal text is added only when the state holds one. Null means no item at all.
                state.value.legalText?.let { safeLegalText ->
                    item {
                        // The click handler ignores the argument it receives and just calls
                        // onTermsAndConditionsClick.
                        BershkaLegalText(
                            safeLegalText,
                            style = BershkaTheme.typography.paragraph.m,
                            modifier = modifier.padding(top = BershkaTheme.spacing.spacing07, bottom = BershkaTheme.spacing.spacing14),
                            textAlign = TextAlign.Center,
                            onClick = remember(onTermsAndConditionsClick) { { _ -> onTermsAndConditionsClick() } })
                    }
                }
            }
        }
    }
}

// Number of list positions a perks section takes: error or empty states use a fixed block, otherwise items plus header.
private fun PerksListUIModel?.getTrackingSpaces(): Int = if (this?.showError == true || this?.itemsList?.isEmpty() == true) {
    // An error or a non-null empty list counts as the fixed block size of 2, whatever the item
    // count.
    BENEFITS_AND_REWARDS_ITEMS
} else {
    // A loaded list takes its item count plus one, so 3 items give 4. A null model or a null item
    // list gives 0.
    this?.itemsList?.let { it.size + 1 } ?: 0
}

/**
 * Fixed offset added after both section sizes to reach the tracked alert position.
 */
@Suppress("MagicNumber")
private const val STATIC_ITEM = 3

/**
 * Positions an error or empty section takes in place of its items.
 */
private const val BENEFITS_AND_REWARDS_ITEMS = 2

/**
 * Preview driven by preview parameters, each giving a state flow and a theme flag.
 */
@Preview
@Composable
private fun BershkaMembersBenefitsAndRewardsScreenPreview(
    @PreviewParameter(BershkaMembersBenefitsAndRewardsPreviewParams::class) model: PreviewData<MutableStateFlow<BershkaMembersBenefitsAndRewardsViewModel.State>>
) {
    // Each preview parameter picks light or dark theme.
    BershkaTheme(isDark = model.isDarkTheme) {
        // The state is collected from the MutableStateFlow, so the preview renders the state it
        // holds.
        val state = model.data.collectAsState()
        // No-op callbacks, so clicks and tracking do nothing in the preview.
        BershkaMembersBenefitsAndRewardsScreen(state, remember { { _: Effect -> } }, remember { { } })
    }
}
