package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

/**
 * Ignores the value it receives.
 */
internal class CustomLogoUrlExecutionLambda {
    /**
     * Always returns Unit without reading customLogoUrl, so null is accepted.
     */
    suspend operator fun invoke(customLogoUrl: Any?): Unit =
        Unit
}
