package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Handles the event when a store is collected.
 *
 * Sets the collected store on the view model.
 *
 * @param model [StoreModel] The collected store.
 */
internal suspend fun BaseDynamicFormViewModel.onStoreCollected(
    model: StoreModel,
) {
    // This only sets store and adds no handling of its own.
    store = model
}
