/*
 * Lays out the profile screen as one vertically scrolling column: header, optional insights,
 * sections, an optional unique-account alert, then the footer. ProfileContent holds no state of
 * its own apart from the scroll position. It reads everything it shows from a
 * ProfileContentUIModel and passes each user action out through the callback parameters. The
 * caller therefore owns navigation and any side effects. The private preview drives the same
 * composable with sample data and no-op callbacks.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.ProfileFooter
import com.quaravo.bershka.presentation.feature.profile.compose.components.ProfileHeader
import com.quaravo.bershka.presentation.feature.profile.compose.components.ProfileInsights
import com.quaravo.bershka.presentation.feature.profile.compose.components.ProfileSections
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfileContentPreviewParams
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfilePreview

/**
 * The order of the children below fixes the on-screen order. Callbacks are only forwarded to child
 * composables, except showUniqueAccount, which is wired here to the alert button. ProfileSections
 * and ProfileFooter share onEvent, so one handler receives navigation events from both.
 */
@Composable
fun ProfileContent(
    contentUIModel: ProfileContentUIModel,
    isMember: Boolean,
    onEvent: (ProfileNavigationEvent) -> Unit,
    modifier: Modifier = Modifier,
    navigateToBershkaMembersArea: () -> Unit,
    navigateToBershkaMembersTransactions: () -> Unit,
    onSegmentAction: (BershkaActionLinkModel) -> Unit,
    navigateToLastOrder: () -> Unit,
    onWifiClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onNewsletterNavigation: () -> Unit,
    onChangeMarketClicked: () -> Unit,
    showUniqueAccount: () -> Unit,
    onMembersAlertAction: (BalanceCardAlertUIModel.AlertAction) -> Unit,
    onRaffleEventCardAction: (DynamicMessagesEventCardUIModel) -> Unit,
    onRaffleEventCardClose: (String?) -> Unit,
    onRaffleEventCardViewed: (String) -> Unit,
    onPersonalDataClicked: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, so updating the UI model
    // does not jump the list back to the top.
    val scrollState = rememberScrollState()

    // Modifier order matters here. The background comes before verticalScroll, so it fills the
    // visible area rather than scrolling with the content. The padding comes after verticalScroll,
    // so the bottom space is added inside the scrolled content and appears only once the user
    // reaches the end. Arrangement.spacedBy puts the gap between children only, not at the top or
    // bottom edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base)
            .verticalScroll(scrollState)
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = BershkaTheme.spacing.spacing14
            ),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing09),
        horizontalAlignment = Alignment.Start
    ) {

        // The header takes isMember as isMembersUser, together with every members-area and raffle
        // event card callback. It is always shown, whatever the rest of the model contains.
        ProfileHeader(
            uiModel = contentUIModel.profileHeaderUIModel,
            isMembersUser = isMember,
            navigateToBershkaMembersArea = navigateToBershkaMembersArea,
            navigateToBershkaMembersTransactions = navigateToBershkaMembersTransactions,
            onMembersAlertAction = onMembersAlertAction,
            onRaffleEventCardAction = onRaffleEventCardAction,
            onRaffleEventCardViewed = onRaffleEventCardViewed,
            onRaffleEventCardClose = onRaffleEventCardClose,
            onSegmentAction = onSegmentAction
        )

        // When profileInsights is null, nothing is emitted, so no empty slot and no extra spacedBy
        // gap appear between the header and the sections.
        contentUIModel.profileInsights?.let { insights ->
            ProfileInsights(
                uiModel = insights,
                navigateToLastOrder = navigateToLastOrder
            )
        }

        // Sections always render, and personal-data taps go through their own callback rather than
        // onEvent.
        ProfileSections(
            uiModel = contentUIModel.profileSections,
            onEvent = onEvent,
            onPersonalDataClicked = onPersonalDataClicked
        )

        // The alert is shown only while showLinkUniqueAccountRow is true. Its texts are resolved
        // from string resources during composition, so they follow the current locale and
        // configuration.
        if (contentUIModel.showLinkUniqueAccountRow) {
            // The button only calls showUniqueAccount. Hiding the alert afterwards depends on the
            // caller updating the flag in the model.
            BdsAlert(
                hierarchy = BdsAlertHierarchy.LOW,
                kind = Kind.INFO,
                paragraph = AnnotatedString(stringResource(R.string.message_unique_account_description)),
                leadingAvatar = IconType.INFO,
                headline = stringResource(R.string.confirmacion_unique_account_title),
                buttonText = stringResource(R.string.giftCard_virtual_activate_button),
                onButtonClick = {
                    showUniqueAccount()
                }
            )
        }

        // The footer is always the last child, so the column's bottom padding falls beneath it.
        ProfileFooter(
            profileFooter = contentUIModel.profileFooter,
            onEvent = onEvent,
            onWifiClicked = onWifiClicked,
            onChangeMarketClicked = onChangeMarketClicked,
            onLogoutClicked = onLogoutClicked,
            onNewsletterNavigation = onNewsletterNavigation
        )
    }
}

/**
 * Renders ProfileContent with each sample supplied by ProfileContentPreviewParams. isMember is
 * fixed to false, so the header is always previewed in its non-member state, and every callback is
 * a no-op.
 */
@Composable
private fun ProfileContentPreview(
    @PreviewParameter(ProfileContentPreviewParams::class)
    params: PreviewData<ProfilePreview>
) {
    // The theme's dark or light mode comes from each preview sample, so the same data can be
    // checked in both themes.
    BershkaTheme(isDark = params.isDarkTheme) {
        val contentUIModel = params.data.contentUIModel
        ProfileContent(
            contentUIModel = contentUIModel,
            isMember = false,
            onEvent = {},
            navigateToBershkaMembersArea = {},
            navigateToBershkaMembersTransactions = {},
            onSegmentAction = {},
            navigateToLastOrder = {},
            onWifiClicked = {},
            onLogoutClicked = {},
            onNewsletterNavigation = {},
            onChangeMarketClicked = {},
            showUniqueAccount = {},
            onMembersAlertAction = {},
            onRaffleEventCardAction = {},
            onRaffleEventCardClose = {},
            onRaffleEventCardViewed = {},
            onPersonalDataClicked = {}
        )
    }
}
