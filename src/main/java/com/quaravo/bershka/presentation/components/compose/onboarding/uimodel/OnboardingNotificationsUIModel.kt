/*
 * An onboarding step that holds one image URL, compared by value.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

data class OnboardingNotificationsUIModel(
    val imageUrl: String,
) : OnboardingUIModel()
