/*
 * Loads the address-book creation form through the shared dynamic-form base class and submits the
 * filled values as a new shipping address. Submission runs on the injected IO dispatcher and sets
 * the loading state before the call. On success it switches to the main thread to clear loading
 * and emit a one-shot event telling the screen to return to the address book. On failure it clears
 * loading and emits a generic error effect. Events travel through a shared flow, so the screen
 * must be collecting before a save completes.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddAddressDynamicFormViewModel @Inject constructor(
    getFormUseCase: GetFormUseCase,
    getStoreUseCase: GetStoreUseCase,
    getRequestFormMapUseCase: GetRequestFormMapUseCase,
    getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    getCountriesUseCase: GetCountriesUseCase,
    getStatesUseCase: GetStatesUseCase,
    getCitiesUseCase: GetCitiesUseCase,
    getDistrictsUseCase: GetDistrictsUseCase,
    getCaptchaUseCase: GetCaptchaUseCase,
    getPhonesValidationUseCase: GetPhonesValidationUseCase,
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    private val addShippingAddressUseCase: AddShippingAddressUseCase,
) : BaseDynamicFormViewModel(
    getFormUseCase,
    getStoreUseCase,
    getRequestFormMapUseCase,
    getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase,
    getCountriesUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getCaptchaUseCase,
    getPhonesValidationUseCase,
    ioCoroutineDispatcher,
) {

    /**
     * Created with default settings, so no value is replayed and emit suspends until current
     * collectors take it; an event emitted while nothing collects is lost.
     */
    private val _addAddressEvent = MutableSharedFlow<AddAddressEvent>()
    val addAddressEvent: SharedFlow<AddAddressEvent> = _addAddressEvent.asSharedFlow()

    /**
     * One-shot navigation results of the add-address flow; ProceedToAddressBook is the only case.
     */
    sealed class AddAddressEvent {
        object ProceedToAddressBook : AddAddressEvent()
    }

    /**
     * The context is handed to the base loader together with the fixed form path for creating an
     * address-book entry.
     */
    fun getForm(context: Context) {
        loadForm(FormPath.ADDRESS_BOOK_CREATE, context)
    }

    /**
     * Values arrive grouped as nested maps; getDefaultFormValues from the base class flattens them
     * into the payload passed as the shipping-address use case parameters.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val addAddressParams =
                AddShippingAddressUseCase.Params(getDefaultFormValues(values))

            // Runs while still on the IO dispatcher, so the save call stays off the main thread.
            val addAddressResult = addShippingAddressUseCase.execute(addAddressParams)
            handleState(
                state = addAddressResult,
                onSuccess = {
                    // UI updates after a successful save run on the main thread
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        emitEvent(AddAddressEvent.ProceedToAddressBook)
                    }
                },
                onError = {
                    setLoading(false)
                    emitGenericStackErrorEffect()
                },
            )
            addAddressResult.getOrNull()
        }
    }

    /**
     * Launches on viewModelScope rather than inside the caller's coroutine, so a suspended emit
     * cannot hold up the save coroutine, and it is cancelled when the view model is cleared.
     */
    private fun emitEvent(event: AddAddressEvent) {
        viewModelScope.launch {
            _addAddressEvent.emit(value = event)
        }
    }
}
