/*
 * Holds the notification flag and optional initial for the user avatar.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.model

data class UserAvatarUIModel(
    val hasNotifications: Boolean,
    val initial: String?,
)
