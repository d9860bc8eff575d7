/*
 * Renders the top of the profile screen in one of two layouts, chosen by a caller-supplied flag
 * rather than by anything in the UI model. Members get the full members header, which receives
 * every field and callback. Everyone else gets a title, an email line and an optional segment
 * card. A private preview feeds sample data through the non-member layout in light or dark theme.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.MembersProfileHeader
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCard
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileHeaderUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.preview.ProfileHeaderPreview
import com.quaravo.bershka.presentation.feature.profile.compose.components.preview.ProfileHeaderPreviewParams

/**
 * Stateless header that reads only from uiModel and reports user actions through the callbacks;
 * the raffle, alert and members-navigation callbacks are used only when isMembersUser is true.
 */
@Composable
fun ProfileHeader(
    uiModel: ProfileHeaderUIModel,
    isMembersUser: Boolean,
    navigateToBershkaMembersArea: () -> Unit,
    navigateToBershkaMembersTransactions: () -> Unit,
    onMembersAlertAction: (BalanceCardAlertUIModel.AlertAction) -> Unit,
    onRaffleEventCardAction: (DynamicMessagesEventCardUIModel) -> Unit,
    onRaffleEventCardViewed: (String) -> Unit,
    onRaffleEventCardClose: (String?) -> Unit,
    onSegmentAction: (BershkaActionLinkModel) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The branch depends solely on isMembersUser, so a model carrying membersBalance or
        // raffleModel still shows the plain layout when the flag is false.
        if (isMembersUser) {
            // Delegates the whole layout, passing the navigation callbacks inside fresh lambdas
            // and the rest by reference.
            MembersProfileHeader(
                userName = uiModel.userName,
                email = uiModel.email,
                balance = uiModel.membersBalance,
                raffleEvent = uiModel.raffleModel,
                topCard = uiModel.segmentModel,
                goToBershkaMembersArea = { navigateToBershkaMembersArea() },
                goToBershkaMembersTransactions = { navigateToBershkaMembersTransactions() },
                onRaffleEventCardAction = onRaffleEventCardAction,
                onRaffleEventCardClose = onRaffleEventCardClose,
                onRaffleEventCardViewed = onRaffleEventCardViewed,
                onAlertAction = onMembersAlertAction,
                onSegmentAction = onSegmentAction,
            )
        } else {
            // Greets the user by name when one is known, otherwise shows the generic title
            val title = uiModel.userName
                .takeIf { it.isNotBlank() }
                ?.let { stringResource(R.string.moreMenuPage_greeting, it) }
                ?: stringResource(R.string.moreMenuPage_shortTitle)

            // Whitespace-only names such as "  " count as blank here, so they also fall back to
            // the short title.
            BdsText(
                text = title,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.s,
            )
            // A blank email is replaced by the account-ID string, so this line always shows some
            // text; spacing02 separates it from the title.
            BdsText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                text = uiModel.email.ifBlank {
                    stringResource(id = R.string.moreMenuPage_account_bershkaID)
                },
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
            )
            // With no segmentModel nothing is drawn; otherwise the card sits spacing07 below the
            // email and forwards taps to the same onSegmentAction the members layout uses.
            uiModel.segmentModel?.let {
                DynamicMessagesTopCard(
                    model = it,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                    onActionClick = onSegmentAction,
                )
            }
        }
    }
}

/**
 * Rendered once per PreviewData supplied by ProfileHeaderPreviewParams, each carrying a theme flag
 * and sample data.
 */
@Composable
private fun ProfileHeaderPreview(
    @PreviewParameter(provider = ProfileHeaderPreviewParams::class)
    params: PreviewData<ProfileHeaderPreview>,
) {
    // Wrapping in BershkaTheme lets the colors, typography and spacing read by ProfileHeader
    // resolve for the chosen dark or light mode.
    BershkaTheme(isDark = params.isDarkTheme) {
        // Built positionally from the sample data, with the final argument null.
        val model = ProfileHeaderUIModel(
            params.data.email,
            "",
            params.data.userName,
            params.data.membersBalance,
            null,
        )

        // Since isMembersUser is false, only the non-member layout is previewed, and every
        // callback is a no-op.
        ProfileHeader(
            uiModel = model,
            isMembersUser = false,
            navigateToBershkaMembersArea = {},
            navigateToBershkaMembersTransactions = {},
            onMembersAlertAction = {},
            onRaffleEventCardAction = {},
            onRaffleEventCardViewed = {},
            onRaffleEventCardClose = { _ -> },
            onSegmentAction = {},
        )
    }
}
