/*
 * An onboarding step with a background URL, plus a reward and a cashback that may each be null.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

data class OnboardingPreLoginMmbrUIModel(
    val backgroundUrl: String,
    val reward: String?,
    val cashback: Int?
) : OnboardingUIModel()
