/*
 * Drives a home-return address picker for a multi-return request. It loads the user's shipping
 * addresses formatted for home return into one UI model held in a state flow. When an address is
 * chosen, it fetches that address's full record, writes it into the return request form with the
 * home shipping method, and then emits a navigation event. Use-case calls start on the injected IO
 * dispatcher, and each success switches to Main before touching state or making the next call.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressUIModel
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.model.MultiReturnAddressBookNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MultiReturnAddressViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getShippingFormattedAddressesUseCase: GetShippingFormattedAddressesUseCase,
    private val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase
) : BaseViewModel() {

    /**
     * Holds the latest screen state; a new collector receives the current value at once.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _event = MutableSharedFlow<ReturnNavigationEvent>()
    val event: SharedFlow<ReturnNavigationEvent> = _event.asSharedFlow()

    /**
     * Default rendezvous channel: send waits for a collector, so a one-shot effect is kept rather
     * than lost, and each effect reaches only one collector.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * The context is handed to the mapper on Main to build the display model; the trailing empty
     * lambda passed to handleState takes no action.
     */
    fun getAddresses(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val filterUseCase = getShippingFormattedAddressesUseCase.execute(
                params = GetShippingFormattedAddressesUseCase.Params(
                    formatType = AddressFormatType.USER,
                    formatScope = AddressFormatScope.HOME_RETURN
                )
            )
            handleState(
                state = filterUseCase,
                onSuccess = { addresses ->
                    withContext(Dispatchers.Main) {
                        // Replaces the whole address UI model with the freshly mapped list result.
                        reduceState(
                            MultiReturnAddressMapper.fromAddressFormattedModelToUIModel(
                                addressList = addresses,
                                context = context
                            )
                        )
                    }
                },
                { }
            )
        }
    }

    /**
     * The snackbar effect and the reload are launched separately, so the order in which they
     * finish is not fixed.
     */
    fun onAddressSaved(context: Context) {
        emitEffect(Effect.ShowSnackbar)
        getAddresses(context)
    }

    /**
     * Runs three steps in sequence, each only after the previous one succeeds: load the address by
     * id, update the form, then navigate. If an earlier step does not succeed, the later ones are
     * never reached.
     */
    fun onAddressSelected(
        addressId: String,
        returnRequestFormId: String,
        numberOfPackages: Int?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val filterUseCase = getAddressByIdUseCase.execute(
                params = GetAddressByIdUseCase.Params(addressId)
            )
            handleState(
                state = filterUseCase,
                onSuccess = { addressDomainModel ->
                    withContext(Dispatchers.Main) {
                        // The form update receives the full address model, not only its id,
                        // together with the home shipping method code and the optional package
                        // count, which is passed through unchanged.
                        val updateReturnRequestFormUC = updateReturnRequestFormUseCase.execute(
                            params = UpdateReturnRequestFormUseCase.Params(
                                returnRequestFormId = returnRequestFormId,
                                shippingMethodCode = MultiReturnType.HOME.type,
                                numberOfPackages = numberOfPackages,
                                addressModel = addressDomainModel
                            )
                        )
                        handleState(
                            state = updateReturnRequestFormUC,
                            onSuccess = {
                                withContext(Dispatchers.Main) {
                                    // The event carries the same addressId the caller passed in,
                                    // not a value read back from the update result.
                                    emitEvent(
                                        event = MultiReturnAddressBookNavigationEvent.OnAddressSelected
                                            (
                                            addressId = addressId
                                        )
                                    )
                                }
                            },
                            { }
                        )
                    }
                },
                { }
            )
        }
    }

    /**
     * A null argument keeps the current model, so calling with no argument leaves the state
     * unchanged; for example, passing null after a list is loaded keeps that list.
     */
    private fun reduceState(
        addressUIModel: AddressUIModel? = null
    ) = _state.update { currentState ->
        currentState.copy(
            addressUIModel = addressUIModel ?: currentState.addressUIModel
        )
    }

    private fun emitEvent(event: ReturnNavigationEvent) {
        // Launched on the scope's default dispatcher, so the caller does not wait while emit
        // suspends for collectors.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun emitEffect(effect: Effect) {
        // Sending on IO keeps the caller from blocking while the rendezvous channel waits for the
        // UI to collect.
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(effect)
        }
    }

    /**
     * A null model means no addresses have been loaded yet.
     */
    data class State(val addressUIModel: AddressUIModel? = null)

    sealed class Effect {
        data object ShowSnackbar : Effect()
    }
}
