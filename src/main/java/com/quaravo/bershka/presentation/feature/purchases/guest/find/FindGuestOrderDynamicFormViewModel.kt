/*
 * Runs the guest order lookup form. It loads the guest login form through the shared dynamic form
 * base. On submit, it turns the form values into an email and phone event for the screen. A new
 * access code is requested only when the values differ from the last submitted ones or the shared
 * OTP timer has reached zero; otherwise the submit event goes out at once. The last submitted
 * values are kept in SavedStateHandle under one key.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find

import android.content.Context
import androidx.lifecycle.SavedStateHandle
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
import com.quaravo.bershka.domain.feature.guest.usecase.GenerateCodeAccessOrdersUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.FindGuestOrderDynamicFormEvent
import com.quaravo.bershka.presentation.feature.purchases.guest.utils.TimerOtp
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

/**
 * Almost every dependency is handed to the base class; only the access code use case and the
 * SavedStateHandle are kept here.
 */
class FindGuestOrderDynamicFormViewModel @Inject constructor(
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
    private val generateCodeAccessOrdersUseCase: GenerateCodeAccessOrdersUseCase,
    private val savedStateHandle: SavedStateHandle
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
    ioCoroutineDispatcher
) {
    /**
     * A MutableSharedFlow built with no replay or buffer drops an event if no collector is
     * subscribed when it is emitted, so the screen must be collecting before it submits.
     */
    private val _event = MutableSharedFlow<FindGuestOrderDynamicFormEvent>()
    val event: SharedFlow<FindGuestOrderDynamicFormEvent> = _event.asSharedFlow()

    /**
     * Fetches the guest login request-code form on the IO dispatcher; the context is passed
     * straight through to the base loader.
     */
    fun getForm(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadForm(context = context, path = FormPath.GUEST_ORDER_LOGIN_REQUEST_CODE)
        }
    }

    fun handleError(error: NetworkError) {
        emitTopErrorEffect(error.userMessage)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        setLoading(false)
        val formValuesWithDefaults = getDefaultFormValues(values)

        val email = formValuesWithDefaults[FORM_EMAIL_KEY] as String
        val phoneMap = formValuesWithDefaults[FORM_PHONE_KEY] as? Map<*, *>
        val countryCode = phoneMap?.get(FORM_PHONE_COUNTRY_CODE_KEY) as String? ?: ""
        val phoneNumber = phoneMap?.get(FORM_PHONE_NUMBER_KEY) as String? ?: ""

        val onSubmitForm = FindGuestOrderDynamicFormEvent.OnSubmitForm(
            email = email,
            phoneCountryCode = countryCode,
            phoneSubscriberNumber = phoneNumber
        )

        // For example, on the first submit nothing is stored, so the empty map differs and a code
        // is requested. Resubmitting identical values while the timer is above zero skips the
        // request.
        if (shouldGenerateCodeAgain(formValuesWithDefaults)) {
            // The values are saved before the request runs, so they count as the last submission
            // whether the request later succeeds or fails.
            savedStateHandle[FORM_VALUES_KEY] = HashMap(formValuesWithDefaults)

            viewModelScope.launch(ioCoroutineDispatcher) {
                setLoading(true)
                val result = generateCodeAccessOrdersUseCase
                    .execute(GenerateCodeAccessOrdersUseCase.Params(formValuesWithDefaults))
                result.handleState(
                    onSuccess = {
                        withContext(Dispatchers.Main) {
                            emitEvent(onSubmitForm)
                            setButtonReady()
                        }
                    },
                    onError = {
                        setButtonReady()
                        emitTopErrorEffect(it.userMessage)
                    }
                )
                result.getOrNull()
            }
        } else {
            // When no new code is needed, loading stays on until setButtonReady is called.
            setLoading(true)
            emitEvent(onSubmitForm)
        }
    }

    /**
     * Public, so callers outside the ViewModel can end the loading state.
     */
    fun setButtonReady() {
        setLoading(false)
    }

    // A new code is requested when the form values changed or the OTP timer has run out
    private fun shouldGenerateCodeAgain(newFormValues: Map<String, Any?>): Boolean {
        val lastFormValues = savedStateHandle.get<HashMap<String, Any?>>(FORM_VALUES_KEY)
        // Compares the whole stored map with the new one by map equality. TimerOtp.timeLeft is
        // read from a shared object, so this ViewModel does not own the timer state.
        return lastFormValues.orEmpty() != newFormValues || TimerOtp.timeLeft.value <= 0
    }

    private fun emitEvent(event: FindGuestOrderDynamicFormEvent) {
        // Emits from a new coroutine on viewModelScope's default dispatcher, so the caller is
        // never suspended.
        viewModelScope.launch { _event.emit(event) }
    }

    companion object {
        /**
         * The email, phone, country code and subscriber number keys must match the field keys in
         * the submitted form map.
         */
        private const val FORM_VALUES_KEY = "FORM_VALUES_KEY"
        private const val FORM_EMAIL_KEY = "email"
        private const val FORM_PHONE_KEY = "phone"
        private const val FORM_PHONE_COUNTRY_CODE_KEY = "countryCode"
        private const val FORM_PHONE_NUMBER_KEY = "subscriberNumber"
    }
}
