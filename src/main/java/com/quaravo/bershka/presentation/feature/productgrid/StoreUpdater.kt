/*
 * Turns the view model's setStore into a suspend callback, which StoreLoader hands to
 * StoreSuccessHandler.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreUpdater(private val viewModel: OldProductGridViewModel) {
    suspend fun update(model: StoreModel) = viewModel.setStore(model)
}
