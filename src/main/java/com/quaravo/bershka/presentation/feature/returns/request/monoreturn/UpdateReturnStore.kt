/*
 * Replaces only the store in the view model's return state and keeps every other field as it was.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.update

internal suspend fun ReturnItemViewModel.updateReturnStore(storeModel: StoreModel) {
    _returnState.update { it.copy(storeModel = storeModel) }
}
