/*
 * Drives the contact screen's dynamic form. It reuses the form loading and field handling of
 * BaseDynamicFormViewModel with the contact form path, and sends the submitted values as a contact
 * email. A submission runs on the injected IO dispatcher and sets the loading state around the
 * request. On success it asks the screen to go back through a one-shot event flow; on failure it
 * emits the generic error effect. The screen must be collecting event to receive that navigation.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.user.contact.model.ContactNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every use case except doSendContactEmailUseCase is only forwarded to the base class. The email
 * use case is the one dependency this class keeps for itself.
 */
class ContactDynamicFormViewModel @Inject constructor(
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
    private val doSendContactEmailUseCase: DoSendContactEmailUseCase,
) : BaseDynamicFormViewModel(
    getFormUseCase = getFormUseCase,
    getStoreUseCase = getStoreUseCase,
    getRequestFormMapUseCase = getRequestFormMapUseCase,
    getFormsLiveParamsUseCase = getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getCountriesUseCase = getCountriesUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {

    /**
     * This flow is built with no replay and no buffer. An event emitted while nothing is
     * collecting is dropped, and a collector that subscribes later never sees it.
     */
    private val _event = MutableSharedFlow<ContactNavigationEvent>()
    val event: SharedFlow<ContactNavigationEvent> = _event.asSharedFlow()

    fun getForm(context: Context) {
        // The context is only passed through to the base loader, together with the contact form
        // path.
        loadForm(FormPath.CONTACT, context)
    }

    /**
     * The nested map is turned into the request payload by getDefaultFormValues before it is sent.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Loading is switched on before the suspending request. Both result callbacks switch
            // it off again, so it does not stay on after a response.
            setLoading(true)
            val result = doSendContactEmailUseCase.execute(
                DoSendContactEmailUseCase.Params(getDefaultFormValues(values))
            )
            handleState(
                result,
                {
                    // The success callback runs on the main dispatcher
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        // Loading is cleared before the event is emitted, so the screen is no
                        // longer marked busy when it goes back.
                        emitEvent(ContactNavigationEvent.NavigateToPreviousScreen)
                    }
                },
                {
                    // Loading is cleared before the error effect is shown, so the form is usable
                    // again after a failure.
                    setLoading(false)
                    emitGenericStackErrorEffect()
                }
            )
            result.getOrNull()
        }
    }

    private fun emitEvent(event: ContactNavigationEvent) {
        // The emit runs in its own coroutine, so the caller returns without waiting for
        // collectors. Because it belongs to viewModelScope, an emit still pending when the
        // ViewModel is cleared is cancelled.
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
