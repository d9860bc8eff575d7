/*
 * Fetches the shopping guide URL through the view model's use case with Unit as input, hands the
 * result to handleState, then returns it unwrapped by getOrNull as a nullable String.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryViewModel.shoppingGuideUrlDeferred(): String? =
    getShoppingGuideUrlUseCase.execute(Unit).let { result ->
        handleState(
            state = result,
            // Success does nothing beyond switching to the main thread
            onSuccess = {
                withContext(Dispatchers.Main) {
                }
            },
            onError = { }
        )
        // Runs only after handleState returns and reads the same result it was given.
        result.getOrNull()
    }
