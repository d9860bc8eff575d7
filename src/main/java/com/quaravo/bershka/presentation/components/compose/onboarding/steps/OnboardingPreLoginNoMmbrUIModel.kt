/*
 * Wraps a Guava ImmutableList of background image URLs, so it cannot change.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import com.google.common.collect.ImmutableList

data class OnboardingPreLoginNoMmbrUIModel(
    val backgroundImages: ImmutableList<String>
)
