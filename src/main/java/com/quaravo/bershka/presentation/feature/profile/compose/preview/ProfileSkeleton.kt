/*
 * Preview state holding a single flag, isBershkaMembers, that selects the skeleton variant.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.preview

data class ProfileSkeleton(
    val isBershkaMembers: Boolean,
)
