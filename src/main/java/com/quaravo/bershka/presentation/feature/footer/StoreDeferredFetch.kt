package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the store use case through the base execution flow with its default handlers.
internal suspend fun FooterViewModel.storeDeferredFetch(): StoreModel? {
    // The result is nullable, so callers must handle a missing store as null.
    return execution(getStoreUseCase, Unit)
}
