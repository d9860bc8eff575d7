/*
 * Marks the end of onboarding with a step type that holds no data, so instances compare by
 * identity.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

class OnboardingEndUIModel : OnboardingUIModel()
