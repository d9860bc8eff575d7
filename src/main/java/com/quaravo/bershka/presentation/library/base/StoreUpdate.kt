/*
 * Saves the store on the view model, then notifies the optional handler, which is skipped when
 * null.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreUpdate(
    private val viewModel: BaseFormViewModel,
    private val onSuccess: ((StoreModel) -> Unit)?
) {

    suspend operator fun invoke(store: StoreModel) {
        viewModel.store = store
        onSuccess?.invoke(store)
    }
}
