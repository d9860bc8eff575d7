/*
 * Drives a dialog that cancels either a whole online order or one of its suborders, and reports
 * the outcome through a single state flow. Each public call first checks its ids. It then runs the
 * matching delete use case on the injected IO dispatcher and hands the result to handleState with
 * a success callback and a failure callback. Success updates the state on the main thread, while a
 * failure or missing ids set the error flag. Every update copies the current state, so flags set
 * by earlier calls carry over.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineOrderUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineSuborderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CancelOrderBottomSheetDialogViewModel
    @Inject
    constructor(
        @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
        private val deleteOnlineOrderUseCase: DeleteOnlineOrderUseCase,
        private val deleteOnlineSuborderUseCase: DeleteOnlineSuborderUseCase,
    ) : BaseViewModel() {
        // Starts with every flag false and no suborder, and only this view model writes to it.
        private val _cancelState = MutableStateFlow(CancelOrderState())
        val cancelState: StateFlow<CancelOrderState> = _cancelState.asStateFlow()

        fun deleteOnlineOrder(orderId: String?, suborderId: String?) {
            // A null or empty order id makes no request and goes straight to the error state.
            if (!orderId.isNullOrEmpty()) {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val result = deleteOnlineOrderUseCase.execute(DeleteOnlineOrderUseCase.Params(orderId))
                    handleState(
                        result,
                        {
                            // Success is delivered on the main thread
                            withContext(Dispatchers.Main) {
                                // cancelCompleteOrder is true only when suborderId is null: a null
                                // id gives true, but an empty string gives false.
                                _cancelState.value = cancelState.value.copy(orderCanceled = true, cancelCompleteOrder = suborderId == null)
                            }
                        },
                        {
                            onCancelError()
                        }
                    )
                    result.getOrNull()
                }
            } else {
                onCancelError()
            }
        }

        fun deleteOnlineSuborder(orderId: String?, suborderId: String?) {
            // Both ids must be non-empty, otherwise no request is made.
            if (!orderId.isNullOrEmpty() && !suborderId.isNullOrEmpty()) {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val result = deleteOnlineSuborderUseCase.execute(DeleteOnlineSuborderUseCase.Params(orderId, suborderId))
                    handleState(
                        result,
                        {
                            // Success is delivered on the main thread
                            withContext(Dispatchers.Main) {
                                // Records which suborder was cancelled and marks the cancel as
                                // partial.
                                _cancelState.value =
                                    cancelState.value.copy(orderCanceled = true, subOrderId = suborderId, cancelCompleteOrder = false)
                            }
                        },
                        {
                            onCancelError()
                        }
                    )
                    result.getOrNull()
                }
            } else {
                onCancelError()
            }
        }

        private fun onCancelError() {
            // Other fields are kept, so an earlier orderCanceled stays true, and no code here sets
            // error back to false.
            _cancelState.value = cancelState.value.copy(error = true)
        }

        // orderCanceled and error are set independently, so both can be true after repeated calls.
        data class CancelOrderState(
            val orderCanceled: Boolean = false,
            val subOrderId: String? = null,
            val cancelCompleteOrder: Boolean = false,
            val error: Boolean = false
        )
    }
