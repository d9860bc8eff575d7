/*
 * ViewModel behind the checkout drop-point shipping form, built on the shared dynamic-form base.
 * When it is created, it clears stored address ids in the background. getForm asks the base class
 * to load the drop-point form layout. When the base hands back submitted values, postFormValues
 * turns on loading, derives the billing address and the drop-point data from those values, and
 * emits both as one SetShippingData event. Validation errors are tracked under the same form path,
 * and handleError shows a top error and turns loading off.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DroppointFormViewModel
    @Inject
    constructor(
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
        private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase,
        private val extractBillingAddressUseCase: ExtractBillingAddressUseCase,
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
        companion object {
            private const val DROPPOINT_KEY = "dropPoint"
        }

        // Runs on every construction, so each new form session starts with cleared address ids;
        // the clearing is launched and not awaited.
        init {
            clearAddressesIds()
        }

        // One-shot messages for the screen, carrying the address maps extracted on submit.
        sealed class Event {
            data class SetShippingData(
                val billingAddress: Map<String, Any>?,
                val shippingAddress: Map<String, Any>?,
            ) : Event()
        }

        // Uses the default settings, with no replay and no buffer, so an event emitted while
        // nothing is collecting is dropped rather than delivered later.
        private val _event = MutableSharedFlow<Event>()
        val event: SharedFlow<Event> = _event.asSharedFlow()

        // The caller's extra fields are passed through unchanged to the base loader together with
        // the fixed drop-point form path.
        fun getForm(
            context: Context,
            extraFields: List<ExtraFieldRequest>,
        ) {
            loadForm(
                path = FormPath.CHECKOUT_SHIPPING_DROPPOINT,
                context = context,
                extraFields = extraFields,
            )
        }

        fun setButtonLoading(isLoading: Boolean) {
            setLoading(isLoading)
        }

        // Clears loading because postFormValues turns it on and never turns it off itself.
        fun handleError(error: NetworkError) {
            emitTopErrorEffect(error.userMessage)
            setLoading(false)
        }

        // The whole body runs on the IO dispatcher, including setLoading and the event emission.
        // Loading stays on after the event is emitted until setButtonLoading(false) or handleError
        // is called.
        override fun postFormValues(values: Map<String, Map<String, Any>>) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                setLoading(true)
                // Later lookups read from these default values, not from the raw nested map passed
                // in.
                val defaultValues = getDefaultFormValues(values)

                val addressState =
                    extractBillingAddressUseCase.execution(
                        ExtractBillingAddressUseCase.Params(
                            defaultValues,
                        ),
                    )

                val billingAddress: Map<String, Any>? = addressState
                // This is null when the "dropPoint" entry is missing or is not a Map, so the event
                // can carry a null drop-point address.
                val dropPointAddress: Map<String, Any>? = defaultValues[DROPPOINT_KEY] as? Map<String, Any>

                // emit suspends until every current collector has received the event.
                _event.emit(Event.SetShippingData(billingAddress, dropPointAddress))
            }
        }

        // Only reports errors to tracking, tagged with the drop-point form path value, and leaves
        // the loading state as it is.
        override fun postFormErrors(formErrors: List<String>) {
            trackEvent(TrackingEvent.ErrorFormEvent(formErrors, FormPath.CHECKOUT_SHIPPING_DROPPOINT.value))
        }

        private fun clearAddressesIds() {
            viewModelScope.launch(ioCoroutineDispatcher) {
                clearAddressesIdsUseCase.execution(Unit)
            }
        }
    }
