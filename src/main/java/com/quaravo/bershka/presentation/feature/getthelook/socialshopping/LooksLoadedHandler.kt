/*
 * Routes a freshly loaded look model either to the empty screen or on to the caller-supplied
 * success callback.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.ScreenState

@Suppress("FunctionStartOfBodyLines")
internal class LooksLoadedHandler(
    private val viewModel: SocialShoppingViewModel,
    private val onSuccess: (GetTheLookModel) -> Unit
) {

    suspend operator fun invoke(model: GetTheLookModel) {
        // With no items, onSuccess is never called, so the empty view state is the only outcome
        // for that case.
        if (model.items.isEmpty()) {
            viewModel.reduceScreenState(ScreenState.ViewState.EMPTY, null)
            return
        }
        onSuccess(model)
    }
}
