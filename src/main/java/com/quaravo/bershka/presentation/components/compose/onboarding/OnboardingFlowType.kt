/*
 * Defines the fixed, ordered step sequences an onboarding run can follow, each ending with END.
 * The two full flows differ only in their first, pre-login step. The steps are held in immutable
 * lists, so a flow's order cannot be changed by callers.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

enum class OnboardingFlowType(val steps: ImmutableList<OnboardingStepType>) {
    FULL_ONBOARDING_MMBRS(
        steps = persistentListOf(
            OnboardingStepType.PRE_LOGIN_MMBRS,
            OnboardingStepType.WELCOME,
            OnboardingStepType.SELECT_TARGET_GROUP,
            OnboardingStepType.NOTIFICATIONS,
            OnboardingStepType.END
        )
    ),
    FULL_ONBOARDING_NO_MMBRS(
        steps = persistentListOf(
            OnboardingStepType.PRE_LOGIN_NO_MMBRS,
            OnboardingStepType.WELCOME,
            OnboardingStepType.SELECT_TARGET_GROUP,
            OnboardingStepType.NOTIFICATIONS,
            OnboardingStepType.END
        )
    ),
    /**
     * The short flow skips pre-login, welcome and target group selection, going straight to
     * notifications.
     */
    SHORT_ONBOARDING(
        steps = persistentListOf(
            OnboardingStepType.NOTIFICATIONS,
            OnboardingStepType.END
        )
    )
}
