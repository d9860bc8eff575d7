package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.store.model.StoreModel

// Hands the loaded store to the success callback.
class MenuExecutionSuccess(
    private val onSuccess: suspend (StoreModel) -> Unit,
    private val value: StoreModel
) {

    /**
     * Forwards the held value unchanged; exceptions from the callback reach the caller.
     */
    suspend fun run() {
        onSuccess(value)
    }
}
