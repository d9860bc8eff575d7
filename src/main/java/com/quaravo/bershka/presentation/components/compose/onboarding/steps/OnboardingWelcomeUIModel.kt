/*
 * Holds the welcome step's name, which is nullable, so callers must handle null.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

data class OnboardingWelcomeUIModel(
    val name: String?
)
