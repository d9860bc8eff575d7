package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deferred wallet checks started from setData: runs the wallet check use case,
 * lets the view model handle its state and returns the checks, if any.
 */
internal class WalletChecksDeferred(
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<WalletChecksEnum, Boolean>? {
        val result = viewModel.getWalletCheckUseCase.execute(Unit)
        // The view model handles the result before the checks are returned, so its state is
        // updated first.
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { } },
            { },
        )
        // Callers must handle a null map.
        return result.getOrNull()
    }
}
