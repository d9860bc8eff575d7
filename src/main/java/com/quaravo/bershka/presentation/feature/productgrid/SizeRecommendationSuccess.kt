/*
 * Holds a callback and a value of any type, and passes that value on invoke.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal class SizeRecommendationSuccess(
    private val onSuccess: suspend (Any) -> Unit,
    private val value: Any,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
