/*
 * Builds the profile content preview gallery. Fifteen ProfilePreview states, each pairing a
 * ProfileContentUIModel with a member flag, are built once in the companion object. Each state is
 * passed to ThemePreviewParameterProvider.preview, and the results are flattened into one
 * sequence. Thirteen states start from ProfilePreviewDefaults.defaultContentModel and use copy to
 * swap only the header, insights, sections or unique-account flag they exercise. The two skeleton
 * states start from emptyContentModel instead. The sequence keeps the order in which the states
 * are listed: skeleton, non-member, member, then unique-account cases.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileHeaderUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileInsightsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileSectionsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel

/**
 * As a Compose PreviewParameterProvider, a preview that names this class as its provider is
 * rendered once for each element of values.
 */
class ProfileContentPreviewParams : PreviewParameterProvider<PreviewData<ProfilePreview>> {
    /**
     * Each preview call returns a group of PreviewData for one state, since flatten needs a
     * sequence or iterable of them. Flatten then joins the groups in list order, so the two
     * skeleton groups come first and the unique-account group comes last. A new state must be
     * declared below and also listed here, or it is never rendered.
     */
    override val values = sequenceOf(
        // ========== Skeleton States ==========
        ThemePreviewParameterProvider.preview(skeletonBasicState),
        ThemePreviewParameterProvider.preview(skeletonMembersState),

        // ========== Not Members States ==========
        ThemePreviewParameterProvider.preview(basicEmptyState),
        ThemePreviewParameterProvider.preview(basicWithReturnsState),
        ThemePreviewParameterProvider.preview(basicWithPaymentsState),
        ThemePreviewParameterProvider.preview(basicWithAllSectionsState),
        ThemePreviewParameterProvider.preview(basicWithLastOrderState),
        ThemePreviewParameterProvider.preview(basicWithBershkaIdState),
        ThemePreviewParameterProvider.preview(basicWithSegmentState),
        ThemePreviewParameterProvider.preview(basicFullState),

        // ========== Members States ==========
        ThemePreviewParameterProvider.preview(membersBasicState),
        ThemePreviewParameterProvider.preview(membersWithLastOrderState),
        ThemePreviewParameterProvider.preview(membersExpiringPointsState),
        ThemePreviewParameterProvider.preview(membersFullState),

        // ========== User Unique Account ===========
        ThemePreviewParameterProvider.preview(uniqueAccountState)
    ).flatten()

    /**
     * Keeping the states in the companion object builds them once, when the class is first loaded,
     * so they already exist when the instance initializer of values reads them. Each copy call
     * replaces only the named properties and keeps every other property of the defaults model.
     */
    companion object {
        // Skeleton States
        private val skeletonBasicState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.emptyContentModel,
            isBershkaMembers = false
        )

        // Same empty content as skeletonBasicState; only isBershkaMembers differs, so the pair
        // shows the effect of that flag alone.
        private val skeletonMembersState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.emptyContentModel,
            isBershkaMembers = true
        )

        // Not Members States
        private val basicEmptyState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel,
            isBershkaMembers = false
        )

        // Replaces the sections with both flags false, leaving header, insights, footer and
        // showLinkUniqueAccountRow as they are in defaultContentModel.
        private val basicWithReturnsState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileSections = ProfileSectionsUIModel(
                    showPaymentMethods = false,
                    showVerifyPersonalData = false
                )
            ),
            isBershkaMembers = false
        )

        // Differs from basicWithReturnsState only in showPaymentMethods being true.
        private val basicWithPaymentsState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileSections = ProfileSectionsUIModel(
                    showPaymentMethods = true,
                    showVerifyPersonalData = false
                )
            ),
            isBershkaMembers = false
        )

        // The only state that explicitly sets showVerifyPersonalData to true; payments are on as
        // well.
        private val basicWithAllSectionsState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileSections = ProfileSectionsUIModel(
                    showPaymentMethods = true,
                    showVerifyPersonalData = true
                )
            ),
            isBershkaMembers = false
        )

        // Sets insights to a model holding defaultLastOrder while sections stay at their defaults,
        // so the last order is previewed without any section change.
        private val basicWithLastOrderState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileInsights = ProfileInsightsUIModel(
                    lastOrderUIModel = ProfilePreviewDefaults.defaultLastOrder
                )
            ),
            isBershkaMembers = false
        )

        // A non-null insights model with lastOrderUIModel = null is a different input from
        // profileInsights itself being null.
        private val basicWithBershkaIdState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileInsights = ProfileInsightsUIModel(
                    lastOrderUIModel = null,
                )
            ),
            isBershkaMembers = false
        )

        // Like basicWithBershkaIdState, this passes a non-null insights model whose last order is
        // null. The header, sections and member flag stay those of defaultContentModel and false.
        private val basicWithSegmentState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileInsights = ProfileInsightsUIModel(
                    lastOrderUIModel = null,
                )
            ),
            isBershkaMembers = false
        )

        // Combines last-order insights with payments on and verify personal data off. It is the
        // non-member counterpart of membersFullState, which differs only in its header and member
        // flag.
        private val basicFullState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileInsights = ProfileInsightsUIModel(
                    lastOrderUIModel = ProfilePreviewDefaults.defaultLastOrder
                ),
                profileSections = ProfileSectionsUIModel(
                    showPaymentMethods = true,
                    showVerifyPersonalData = false
                )
            ),
            isBershkaMembers = false
        )

        // Members States
        private val membersBasicState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileHeaderUIModel = ProfileHeaderUIModel(
                    email = "user@example.com",
                    logon = "user123",
                    userName = "John Doe",
                    membersBalance = ProfilePreviewDefaults.defaultMembersBalance,
                    raffleModel = null,
                    segmentModel = ProfilePreviewDefaults.defaultSegmentMessage
                )
            ),
            isBershkaMembers = true
        )

        // Uses the same header values as membersBasicState and adds insights carrying
        // defaultLastOrder.
        private val membersWithLastOrderState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileHeaderUIModel = ProfileHeaderUIModel(
                    email = "user@example.com",
                    logon = "user123",
                    userName = "John Doe",
                    membersBalance = ProfilePreviewDefaults.defaultMembersBalance,
                    raffleModel = null,
                    segmentModel = ProfilePreviewDefaults.defaultSegmentMessage
                ),
                profileInsights = ProfileInsightsUIModel(
                    lastOrderUIModel = ProfilePreviewDefaults.defaultLastOrder
                )
            ),
            isBershkaMembers = true
        )

        // segmentModel is left out here, so the header takes that parameter's default. The
        // balance is the expiring sample rather than the default one.
        private val membersExpiringPointsState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileHeaderUIModel = ProfileHeaderUIModel(
                    email = "user@example.com",
                    logon = "user123",
                    userName = "John Doe",
                    membersBalance = ProfilePreviewDefaults.expiringMembersBalance,
                    raffleModel = null
                )
            ),
            isBershkaMembers = true
        )

        // Puts the member header, last-order insights and payments-only sections together. Each
        // member state builds its own ProfileHeaderUIModel with the same sample email, logon and
        // name, so changing the sample user means editing every one of them.
        private val membersFullState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                profileHeaderUIModel = ProfileHeaderUIModel(
                    email = "user@example.com",
                    logon = "user123",
                    userName = "John Doe",
                    membersBalance = ProfilePreviewDefaults.defaultMembersBalance,
                    raffleModel = null,
                    segmentModel = ProfilePreviewDefaults.defaultSegmentMessage
                ),
                profileInsights = ProfileInsightsUIModel(
                    lastOrderUIModel = ProfilePreviewDefaults.defaultLastOrder
                ),
                profileSections = ProfileSectionsUIModel(
                    showPaymentMethods = true,
                    showVerifyPersonalData = false
                )
            ),
            isBershkaMembers = true
        )

        // User Unique Account
        private val uniqueAccountState = ProfilePreview(
            contentUIModel = ProfilePreviewDefaults.defaultContentModel.copy(
                showLinkUniqueAccountRow = true
            ),
            isBershkaMembers = false
        )
    }
}
