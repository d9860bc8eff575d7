/*
 * Callbacks that onboarding steps invoke to open notification settings, pick a target group,
 * advance, jump to a given step, or finish onboarding.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import android.content.Context

import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType

interface OnboardingStepActions {

    fun onNotificationsClick(
        context: Context
    )

    fun finishOnboarding()

    fun updateTargetGroup(
        type: OnboardingTargetGroupType
    )

    fun goToNextStep()

    fun skipToStep (
        step: OnboardingStepType
    )
}
