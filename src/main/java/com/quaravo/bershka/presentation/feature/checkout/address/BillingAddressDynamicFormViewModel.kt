/*
 * Drives the checkout billing-address dynamic form on top of BaseDynamicFormViewModel, which
 * receives the form, store, address-lookup, captcha and phone-validation use cases plus the IO
 * dispatcher. getForm asks the base class to load the mandatory billing form. When values are
 * posted, the nested billing map is pulled out and saved through SaveNewAddressCheckoutUseCase on
 * the IO dispatcher. A successful save clears the loading state and emits NavigateToSummary on
 * addBillingAddressEvent, while failures go through the base class's generic error effect. The
 * loading flag is switched on before the save and off in the success and error branches of
 * handleState.
 */
package com.quaravo.bershka.presentation.feature.checkout.address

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
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only saveNewAddressCheckoutUseCase is kept as a property here; every other dependency is passed
 * straight to the base class.
 */
class BillingAddressDynamicFormViewModel @Inject constructor(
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
    private val saveNewAddressCheckoutUseCase: SaveNewAddressCheckoutUseCase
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

    companion object {
        /**
         * Key of the nested map in the default form values that holds the billing fields sent to
         * the save call.
         */
        private const val BILLING_KEY = "billing"
    }

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is not
     * delivered later; the screen must already be collecting when a save finishes.
     */
    private val _addBillingAddressEvent = MutableSharedFlow<AddBillingAddressEvent>()
    val addBillingAddressEvent: SharedFlow<AddBillingAddressEvent> = _addBillingAddressEvent.asSharedFlow()

    /**
     * The context is forwarded unchanged to loadForm together with the mandatory billing form
     * path.
     */
    fun getForm(context: Context) {
        loadForm(FormPath.CHECKOUT_BILLING_MANDATORY, context)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val defaultFormValues = getDefaultFormValues(values)
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)

            // The as? cast only checks that the value is a Map, since its type arguments are
            // erased at runtime; a missing or non-map entry emits the generic error and ends the
            // coroutine before any save is attempted.
            val billingParams = defaultFormValues[BILLING_KEY] as? Map<String, Any> ?: return@launch emitGenericStackErrorEffect()
            val formSaveValues = saveNewAddressCheckoutUseCase.execute(SaveNewAddressCheckoutUseCase.Params(billingParams))

            handleState(
                state = formSaveValues,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // These steps run on the main dispatcher because the surrounding coroutine
                        // was launched on the IO dispatcher.
                        setLoading(false)
                        emitEvent(AddBillingAddressEvent.NavigateToSummary)
                    }
                },
                onError = {
                    setLoading(false)
                    emitGenericStackErrorEffect()
                }
            )

            // Checked after handleState returns, so a save result holding no value also reaches
            // the generic error effect.
            if (formSaveValues.getOrNull() == null) {
                emitGenericStackErrorEffect()
            }
        }
    }

    /**
     * NavigateToSummary is the only event and is an object, so collectors can match it by
     * identity.
     */
    sealed class AddBillingAddressEvent {
        object NavigateToSummary : AddBillingAddressEvent()
    }

    /**
     * Launched on viewModelScope, so the caller is not suspended while emit waits for collectors
     * to receive the event, and the emission is cancelled if the ViewModel is cleared.
     */
    private fun emitEvent(event: AddBillingAddressEvent) {
        viewModelScope.launch {
            _addBillingAddressEvent.emit(event)
        }
    }
}
