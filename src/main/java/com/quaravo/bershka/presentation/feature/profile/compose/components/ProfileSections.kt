/*
 * Builds the account block of the profile screen: a heading followed by a boxed list of navigation
 * rows for purchases, returns, optional payment methods, personal data and saved addresses. Two
 * flags in the uiModel shape the list: one decides whether the payment-methods row appears, the
 * other whether the personal-data row carries a warning tag. Every row except personal data
 * reports its tap by sending a ProfileNavigationEvent.Sections value to onEvent. The personal-data
 * row calls onPersonalDataClicked instead, so the caller handles that path through a separate
 * callback. A private preview renders the block inside the theme.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileSectionsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.preview.ProfileSectionsPreview
import com.quaravo.bershka.presentation.feature.profile.compose.components.preview.ProfileSectionsPreviewParams
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent

/**
 * Holds no state of its own: what it shows comes from uiModel and string resources, and every tap
 * is forwarded to one of the two callbacks.
 */
@Composable
fun ProfileSections(
    uiModel: ProfileSectionsUIModel,
    onEvent: (ProfileNavigationEvent) -> Unit,
    onPersonalDataClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = stringResource(R.string.moreMenuPage_account_title),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs,
            modifier = Modifier.semantics {
                // Marks the title as a heading in the semantics tree, so accessibility services
                // can treat it as the start of this section.
                heading()
            }
        )

        // The top padding of spacing05 separates the list from the title above it.
        BdsList(
            kind = BdsListKind.BOXED,
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing05
            )
        ) {
            // The rows appear on screen in the order they are declared in this block.
            BdsListNavigationItem(
                headline = stringResource(R.string.moreMenuPage_account_myPurchases),
                artwork = BdsListLeadingArtwork.Icon(IconType.SHOPPING_BAG),
                action = {
                    onEvent(ProfileNavigationEvent.Sections.NavigateToMyPurchases)
                },
            )

            BdsListNavigationItem(
                headline = stringResource(R.string.moreMenuPage_account_returns),
                artwork = BdsListLeadingArtwork.Icon(IconType.RETURN),
                action = {
                    onEvent(ProfileNavigationEvent.Sections.NavigateToOnlineReturns)
                },
            )

            // When showPaymentMethods is false, the row is not emitted at all, so the list shows
            // four rows instead of five.
            if (uiModel.showPaymentMethods) {
                BdsListNavigationItem(
                    headline = stringResource(R.string.shopCart_helpModal_payments),
                    artwork = BdsListLeadingArtwork.Icon(IconType.CARD),
                    action = {
                        onEvent(ProfileNavigationEvent.Sections.NavigateToPaymentMethods)
                    },
                )
            }

            // The action is the onPersonalDataClicked lambda itself rather than a wrapper around
            // onEvent, which sets this row apart from the others.
            BdsListNavigationItem(
                headline = stringResource(R.string.moreMenuPage_account_myAccount),
                artwork = BdsListLeadingArtwork.Icon(IconType.USER),
                tag = if (uiModel.showVerifyPersonalData) {
                    // With showVerifyPersonalData true, the row gets a verify-account tag drawn on
                    // the theme's warning.high background colour.
                    BdsListTagModel(
                        text = stringResource(R.string.userAccount_sectionsData_personalData_verifyAccount),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.warning.high,
                        )
                    )
                } else {
                    // A null tag leaves the row without any tag.
                    null
                },
                action = onPersonalDataClicked,
            )

            BdsListNavigationItem(
                headline = stringResource(R.string.saved_addresses),
                artwork = BdsListLeadingArtwork.Icon(IconType.ADDRESS_BOOK),
                action = {
                    onEvent(ProfileNavigationEvent.Sections.NavigateToPersonalAddresses)
                },
            )
        }
    }
}

/**
 * Each PreviewData entry supplies the dark-theme switch and the payment-methods flag.
 * showVerifyPersonalData is fixed to false, so the tagged personal-data row never appears here.
 */
@Composable
private fun ProfileSectionsPreview(
    @PreviewParameter(ProfileSectionsPreviewParams::class) params: PreviewData<ProfileSectionsPreview>,
) {
    // Renders in dark or light mode according to the isDarkTheme value of the current parameter.
    BershkaTheme(isDark = params.isDarkTheme) {
        // The empty callbacks make taps in the preview do nothing.
        ProfileSections(
            uiModel = ProfileSectionsUIModel(
                showPaymentMethods = params.data.showPaymentMethods,
                showVerifyPersonalData = false,
            ),
            onEvent = {},
            onPersonalDataClicked = {},
        )
    }
}
