/*
 * Supplies sample profile header states to Compose previews through PreviewParameterProvider. Each
 * ProfileHeaderPreview is passed to ThemePreviewParameterProvider.preview. That call returns a
 * group of PreviewData entries rather than a single one, so flatten() merges the groups into one
 * sequence that keeps the listed order.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfilePreviewDefaults

internal class ProfileHeaderPreviewParams : PreviewParameterProvider<PreviewData<ProfileHeaderPreview>> {
    /**
     * Covers three cases: a named non-member, a non-member with empty name and email, and a member
     * with the shared default balance. membersBalance is null in both cases where isBershkaMembers
     * is false.
     */
    override val values: Sequence<PreviewData<ProfileHeaderPreview>> = sequenceOf(
        ThemePreviewParameterProvider.preview(
            ProfileHeaderPreview(
                userName = "John Doe",
                email = "user@example.com",
                isBershkaMembers = false,
                membersBalance = null,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileHeaderPreview(
                userName = "",
                email = "",
                isBershkaMembers = false,
                membersBalance = null,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileHeaderPreview(
                userName = "John Doe",
                email = "user@example.com",
                isBershkaMembers = true,
                membersBalance = ProfilePreviewDefaults.defaultMembersBalance,
            ),
        ),
    ).flatten()
}
