/*
 * Carries the cashback amount, reward text and background URL for this step.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

data class OnboardingPreLoginMmbrUIModel(
    val cashback: Int,
    val reward: String,
    val backgroundUrl: String
)
