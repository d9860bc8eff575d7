/*
 * On a store result, it writes the multi-area flag into view model state as isAreasControlEnabled.
 * It then emits OnStoreObtained carrying the store and that same flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StitchLabInitStoreHandler(
    private val viewModel: StitchLabProcessViewModel,
    private val isMultiAreaEnabled: Boolean,
) {

    suspend operator fun invoke(result: StoreModel) {
        viewModel.updateState(isAreasControlEnabled = isMultiAreaEnabled)
        viewModel.emitEvent(StitchLabProcessViewModel.Event.OnStoreObtained(result, isMultiAreaEnabled))
    }
}
