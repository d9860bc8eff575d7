/*
 * Bundles what the onboarding flow needs: its steps, available target groups, notification-shown
 * flag and per-step image URLs.
 */
package com.quaravo.bershka.domain.feature.onboarding

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

data class OnboardingDataModel(
    val steps: List<OnboardingStepType>,
    val availableTargetGroups: List<TargetGroup>,
    val isNotificationAlreadyShown: Boolean,
    val imageUrls: Map<OnboardingStepType?, String>
)
