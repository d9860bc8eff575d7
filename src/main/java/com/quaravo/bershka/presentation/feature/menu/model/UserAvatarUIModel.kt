/*
 * Holds what the menu avatar shows: a notification flag and an optional initial.
 */
package com.quaravo.bershka.presentation.feature.menu.model

data class UserAvatarUIModel(
    val hasNotifications: Boolean,
    val initial: String?
)
