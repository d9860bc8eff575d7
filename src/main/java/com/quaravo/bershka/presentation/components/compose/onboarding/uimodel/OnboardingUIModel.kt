/*
 * Sealed base of the onboarding step models, so a when over the steps can be exhaustive.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

sealed class OnboardingUIModel
