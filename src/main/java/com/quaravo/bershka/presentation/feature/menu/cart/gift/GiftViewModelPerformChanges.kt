/*
 * Applies the gift form's choices to the current order, calling only those view model operations
 * whose change checks pass. Each operation's Boolean result goes into the matching Ref.ObjectRef,
 * so the caller that created these refs can read the outcomes after invoke returns. When the state
 * holds no order model, nothing runs and the refs keep their values.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.GiftFormModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class GiftViewModelPerformChanges(
    private val viewModel: GiftViewModel,
    private val giftFormModel: GiftFormModel,
    private val updateGiftTicket: Ref.ObjectRef<Boolean>,
    private val deleteGiftPacking: Ref.ObjectRef<Boolean>,
    private val addGiftPacking: Ref.ObjectRef<Boolean>
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value.orderModel?.let { orderModel ->

            if (viewModel.hasGiftTicketChange(orderModel, giftFormModel)) {
                updateGiftTicket.element = viewModel.updateGiftTicket(
                    orderModel.id, giftFormModel.isGiftTicket
                )
            }

            // Turning off either the gift message or the gift packing leads to a deleteGiftPacking
            // call.
            if (viewModel.hasGiftMessageChangeToFalse(orderModel, giftFormModel) ||
                viewModel.hasGiftPackingChangeToFalse(orderModel, giftFormModel)
            ) {
                deleteGiftPacking.element = viewModel.deleteGiftPacking(orderModel, giftFormModel)
            }

            if (viewModel.haveToAddGiftPacking(orderModel, giftFormModel)) {
                addGiftPacking.element = viewModel.addGiftPacking(orderModel, giftFormModel)
            }
        }
    }

}
