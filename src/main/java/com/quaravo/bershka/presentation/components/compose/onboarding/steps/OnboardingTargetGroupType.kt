/*
 * Lists the three target groups that TargetGroupCardUIModel can point to.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

enum class OnboardingTargetGroupType {
    WOMAN,
    MAN,
    TEEN
}
