/*
 * An onboarding step that carries its background image strings in a list that cannot be changed.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

import kotlinx.collections.immutable.ImmutableList

data class OnboardingPreLoginNoMmbrUIModel(
    val backgroundImages: ImmutableList<String>,
) : OnboardingUIModel()
