/*
 * Lists the onboarding steps; GetOnboardingImagesUseCase maps an image only to NOTIFICATIONS.
 */
package com.quaravo.bershka.domain.feature.onboarding

enum class OnboardingStepType {
    PRE_LOGIN_MMBRS,
    PRE_LOGIN_NO_MMBRS,
    WELCOME,
    SELECT_TARGET_GROUP,
    NOTIFICATIONS,
    END
}
