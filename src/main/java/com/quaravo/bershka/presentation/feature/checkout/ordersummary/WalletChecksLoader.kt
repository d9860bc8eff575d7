package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads wallet check availability from [viewModel] via [OrderSummaryViewModel.getWalletCheckUseCase].
 * Returns an empty [Map] on failure or null result.
 */
internal class WalletChecksLoader(
    private val viewModel: OrderSummaryViewModel,
) {

    /**
     * Runs the use case exactly once; handleState and the return below share that same result.
     */
    suspend operator fun invoke(): Map<WalletChecksEnum, Boolean> {
        val onSuccess: suspend (Map<WalletChecksEnum, Boolean>) -> Unit = {}
        val result = viewModel.getWalletCheckUseCase.execute(Unit)
        // Success is delivered on the main thread; the result itself is read back below.
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            { },
        )
        // Failure and a null success both become an empty map, so callers cannot tell them apart.
        return result.getOrNull() ?: emptyMap()
    }
}
