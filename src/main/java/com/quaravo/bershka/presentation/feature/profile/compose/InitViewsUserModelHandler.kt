/*
 * Tracks the profile menu screen with the user id as text, then runs profile initialisation.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import android.content.Context

import com.quaravo.bershka.domain.feature.user.model.UserModel

internal suspend fun ProfileViewModel.initViewsUserModelHandler(model: UserModel, context: Context) {
    trackScreenProfileMenu(model.userId.toString())
    handleInitProfile(model, context)
}
