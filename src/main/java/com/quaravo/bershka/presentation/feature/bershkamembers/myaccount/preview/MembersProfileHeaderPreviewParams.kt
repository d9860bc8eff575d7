/*
 * Supplies preview inputs for the members profile header. Three fixed header states are each
 * expanded by ThemePreviewParameterProvider.preview into a group of PreviewData entries, and the
 * groups are flattened into one sequence.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfilePreviewDefaults

class MembersProfileHeaderPreviewParams : PreviewParameterProvider<PreviewData<MembersProfileHeaderPreview>> {

    /**
     * The getter builds a fresh sequence on every access. Entries keep the order of the states
     * listed here, so skeleton entries come first and expiring entries come last.
     */
    override val values: Sequence<PreviewData<MembersProfileHeaderPreview>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(skeletonState),
            ThemePreviewParameterProvider.preview(membersBasicState),
            ThemePreviewParameterProvider.preview(membersExpiringState)
        ).flatten()

    companion object {
        // An empty name and email form the placeholder state. It uses the same default balance as
        // the basic state, so only the text differs.
        private val skeletonState = MembersProfileHeaderPreview(
            userName = "",
            email = "",
            membersBalance = ProfilePreviewDefaults.defaultMembersBalance
        )

        private val membersBasicState = MembersProfileHeaderPreview(
            userName = "John Doe",
            email = "user@example.com",
            membersBalance = ProfilePreviewDefaults.defaultMembersBalance
        )

        // Matches the basic state's name and email and differs only in its balance, which here is
        // the expiring one.
        private val membersExpiringState = MembersProfileHeaderPreview(
            userName = "John Doe",
            email = "user@example.com",
            membersBalance = ProfilePreviewDefaults.expiringMembersBalance
        )
    }
}
