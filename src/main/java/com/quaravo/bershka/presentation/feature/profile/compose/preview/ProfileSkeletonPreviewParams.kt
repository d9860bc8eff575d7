/*
 * Supplies profile skeleton previews with two states, one where isBershkaMembers is false and one
 * where it is true. ThemePreviewParameterProvider.preview expands each state into a group of
 * PreviewData, and flatten joins the groups with all basic entries first.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

class ProfileSkeletonPreviewParams : PreviewParameterProvider<PreviewData<ProfileSkeleton>> {

    /**
     * The getter builds a new sequence on every read, but both states are the same companion
     * instances each time.
     */
    override val values: Sequence<PreviewData<ProfileSkeleton>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(state = skeletonBasicState),
            ThemePreviewParameterProvider.preview(state = skeletonMembersState)
        ).flatten()

    companion object {
        private val skeletonBasicState = ProfileSkeleton(isBershkaMembers = false)

        private val skeletonMembersState = ProfileSkeleton(isBershkaMembers = true)
    }
}
