/*
 * Completes with Unit without reading its argument, so invoking it does nothing.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

/**
 * Ignores the value it receives.
 */
internal class RecommendedProductsExecutionLambda {
    suspend operator fun invoke(recommendedProductsIdentifier: Any?): Unit =
        Unit
}
