/*
 * Builds the members account header: a greeting with the user's name, their email, an optional top
 * message card, the balance card, two navigation rows and an optional raffle event card, stacked
 * in that order in one full-width column. The composable holds no state; every tap, close or view
 * event is passed up through the callbacks it receives. While loading, only a skeleton is shown in
 * place of all of this. The private section list and the preview both feed into or reuse the
 * public header.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BershkaMembersBalanceCard
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.preview.MembersProfileHeaderPreview
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.preview.MembersProfileHeaderPreviewParams
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCard
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCard
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCardUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * The transactions callback is wired to two places: the balance card tap and the second navigation
 * row. So both lead to the same destination.
 */
@Composable
fun MembersProfileHeader(
    userName: String,
    email: String,
    balance: BalanceCardUIModel?,
    raffleEvent: DynamicMessagesEventCardUIModel?,
    topCard: DynamicMessagesTopCardUIModel?,
    goToBershkaMembersArea: () -> Unit,
    goToBershkaMembersTransactions: () -> Unit,
    onRaffleEventCardAction: (DynamicMessagesEventCardUIModel) -> Unit,
    onRaffleEventCardClose: (String?) -> Unit,
    onRaffleEventCardViewed: (String) -> Unit,
    onAlertAction: (BalanceCardAlertUIModel.AlertAction) -> Unit,
    onSegmentAction: (BershkaActionLinkModel) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // The early return happens before any string lookup or layout, so nothing else is composed
    // while loading. The caller's modifier is not forwarded to the skeleton.
    if (isLoading) {
        MembersProfileHeaderSkeleton()
        return
    }

    // Blank names fall back to the generic member label. Both "" and "   " count as blank, so the
    // greeting then reads with that label instead of an empty gap.
    val name = userName.ifBlank { stringResource(R.string.member) }
    Column(modifier = modifier.fillMaxWidth().background(BershkaTheme.colors.background.base)) {
        // The resolved name is the format argument of the title string, so the greeting wording
        // lives in resources and the name is inserted at runtime.
        BdsText(
            text = stringResource(R.string.moreMenuPage_title, name),
            modifier = Modifier.fillMaxWidth().padding(bottom = BershkaTheme.spacing.spacing02),
            style = BershkaTheme.typography.heading.s,
            color = BershkaTheme.colors.content.high,
        )

        BdsText(
            text = email,
            modifier = Modifier.fillMaxWidth().padding(bottom = BershkaTheme.spacing.spacing07),
            style = BershkaTheme.typography.paragraph.s,
            color = BershkaTheme.colors.content.high,
        )

        // The top card is composed only when a model is present. Taps on its action link are
        // forwarded to onSegmentAction with the link model.
        topCard?.let {
            DynamicMessagesTopCard(
                model = it,
                onActionClick = onSegmentAction,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04)
            )
        }

        // The balance model is forwarded even when it is null, so this card is always part of the
        // layout. How an absent balance looks is up to the card.
        BershkaMembersBalanceCard(
            model = balance,
            onClick = goToBershkaMembersTransactions,
            onAlertAction = onAlertAction,
            modifier = Modifier.fillMaxWidth(),
        )

        MembersSectionList(
            goToBershkaMembersArea = goToBershkaMembersArea,
            goToBershkaMembersTransactions = goToBershkaMembersTransactions,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04)
        )

        // The raffle card is placed last and only when an event exists. Each lambda forwards its
        // argument unchanged; the close callback receives the card's message id, which may be
        // null.
        raffleEvent?.let { event ->
            DynamicMessagesEventCard(
                modifier = Modifier.fillMaxWidth().padding(top = BershkaTheme.spacing.spacing05),
                model = event,
                buttonAction = { event -> onRaffleEventCardAction(event) },
                onMessageEventCardViewed = { name -> onRaffleEventCardViewed(name) },
                onMessageIdClicked = { onRaffleEventCardClose(it) },
            )
        }
    }

}

/**
 * Renders the two boxed navigation rows for member benefits and for balance and transactions.
 */
@Composable
private fun MembersSectionList(
    goToBershkaMembersArea: () -> Unit,
    goToBershkaMembersTransactions: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All texts are resolved here because the semantics block below is not composable and cannot
    // call stringResource itself.
    val myBenefitsTitle = stringResource(R.string.userAccount_sectionBskMmbrs_myBenefits)
    val transactionsTitle = stringResource(R.string.userAccount_sectionBskMmbrs_balanceAndTransactions)
    val myBenefitsContentDescription = stringResource(R.string.accessibility_profile_member_benefits)
    val transactionsContentDescription = stringResource(R.string.accessibility_profile_member_balance_and_movements)

    BdsList(kind = BdsListKind.BOXED, modifier = modifier) {
        BdsListNavigationItem(
            headline = myBenefitsTitle,
            modifier = Modifier.clearAndSetSemantics {
                // clearAndSetSemantics replaces the row's merged child semantics, so screen
                // readers announce this description instead of the visible headline.
                contentDescription = myBenefitsContentDescription
                role = Role.Button
                // Clearing the children's semantics also drops the click action, so one is
                // declared again to keep the row announced as an actionable button; that entry
                // calls the same callback as the item's own `action`.
                onClick(label = null) {
                    goToBershkaMembersArea()
                    // Returning true reports the accessibility click as handled.
                    true
                }
            },
            artwork = BdsListLeadingArtwork.Icon(IconType.MEMBERS),
            action = goToBershkaMembersArea
        )

        // Same accessibility setup as the benefits row: a custom description, the button role and
        // a re-declared click, here pointing to the transactions callback.
        BdsListNavigationItem(
            headline = transactionsTitle,
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = transactionsContentDescription
                role = Role.Button
                onClick(label = null) {
                    goToBershkaMembersTransactions()
                    true
                }
            },
            artwork = BdsListLeadingArtwork.Icon(IconType.SORT),
            action = goToBershkaMembersTransactions
        )
    }
}

/**
 * Preview driven by a parameter provider that supplies the theme mode, user name, email and
 * balance. The raffle card is left out, and the top card uses fixed placeholder text with no
 * action link, so only its paragraph is shown. Every callback is a no-op.
 */
@Composable
private fun MembersProfileHeaderPreview(
    @PreviewParameter(
        MembersProfileHeaderPreviewParams::class,
    ) params: PreviewData<MembersProfileHeaderPreview>,
) {
    BershkaTheme(isDark = params.isDarkTheme) {
        MembersProfileHeader(
            userName = params.data.userName,
            email = params.data.email,
            balance = params.data.membersBalance,
            raffleEvent = null,
            topCard = DynamicMessagesTopCardUIModel(
                paragraph = ComposeTextUtils.toAnnotatedString("definitiones"),
                actionLink = null
            ),
            goToBershkaMembersArea = { },
            goToBershkaMembersTransactions = { },
            onRaffleEventCardAction = { },
            onRaffleEventCardViewed = { },
            onRaffleEventCardClose = { },
            onAlertAction = { },
            onSegmentAction = { },
            modifier = Modifier,
        )
    }
}
