/*
 * An onboarding step whose name may be null, so callers must handle it being absent.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

data class OnboardingWelcomeUIModel(
    val name: String?,
) : OnboardingUIModel()
