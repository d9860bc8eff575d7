/*
 * Runs the selected-shipping availability use case, passes its result to handleState with empty
 * callbacks, and returns getOrNull of that result.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope

internal class ShippingAvailabilityCheck(
    private val viewModel: CheckoutViewModel,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        val result = viewModel.isSelectedShippingAvailableUseCase.execute(Unit)
        viewModel.handleState(
            result,
            ShippingAvailableSuccessHandler {},
            {},
        )
        return result.getOrNull()
    }
}
