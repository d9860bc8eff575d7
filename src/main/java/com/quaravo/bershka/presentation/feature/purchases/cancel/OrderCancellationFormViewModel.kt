/*
 * Drives the order-cancellation form screen: on creation it starts loading store and user live
 * parameters and requests the ORDER_CANCELLATION form through the shared form base class.
 * Submitted field values go to the contact-email use case on the IO dispatcher. On success an
 * OnOrderCancelled event is emitted for the screen, and on failure the error is passed to the base
 * class's form error handling. The screen can read the merged live parameters through
 * getLiveParams at any time; before loading finishes it simply gets fewer entries.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.putAllInExistingMap
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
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

/**
 * The overridden use cases are forwarded unchanged to BaseFormViewModel together with the IO
 * dispatcher, while the last three are used only by this class.
 */
class OrderCancellationFormViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,

    override val getStoreUseCase: GetStoreUseCase,
    override val getFormUseCase: GetFormUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,

    private val doSendContactEmailUseCase: DoSendContactEmailUseCase,
    private val getStoreLiveParamsUseCase: GetStoreLiveParamsUseCase,
    private val getUserLiveParamsUseCase: GetUserLiveParamsUseCase,
) : BaseFormViewModel(
    getStoreUseCase,
    getFormUseCase,
    getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getPhonesValidationUseCase,
    getBankListUseCase,
    getCaptchaUseCase,
    getEmailSubjectUseCase,
    getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher,
) {

    // Both maps stay null until initStoreParams has stored its results, so readers must treat null
    // as not yet loaded.
    private var storeLiveParams: Map<String, String>? = null
    private var userLiveParams: Map<String, String>? = null

    init {
        // initStoreParams starts its own coroutine and returns at once, so getForm is requested
        // without waiting for the live parameters to arrive.
        viewModelScope.launch {
            initStoreParams()
            getForm(FormPath.ORDER_CANCELLATION, emptyMap(), null, null, null)
        }
    }

    // A null map is replaced by an empty one, so calling this before loading completes returns
    // only what has arrived, or an empty result. The user map is the receiver and the store map
    // the argument of the merge.
    fun getLiveParams(): Map<String, String> {
        return (userLiveParams ?: emptyMap()).putAllInExistingMap((storeLiveParams ?: emptyMap()))
    }

    // Fire-and-forget: the caller gets no result, and the outcome arrives only as an event or
    // through form error handling.
    fun sendOrderCancellation(formData: Map<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = doSendContactEmailUseCase.execute(DoSendContactEmailUseCase.Params(formData))
            handleState(
                result,
                {
                    // The use case runs on the IO dispatcher, so the success branch switches to
                    // Main before queuing the event.
                    withContext(Dispatchers.Main) { emitEvents(Event.OnOrderCancelled) }
                },
                { exception ->
                    handleFormError(exception, stackErrorGeneric)
                },
            )
        }
    }

    // Loads store and user live params one after the other in the same coroutine
    private fun initStoreParams() {
        // Because the user call starts only after the store call returns, a slow store request
        // also delays the user parameters.
        viewModelScope.launch {
            val storeResult = getStoreLiveParamsUseCase.execute(Unit)
            handleState(
                storeResult,
                {
                    withContext(Dispatchers.Main) { }
                },
                { },
            )
            // The stored value comes from the result itself rather than the handleState callbacks;
            // if getOrNull yields null, getLiveParams falls back to an empty map for this side.
            storeLiveParams = storeResult.getOrNull()

            val userResult = getUserLiveParamsUseCase.execute(Unit)
            handleState(
                userResult,
                {
                    withContext(Dispatchers.Main) { }
                },
                { },
            )
            userLiveParams = userResult.getOrNull()
        }
    }

    // isLoading defaults to false, and the state flow exposes the initial State until something
    // replaces it.
    data class State(
        val isLoading: Boolean = false,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    sealed class Event {
        object OnOrderCancelled : Event()
    }

    // With no replay and no buffer, emit waits for current collectors and is lost if none is
    // collecting. For example, if the screen is not collecting when the order is cancelled,
    // OnOrderCancelled is dropped.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Launching in viewModelScope lets callers that are not suspending emit, and the emission is
    // cancelled when the view model is cleared.
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
