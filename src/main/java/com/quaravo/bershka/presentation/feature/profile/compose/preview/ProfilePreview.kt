/*
 * Pairs a profile content model with a member flag as the single value each profile preview
 * receives.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.preview

import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel

data class ProfilePreview(
    val contentUIModel: ProfileContentUIModel,
    val isBershkaMembers: Boolean,
)
