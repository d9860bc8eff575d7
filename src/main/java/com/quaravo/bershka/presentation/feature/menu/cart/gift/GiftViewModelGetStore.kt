/*
 * Applies a loaded store to the gift view model by posting a header URL built from the store and
 * the gift-packing flag, then storing the packing price.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.update

internal class GiftViewModelGetStore(
    private val viewModel: GiftViewModel,
    private val isGiftPacking: Boolean
) : suspend (StoreModel) -> Unit {
    override suspend fun invoke(storeModel: StoreModel) {
        viewModel._headerUrl.postValue(viewModel.buildHeaderUrl(isGiftPacking, storeModel))
        // A null price leaves the state unchanged.
        storeModel.packingGiftPrice?.let {
            viewModel._state.update { oldState ->
                oldState.copy(packingGiftPrice = it.toFloat())
            }
        }
    }
}
