/*
 * Renders the profile screen's footer from one ProfileFooterUIModel: a heading, a boxed list of
 * navigation rows, a highlighted market row and a separate logout row. Rows that navigate inside
 * the profile flow send a ProfileNavigationEvent.Footer value through onEvent. Wifi, market
 * change, logout and newsletter rows each call their own callback instead. Optional rows appear
 * only when their model flag is true, and accessibility labels resolved at the top feed the inbox
 * and market rows.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer

import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListPillSecondaryItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileFooterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent

@Composable
fun ProfileFooter(
    profileFooter: ProfileFooterUIModel,
    onEvent: (navigationEvent: ProfileNavigationEvent) -> Unit,
    onWifiClicked: () -> Unit,
    onChangeMarketClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onNewsletterNavigation: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both inbox labels are resolved here because stringResource is composable and cannot be
    // called inside the non-composable semantics lambda below.
    val newMessagesLabelSemantic = stringResource(id = R.string.accessibility_profile_inbox_new_messages)
    val noNewMessagesLabelSemantic = stringResource(id = R.string.moreMenuPage_account_inbox)
    val worldWide = stringResource(id = R.string.worldwidePage_market)
    // The format arguments fill the resource placeholders in order: the market label, then
    // country, then language, so swapping them changes the spoken text.
    val changeMarketLabelSemantic = stringResource(
        id = R.string.accessibility_profile_reset_market,
        worldWide,
        profileFooter.marketCountry,
        profileFooter.marketLanguage,
    )

    // The caller's modifier applies only to this outer Column; each inner section sets its own top
    // padding to space the groups.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Section header
        BdsText(
            text = stringResource(R.string.moreMenuPage_footer_title),
            style = BershkaTheme.typography.heading.xs,
            color = BershkaTheme.colors.content.high,
            modifier = Modifier.semantics {
                // Marking the title as a heading lets screen reader users jump straight to the
                // footer section.
                heading()
            },
        )

        // Primary options
        BdsList(
            kind = BdsListKind.BOXED,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
        ) {
            // Inbox
            BdsListNavigationItem(
                headline = stringResource(R.string.moreMenuPage_account_inbox),
                artwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.MAIL,
                ),
                badge = BdsBadgeKind.Numeric(
                    profileFooter.newMessagesCount,
                    rememberTextMeasurer(),
                ).takeIf { profileFooter.newMessagesCount > 0 },
                action = {
                    onEvent(ProfileNavigationEvent.Footer.NavigateToInbox)
                },
                modifier = Modifier
                    .clearAndSetSemantics {
                        // The spoken label replaces the row's visible text and never includes the
                        // count itself. A count of 0 or below uses the plain inbox label. Any
                        // positive count, such as 3, uses the new-messages label, matching the
                        // badge, which also shows only for counts above 0.
                        contentDescription = if (profileFooter.newMessagesCount <= 0) {
                            noNewMessagesLabelSemantic
                        } else {
                            newMessagesLabelSemantic
                        }
                        // The role is set again because clearAndSetSemantics removed the one the
                        // item would have exposed.
                        role = Role.Button
                        // clearAndSetSemantics drops the item's own semantics, so the role and
                        // click action are declared again here, calling the item's own action.
                        onClick(label = null) {
                            // This sends the same event as the visual action, so a tap and an
                            // accessibility activation navigate identically.
                            onEvent(ProfileNavigationEvent.Footer.NavigateToInbox)
                            // Returning true reports the accessibility action as handled.
                            true
                        }
                    },
            )

            // Store wifi
            if (profileFooter.isStoreWifiEnabled) {
                // The row shows only when isStoreWifiEnabled is true, and its click goes to
                // onWifiClicked rather than through onEvent.
                BdsListNavigationItem(
                    headline = stringResource(R.string.moreMenuPage_account_storeWifi),
                    artwork = BdsListLeadingArtwork.Icon(IconType.WIFI),
                    action = {
                        onWifiClicked()
                    },
                )
            }

            // Shopping guides
            if (profileFooter.hasShoppingGuideOptions) {
                // The help and contact row depends on hasShoppingGuideOptions and navigates
                // through onEvent to the help section.
                BdsListNavigationItem(
                    headline = stringResource(R.string.profile_footer_help_and_contact),
                    artwork = BdsListLeadingArtwork.Icon(
                        icon = IconType.HELP,
                    ),
                    action = {
                        onEvent(ProfileNavigationEvent.Footer.NavigateToHelpSection)
                    },
                )
            }

            // Settings
            BdsListNavigationItem(
                headline = stringResource(R.string.profile_footer_system_seetings),
                artwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.SETTINGS,
                ),
                action = {
                    onEvent(ProfileNavigationEvent.Footer.NavigateToSettings)
                },
            )

            // Newsletter
            if (profileFooter.newsLetter) {
                // The newsletter row shows only when the newsLetter flag is true. It uses
                // onNewsletterNavigation instead of a footer navigation event.
                BdsListNavigationItem(
                    headline = stringResource(R.string.moreMenuPage_newsletter),
                    artwork = BdsListLeadingArtwork.Icon(
                        icon = IconType.TICKET,
                    ),
                    action = {
                        onNewsletterNavigation()
                    },
                )
            }

            // Legal
            if (profileFooter.hasLegalOptions) {
                // The legal row shows only when hasLegalOptions is true.
                BdsListNavigationItem(
                    headline = stringResource(R.string.profile_footer_legal),
                    artwork = BdsListLeadingArtwork.Icon(
                        icon = IconType.INFO,
                    ),
                    action = {
                        onEvent(ProfileNavigationEvent.Footer.NavigateToLegalSection)
                    },
                )
            }
        }

        // Market
        BdsList(
            kind = BdsListKind.BOXED_HIGHLIGHT,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
        ) {
            // The paragraph joins country and language with " | ", so "Spain" and "Spanish"
            // display as "Spain | Spanish". The trailing change button calls
            // onChangeMarketClicked. contentDescription replaces that split display with the
            // single sentence built at the top.
            BdsListPillSecondaryItem(
                headline = stringResource(R.string.worldwidePage_market),
                paragraph = AnnotatedString(profileFooter.marketCountry + " | " + profileFooter.marketLanguage),
                artwork = BdsListLeadingArtwork.Icon(
                    icon = IconType.WORLD
                ),
                trailingButton = BdsListButtonModel(
                    stringResource(R.string.emailAddressChange_change),
                ) { onChangeMarketClicked() },
                contentDescription = changeMarketLabelSemantic
            )
        }

        // Logout
        BdsList(
            kind = BdsListKind.BOXED_HIGHLIGHT,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
        ) {
            // Logout sits in its own highlighted list with the largest top spacing of the three
            // groups, spacing09 against spacing04 and spacing05. It calls onLogoutClicked directly
            // and sends no navigation event.
            BdsListNavigationItem(
                headline = stringResource(R.string.moreMenuPage_account_logout),
                artwork = BdsListLeadingArtwork.Icon(IconType.LOGOUT),
                action = {
                    onLogoutClicked()
                },
            )
        }
    }
}
