/*
 * Runs the forgot-password dynamic form: the base class loads the form definition, and this class
 * turns a submission into a recover-password call. A submit shows loading, runs the use case, and
 * on success sends the entered email as a one-shot event and tracks it. On failure it emits the
 * base class's generic error effect and tracks an error. Events go out through a shared flow that
 * waits for a collector before emitting.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.content.Context
import androidx.lifecycle.viewModelScope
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
import com.quaravo.bershka.domain.feature.user.usecase.DoRecoverPasswordUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every dependency except doRecoverPasswordUseCase is handed unchanged to the base class. The
 * ioCoroutineDispatcher used inside postFormValues is the base class's member, because this
 * constructor parameter is not declared as a property.
 */
class RecoverPasswordDynamicFormViewModel @Inject constructor(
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
    private val doRecoverPasswordUseCase: DoRecoverPasswordUseCase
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
     * One-shot results for the screen. Sealed so collectors can match every case, though only the
     * success case exists so far.
     */
    sealed class RecoverPasswordEvent {

        data class RecoverPasswordEmailSuccess(val email: String) : RecoverPasswordEvent()
    }

    /**
     * No replay or buffer is configured, so emit suspends until current collectors take the value.
     * The screen only sees the read-only view exposed below.
     */
    private val _event = MutableSharedFlow<RecoverPasswordEvent>()
    val event = _event.asSharedFlow()

    fun initForm(context: Context) {
        // The form path selects the forgot-password definition; the actual loading happens in the
        // base class.
        loadForm(FormPath.FORGOT_PASSWORD, context)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        // Loading is switched on before the call, and each callback below switches it off again.
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // The use case receives the nested values reduced by getDefaultFormValues, the same
            // map the email is read from on success.
            execution(doRecoverPasswordUseCase, DoRecoverPasswordUseCase.Params(getDefaultFormValues(values)), {
                setLoading(false)
                // This requires a String under "email"; a missing or non-String value makes the
                // cast throw.
                val email = getDefaultFormValues(values)["email"] as String
                emitEvent(
                    RecoverPasswordEvent.RecoverPasswordEmailSuccess(email)
                )
                // Tracking does not wait for delivery, because emitEvent only launches the
                // emission.
                trackEvent(TrackingEvent.RecoveryPasswordEvent)
            }, {
                setLoading(false)
                // Failure shows the generic error through the base class's effect, not through
                // this class's event flow.
                emitGenericStackErrorEffect()
                trackEvent(TrackingEvent.ErrorRecoveryPasswordEvent(true))
            })
        }
    }

    private fun emitEvent(event: RecoverPasswordEvent) {
        // The emit runs in its own coroutine on the default dispatcher of viewModelScope, so a
        // slow collector cannot hold up the success callback that calls this. It waits for a
        // collector first, so an event sent while the screen is stopped arrives when it starts.
        viewModelScope.launch {
            _event.subscriptionCount.first { it > 0 }
            _event.emit(event)
        }
    }
}
