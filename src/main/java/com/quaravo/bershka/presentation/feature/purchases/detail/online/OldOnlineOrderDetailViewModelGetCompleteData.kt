/*
 * Loads an online order's detail and its return-window days, then publishes both as one view
 * state. getCompleteData starts daysToReturn concurrently, runs the order detail use case, and on
 * success awaits the days before writing the state on the main dispatcher. A failure of either use
 * case is sent to executionErrorHandler.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun OldOnlineOrderDetailViewModel.getCompleteData(
    detail: OnlinePurchaseItem,
    selectedStore: StoreModel
) {
    // The scope ties the async days request to this call, so it completes or is cancelled along
    // with it.
    coroutineScope {
        // Days to return are loaded in parallel with the order detail
        val result = async { daysToReturn(detail.onlineOrderModel.onlineOrderPayment?.paymentType) }
        val orderDetailResult = onlineOrderDetailUseCase.execute(
            OnlineOrderDetailUseCase.Params(
                detail,
                selectedStore
            )
        )
        handleState(
            orderDetailResult,
            onSuccess = { orderDetail ->
                withContext(Dispatchers.Main) {
                    // The state waits for both results, so a failed days lookup still produces a
                    // state, with whatever getOrNull returns.
                    _state.value = OnlineOrderDetailState.ViewState(
                        daysToReturn = result.await(),
                        onlinePurchaseItem = orderDetail,
                    )
                }
            },
            onFail = { executionErrorHandler() }
        )
        orderDetailResult.getOrNull()
    }
}

private suspend fun OldOnlineOrderDetailViewModel.daysToReturn(
    paymentType: PaymentType?
): String? {
    // A null payment type counts as non-COD and uses the prepaid days.
    val useCase = if (paymentType != PaymentType.COD) {
        getNumDaysReservationPrepaidUseCase
    } else {
        getNumDaysReservationCodUseCase
    }

    val daysResult = useCase.execute(Unit)
    handleState(
        daysResult,
        onSuccess = { daysReservation ->
            withContext(Dispatchers.Main) {
                daysReservation
            }
        },
        onFail = { executionErrorHandler() }
    )
    // The value returned comes from the result, not from the onSuccess block.
    return daysResult.getOrNull()
}
