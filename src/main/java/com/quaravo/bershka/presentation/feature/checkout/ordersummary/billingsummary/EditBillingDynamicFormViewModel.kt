/*
 * This view model loads the checkout billing-edit dynamic form through its base class and handles
 * what happens when that form is submitted. On submission it takes the billing section from the
 * submitted values and passes it to setUserAddressFromFormUseCase. Success emits NavigateToSummary
 * on the event flow, while an error shows a top error message and clears the loading flag. getForm
 * has to be called with a Context before any values can be posted, and postFormValues and
 * postFormErrors override the base class hooks.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary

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
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditBillingDynamicFormViewModel @Inject constructor(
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
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase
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
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and an
     * event sent while nothing is collecting is dropped.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * The only event is NavigateToSummary, which the screen collects from event to leave the edit
     * form.
     */
    sealed class Event {
        data object NavigateToSummary : Event()
    }

    /**
     * The form is loaded on the IO dispatcher for the fixed path CHECKOUT_EDIT_BILLING_SUMMARY,
     * and the given Context is passed through to loadForm.
     */
    fun getForm(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadForm(FormPath.CHECKOUT_EDIT_BILLING_SUMMARY, context)
        }
    }

    /**
     * The error strings are wrapped in an ErrorFormEvent tagged with the form path's value, so
     * tracking can tell which form produced them.
     */
    override fun postFormErrors(formErrors: List<String>) {
        trackEvent(TrackingEvent.ErrorFormEvent(formErrors, FormPath.CHECKOUT_EDIT_BILLING_SUMMARY.value))
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // The "billing" entry must be a map. If it is missing or has another type, the cast
            // yields null and the coroutine returns without calling the use case.
            val billingData = getDefaultFormValues(values)[BILLING_KEY] as? Map<String, Any> ?: return@launch
            // The use case runs on the IO dispatcher and receives only the billing sub-map as its
            // body.
            val result = setUserAddressFromFormUseCase.execute(
                SetUserAddressFromFormUseCase.Params(
                    body = billingData
                )
            )
            // The success callback is dispatched on the main thread
            result.handleState(
                onSuccess = { withContext(Dispatchers.Main) { emitEvent(Event.NavigateToSummary) } },
                onError = ::handleError
            )
            result.getOrNull()
        }
    }

    /**
     * The error may be null, in which case emitTopErrorEffect receives a null message. Loading is
     * switched off only after the message is emitted.
     */
    private fun handleError(error: NetworkError?) {
        emitTopErrorEffect(error?.userMessage)
        setLoading(false)
    }

    /**
     * Emitting inside a new coroutine lets the caller return at once instead of suspending while
     * the shared flow waits for its collectors.
     */
    private fun emitEvent(event: Event) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _event.emit(event)
        }
    }

    companion object {
        /**
         * This is the key whose value in the defaults map from getDefaultFormValues holds the
         * billing fields sent to the use case.
         */
        private const val BILLING_KEY = "billing"
    }
}
