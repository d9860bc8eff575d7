package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Passes tracked as false because OnboardingEndLambda captures no values that need tracking.
 */
@Suppress("ClassOrdering")
object ComposableSingletonsOnboardingEnd {
    // Single shared instance of the onboarding end content lambda
    internal val endContent = composableLambdaInstance(
        -860968382,
        false,
        OnboardingEndLambda
    )
}
