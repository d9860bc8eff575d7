/*
 * Records a loaded store on the view model and copies it into its state flow, on whichever
 * dispatcher calls it.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.update

internal class CustomLoginViewModelGetStoreLambda(
    private val viewModel: CustomLoginViewModel,
) : suspend (StoreModel) -> Unit {

    override suspend operator fun invoke(store: StoreModel) {
        viewModel.store = store
        // update retries the copy atomically if the state changes at the same time.
        viewModel._state.update { it.copy(store) }
    }
}
