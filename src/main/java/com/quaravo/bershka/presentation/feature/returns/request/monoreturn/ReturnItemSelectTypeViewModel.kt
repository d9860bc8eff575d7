/*
 * Shows which return types can be used for an item, given a payment code and a shipping kind.
 * validateReturnsAvailable runs ValidateReturnTypesUseCase on the injected IO dispatcher, then
 * switches to Main and writes the whole result into ReturnTypeState with a single update, which
 * the screen reads from state. Clicks take a separate path: onReturnTypeClick wraps the choice in
 * an Event and emits it on the event SharedFlow. That flow has no replay, so a collector must
 * already be subscribed when the event is emitted.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargesModel
import com.quaravo.bershka.domain.feature.returns.usecase.ValidateReturnTypesUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReturnItemSelectTypeViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val validateReturnTypesUseCase: ValidateReturnTypesUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(ReturnTypeState())
    val state: StateFlow<ReturnTypeState> = _state.asStateFlow()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Only an onSuccess handler is passed here. In each Pair, the first value is the charge's
     * isAvailable flag, which is false when no charge exists for that type. The second value is
     * true when shouldShowNewTag holds that type's string, and false when the list is null.
     */
    fun validateReturnsAvailable(paymentCode: Int, shippingKind: ShippingKind) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = validateReturnTypesUseCase.execute(ValidateReturnTypesUseCase.Params(paymentCode, shippingKind))
            result.handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // For example, if returnCharges holds only an available HOME charge and
                        // shouldShowNewTag is [DROPOFF.type], then home becomes (true, false),
                        // dropoff becomes (false, true), and store becomes false. The charge
                        // amounts are cast to a nullable Pair, so a missing charge gives null.
                        _state.update { state ->
                            state.copy(
                                isHomeReturnAvailable = Pair(
                                    it.returnCharges.findReturnChargeByType(ReturnType.HOME)?.isAvailable ?: false,
                                    it.shouldShowNewTag?.find { message -> message == ReturnType.HOME.type }.isNotNull()
                                ),
                                homeReturnCharge = it.returnCharges.findReturnChargeByType(ReturnType.HOME)
                                    ?.amount as Pair<MoneyModel, MoneyModel>?,
                                isStoreReturnAvailable = it.returnCharges.findReturnChargeByType(ReturnType.STORE)?.isAvailable
                                    ?: false,
                                isDropoffReturnAvailable = Pair(
                                    it.returnCharges.findReturnChargeByType(
                                        ReturnType.DROPOFF
                                    )?.isAvailable ?: false,
                                    it.shouldShowNewTag?.find { message -> message == ReturnType.DROPOFF.type }.isNotNull()
                                ),
                                dropoffReturnCharge = it.returnCharges.findReturnChargeByType(ReturnType.DROPOFF)
                                    ?.amount as Pair<MoneyModel, MoneyModel>?,
                                isDropoffStoreReturnAvailable = Pair(
                                    it.returnCharges.findReturnChargeByType(
                                        ReturnType.DROPOFFSTORE
                                    )?.isAvailable ?: false,
                                    it.shouldShowNewTag?.find { message -> message == ReturnType.DROPOFFSTORE.type }.isNotNull()
                                ),
                                daysAfterDeliveryRMATaxes = it.daysAfterDeliveryRMATaxes,
                                shoppingGuideUrl = it.shoppingGuideUrl,
                                dropOffReturnPointsPage = it.dropOffReturnPointsPage
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * dataToSend is passed through unchanged inside the event.
     */
    fun onReturnTypeClick(returnType: ReturnType, dataToSend: String?) {
        emitEvents(Event.ReturnTypeSelected(returnType, dataToSend))
    }

    /**
     * The launch uses viewModelScope's default dispatcher. The SharedFlow has no replay or buffer,
     * so emit waits for current subscribers, and the event is dropped if nobody is collecting.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    sealed class Event {
        data class ReturnTypeSelected(
            val returnType: ReturnType,
            val dataToSend: String?
        ) : Event()
    }

    /**
     * The defaults mark every return type unavailable with no charges, and that is what the screen
     * shows until a validation succeeds. Each Pair holds availability followed by whether to show
     * the new tag.
     */
    data class ReturnTypeState(
        val returnCharge: ReturnChargesModel? = null,
        val isHomeReturnAvailable: Pair<Boolean, Boolean> = Pair(false, false),
        val homeReturnCharge: Pair<MoneyModel, MoneyModel>? = null,
        val isStoreReturnAvailable: Boolean = false,
        val isDropoffReturnAvailable: Pair<Boolean, Boolean> = Pair(false, false),
        val dropoffReturnCharge: Pair<MoneyModel, MoneyModel>? = null,
        val isDropoffStoreReturnAvailable: Pair<Boolean, Boolean> = Pair(false, false),
        val daysAfterDeliveryRMATaxes: String = "",
        val shoppingGuideUrl: String = "",
        val dropOffReturnPointsPage: String? = null
    )
}
