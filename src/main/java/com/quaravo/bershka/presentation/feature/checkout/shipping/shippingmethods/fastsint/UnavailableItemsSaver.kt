package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the items that are not available in the selected FAST_SINT store and deletes them from the order.
 *
 * @param viewModel The [FastSintViewModel] used to execute the save and delete use case.
 * @param unavailableItems The list of [OrderItemModel]s to be saved and removed from the order.
 * @param selectedStore The current [PhysicalStoresStoreModel] selected by the user.
 */
class UnavailableItemsSaver(
    private val viewModel: FastSintViewModel,
    private val unavailableItems: List<OrderItemModel>,
    private val selectedStore: PhysicalStoresStoreModel
) {
    /**
     * Runs the use case on the caller's dispatcher, which is the IO dispatcher when called from
     * UnavailableItemsCollector. Only the success callback moves to Main. The failure handler
     * stays on the caller's context.
     */
    suspend operator fun invoke() {
        val result = viewModel.saveFastSintItemsAndDeleteFromOrderUseCase.execute(
            viewModel.saveFastSintItemsAndDeleteFromOrderUseCase.Params(unavailableItems)
        )

        // The success callback runs on the main dispatcher
        viewModel.handleState(
            result,
            { value ->
                withContext(Dispatchers.Main) {
                    saveUnavailableItemsSuccess(viewModel, selectedStore)(value)
                }
            },
            { error -> viewModel.saveUnavailableItemsError(error) }
        )
        result.getOrNull()
    }
}
