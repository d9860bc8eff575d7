package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the store from the use case result itself, so callers need not wait on the success
 * callback.
 */
internal suspend fun OrderConfirmationViewModel.storeDeferred(): StoreModel? {
    val execution: suspend (StoreModel) -> Unit = { }
    val useCase = getStoreUseCase.execute(Unit)
    // Success callback runs on the main dispatcher; errors get no handler of their own
    handleState(useCase, { withContext(Dispatchers.Main) { execution(it) } }, { })
    return useCase.getOrNull()
}
