package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Passes tracked as false because the image lambda reads only its imageUrl argument and captures
 * nothing.
 */
@Suppress("ClassOrdering")
object ComposableSingletonsOnboardingPreLoginNoMmbr {
    // Single shared instance of the pre-login image lambda
    internal val preLoginImage = composableLambdaInstance(
        1790889221,
        false,
        OnboardingPreLoginNoMmbrLambda
    )
}
