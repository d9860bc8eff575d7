/*
 * Drives the change-email dynamic form. The base class loads the form definition from the
 * CHANGE_EMAIL path. On submit, the values are flattened by getDefaultFormValues and sent to
 * ChangeEmailUseCase on the injected IO dispatcher. Loading is set before the call and cleared on
 * both outcomes. Success is published as a one-shot event on emailEvent, and failure surfaces the
 * error's user message as a top error effect.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email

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
import com.quaravo.bershka.domain.feature.user.usecase.ChangeEmailUseCase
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

/**
 * Every use case except changeEmailUseCase goes straight to the base class, so only the submit
 * path is specific to this screen.
 */
class ChangeEmailDynamicFormViewModel @Inject constructor(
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
    private val changeEmailUseCase: ChangeEmailUseCase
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
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {
    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped, so the screen
     * must be collecting to see the success event.
     */
    private val _emailEvent = MutableSharedFlow<ChangeEmailEvent>()
    /**
     * Read-only view, so only this view model can emit events.
     */
    val emailEvent: SharedFlow<ChangeEmailEvent> = _emailEvent.asSharedFlow()

    /**
     * The context is passed through unchanged to the base loader along with the fixed form path.
     */
    fun loadChangeEmailForm(context: Context) {
        loadForm(FormPath.CHANGE_EMAIL, context)
    }

    /**
     * Values arrive grouped as an outer key mapping to inner field maps, and getDefaultFormValues
     * reshapes them into the use case parameters.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        // The network call runs on the IO dispatcher rather than the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)

            val result =
                changeEmailUseCase.execute(
                    ChangeEmailUseCase.Params(getDefaultFormValues(values))
                )

            // handleState picks the first lambda for a successful result and the second, which
            // receives the error, otherwise.
            handleState(
                result,
                {
                    // Success is delivered on the main thread
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        emitLoginEvent(ChangeEmailEvent.EmailChangedSuccess)
                    }
                },
                { error ->
                    setLoading(false)
                    emitTopErrorEffect(error.userMessage)
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Emitting in a separate coroutine keeps the IO coroutine from waiting on collectors.
     */
    private fun emitLoginEvent(effect: ChangeEmailEvent) {
        viewModelScope.launch {
            _emailEvent.emit(effect)
        }
    }

    /**
     * Sealed, so collectors can match every event exhaustively; only the success case exists.
     */
    sealed class ChangeEmailEvent {
        object EmailChangedSuccess : ChangeEmailEvent()
    }
}
