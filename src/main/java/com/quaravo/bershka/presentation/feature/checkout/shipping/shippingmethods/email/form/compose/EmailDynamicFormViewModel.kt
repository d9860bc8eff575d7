/*
 * Runs the checkout e-mail shipping form on top of the shared dynamic-form base class. getForm
 * clears stored address ids, records the screen view and then asks the base class to load the
 * e-mail form. On submit, postFormValues turns loading on, picks the e-mail group out of the
 * default form values and hands it to the UI as an OnSubmitForm event on a shared flow. The UI
 * then calls setButtonReady to turn loading off. Network errors become a top error effect, and
 * validation errors are sent to tracking.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose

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
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.EmailDynamicFormEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EmailDynamicFormViewModel @Inject constructor(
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
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase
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
     * With no replay and no buffer, an event emitted while nothing is collecting is lost, and emit
     * suspends until current collectors take it.
     */
    private val _event = MutableSharedFlow<EmailDynamicFormEvent>()
    val event: SharedFlow<EmailDynamicFormEvent> = _event.asSharedFlow()

    companion object {
        // Key in the map from getDefaultFormValues whose value holds the e-mail form's own fields.
        private const val EMAIL_KEY = "mail"
    }

    fun getForm(context: Context, isQuickBuy: Boolean) {
        // Clearing, tracking and loading run in order inside one coroutine on the IO dispatcher,
        // so loadForm starts only after the clear call returns.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Stored address ids are cleared before the e-mail form is loaded
            clearAddressesIdsUseCase.execution(Unit)
            // The isQuickBuy flag is passed through to the screen-view event only; it does not
            // change which form is loaded.
            trackScreen(
                ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                    ShippingTrackingType.MAIL,
                    ShippingTrackingPath.FORM,
                    isQuickBuy
                )
            )
            loadForm(FormPath.CHECKOUT_SHIPPING_EMAIL, context)
        }
    }

    /**
     * Shows the error's userMessage as a top error effect.
     */
    fun handleError(error: NetworkError) {
        emitTopErrorEffect(error.userMessage)
    }

    /**
     * Loading is set to true in postFormValues, and nothing else in this class sets it back to
     * false.
     */
    fun setButtonReady() {
        setLoading(false)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // The safe cast yields null when the "mail" entry is missing or is not a map, so
            // OnSubmitForm can carry null instead of failing.
            emitEvent(
                EmailDynamicFormEvent.OnSubmitForm(
                    getDefaultFormValues(values)[EMAIL_KEY] as? Map<String, Any>
                )
            )
        }
    }

    /**
     * Tracks the list of field errors together with the e-mail form path value.
     */
    override fun postFormErrors(formErrors: List<String>) {
        trackEvent(
            TrackingEvent.ErrorFormEvent(
                formErrors, FormPath.CHECKOUT_SHIPPING_EMAIL.value
            )
        )
    }

    private fun emitEvent(event: EmailDynamicFormEvent) {
        // The emit runs in its own coroutine on viewModelScope's default dispatcher, so the caller
        // on the IO coroutine is not suspended while collectors receive it.
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
