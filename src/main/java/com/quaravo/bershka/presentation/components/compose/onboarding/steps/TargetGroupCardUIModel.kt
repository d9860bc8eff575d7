/*
 * Describes one target-group card: its label, image URL and matching group.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

data class TargetGroupCardUIModel(
    val label: String,
    val imageUrl: String,
    val type: OnboardingTargetGroupType
)
