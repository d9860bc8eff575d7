/*
 * Fetches the store through the view model's use case with Unit as input, hands the result to
 * handleState, then returns it unwrapped by getOrNull as a nullable StoreModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryViewModel.storeDeferred(): StoreModel? =
    getStoreUseCase.execute(Unit).let { result ->
        handleState(
            state = result,
            // Success does nothing beyond switching to the main thread
            onSuccess = {
                withContext(Dispatchers.Main) {
                }
            },
            onError = { }
        )
        // Runs only after handleState returns and unwraps the same result object, so both see one
        // value.
        result.getOrNull()
    }
