/*
 * Holds the single image URL for the notifications onboarding step.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

data class OnboardingNotificationsUIModel(
    val imageUrl: String
)
