/*
 * Runs the newsletter unsubscribe screen on top of a shared dynamic-form view model. A caller
 * first requests the form definition through getForm. Submitted values arrive in postFormValues,
 * which takes the email out of a nested map and starts the unsubscribe request on the IO
 * dispatcher. Each request is tracked as a select-content event before the use case runs. The
 * outcome reaches the UI only through the unsubscribeEvent shared flow, which both the success
 * path and the failure path feed.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe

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
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoUnsubscribeNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Only the unsubscribe use case is kept as a property; every other dependency goes straight to the
 * base class.
 */
class UnsubscribeNewsletterDynamicFormViewModel @Inject constructor(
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
    private val doUnsubscribeNewsletterRequestUseCase: DoUnsubscribeNewsletterRequestUseCase,
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher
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
     * Created with no replay and no buffer, so emit waits for current collectors, and an event
     * emitted while nothing collects is dropped rather than held for later.
     */
    private val _unsubscribeEvent: MutableSharedFlow<UnsubscribeEvent> = MutableSharedFlow()
    val unsubscribeEvent: SharedFlow<UnsubscribeEvent> = _unsubscribeEvent.asSharedFlow()

    /**
     * One event type covers both outcomes: error stays null on success and carries the user-facing
     * message on failure.
     */
    sealed class UnsubscribeEvent {
        class UnsubscribeSucceed(
            val error: String? = null
        ) : UnsubscribeEvent()
    }

    fun getForm(context: Context) {
        loadForm(FormPath.NEWSLETTER_UNSUBSCRIBE, context)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        values[KEY_NEWSLETTER_UNSUBSCRIBE]?.get(KEY_MAIL)?.let { email ->
            if (email is String) {
                unsubscribeNewsletter(email)
            }
        }
    }

    private fun unsubscribeNewsletter(email: String) {
        // Tracking and the request both run on the injected IO dispatcher, with tracking first.
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_NEWSLETTER_UNSUBSCRIBE
                )
            )
            // A failure whose userMessage is null emits no event at all, so collectors hear
            // nothing for that attempt.
            execution(
                doUnsubscribeNewsletterRequestUseCase,
                DoUnsubscribeNewsletterRequestUseCase.Params(email = email),
                {
                    emitEvents(UnsubscribeEvent.UnsubscribeSucceed())
                },
                { error ->
                    error.userMessage?.let { emitEvents(UnsubscribeEvent.UnsubscribeSucceed(it)) }
                }
            )
        }
    }

    /**
     * Each emission gets its own coroutine in viewModelScope, which uses the main dispatcher, so
     * the result callbacks never suspend while waiting for collectors.
     */
    private fun emitEvents(event: UnsubscribeEvent) {
        viewModelScope.launch {
            _unsubscribeEvent.emit(event)
        }
    }

    /**
     * These are the section and field keys looked up in the submitted values; if either is absent,
     * the request is skipped without notice.
     */
    companion object {
        private const val KEY_NEWSLETTER_UNSUBSCRIBE = "newsletter-unsubscribe"
        private const val KEY_MAIL = "email"
    }
}
