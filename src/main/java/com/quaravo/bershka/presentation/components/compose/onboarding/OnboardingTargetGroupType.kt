/*
 * The three target groups an onboarding card can carry as its type.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

enum class OnboardingTargetGroupType {
    WOMAN, MAN, TEEN
}
