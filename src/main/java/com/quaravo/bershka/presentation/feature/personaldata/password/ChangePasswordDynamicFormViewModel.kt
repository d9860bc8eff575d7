/*
 * Drives the change-password screen on top of the shared dynamic form view model.
 * loadChangePasswordForm requests the form for FormPath.CHANGE_PASSWORD, and submitted values
 * reach postFormValues, which sends them through ChangePasswordUseCase on the injected IO
 * dispatcher. Success becomes a PasswordChangedSuccess event on emailEvent, failure a top error
 * effect, and both clear loading on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password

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
import com.quaravo.bershka.domain.feature.user.usecase.ChangePasswordUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Every dependency but changePasswordUseCase is only forwarded to the base constructor;
 * changePasswordUseCase is the one kept as a property.
 */
class ChangePasswordDynamicFormViewModel @Inject constructor(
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
    private val changePasswordUseCase: ChangePasswordUseCase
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
     * One-shot outcomes for the screen to react to; PasswordChangedSuccess is the only case.
     */
    sealed class ChangeEmailEvent {
        object PasswordChangedSuccess : ChangeEmailEvent()
    }

    /**
     * With default settings there is no replay and no buffer, so an event emitted while nothing
     * collects is dropped, not delivered later.
     */
    private val _emailEvent = MutableSharedFlow<ChangeEmailEvent>()
    val emailEvent: SharedFlow<ChangeEmailEvent> = _emailEvent.asSharedFlow()

    /**
     * Passes the Context through to the base loadForm along with the fixed form path.
     */
    fun loadChangePasswordForm(context: Context) {
        loadForm(FormPath.CHANGE_PASSWORD, context)
    }

    /**
     * getDefaultFormValues turns the nested value map into the request sent by the use case.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        // Tied to viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Turned on before the call and off in both callbacks, so neither outcome leaves
            // loading shown.
            setLoading(true)
            val result = changePasswordUseCase.execute(
                params = ChangePasswordUseCase.Params(
                    request = getDefaultFormValues(values)
                )
            )
            // Result callbacks run on the main dispatcher
            result
                .handleState({
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        emitLoginEvent(ChangeEmailEvent.PasswordChangedSuccess)
                    }
                }, { exception ->
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        // Failures show the exception's userMessage as an error effect and emit no
                        // event.
                        emitTopErrorEffect(exception.userMessage)
                    }
                })
        }
    }

    /**
     * Wraps the suspending emit in its own coroutine so non-suspending callers can use it; emit
     * may wait until collectors take the event.
     */
    fun emitLoginEvent(event: ChangeEmailEvent) {
        viewModelScope.launch {
            _emailEvent.emit(event)
        }
    }
}
