/*
 * A view model for the privacy right request form. It loads the form definition through the
 * inherited form loader and sends the filled-in field map to the privacy right use case on the
 * injected IO dispatcher. A success is delivered as a one-off event through a shared flow, while
 * errors go to the inherited form error handler. A separate entry point asks for a consent-group
 * update and then a Firebase Analytics update in one coroutine, and ignores the outcome of both.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateFirebaseAnalyticsEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.PrivacyRightUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The form-related use cases are overridden and also passed by name to the base class, so both the
 * base class and this subclass use the same injected instances.
 */
class PrivacyPolicyViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    override val getFormUseCase: GetFormUseCase,
    override val getStoreUseCase: GetStoreUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val updateConsentGroupsUseCase: UpdateConsentGroupsUseCase,
    private val updateFirebaseAnalyticsEnabledUseCase: UpdateFirebaseAnalyticsEnabledUseCase,
    private val privacyRightUseCase: PrivacyRightUseCase,
) : BaseFormViewModel(
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    getBankListUseCase = getBankListUseCase,
    getStoreUseCase = getStoreUseCase,
    getFormUseCase = getFormUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getEmailSubjectUseCase = getEmailSubjectUseCase,
    getInstallmentsUseCase = getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase = isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher,
) {
    // Starts with a State whose error message is null.
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // The shared flow has no replay and no buffer. If no collector is subscribed when an event is
    // emitted, the event is dropped. Collectors that subscribe later never see earlier events.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Requests the form stored under the privacy right request path, with an empty map and null
    // for the remaining four arguments of the base loader.
    fun getPrivacyPolicyForm() {
        super.getForm(
            FormPath.PRIVACY_RIGHT_REQUEST,
            emptyMap(),
            null,
            null,
            null,
            null,
        )
    }

    // The caller's map is copied first, so later changes the caller makes to its own map cannot
    // affect the request once the coroutine has started.
    fun doPrivacyPolicyRequest(data: Map<String, Any?>) {
        val policyData = data.toMutableMap()

        viewModelScope.launch(ioCoroutineDispatcher) {
            // The cast to a non-null value type is unchecked at runtime because of generic
            // erasure. Entries whose value is null are passed to the use case as they are.
            val result = privacyRightUseCase.execute(
                PrivacyRightUseCase.Params(
                    request = policyData as Map<String, Any>,
                ),
            )
            // Success callbacks are delivered on the main dispatcher
            result.handleState(
                onSuccess = { state ->
                    withContext(Dispatchers.Main) {
                        // The Boolean carried by the success result becomes the payload of the
                        // event. Emission happens in a new coroutine started by emitEvents.
                        emitEvents(Event.OnSuccessPrivacyPolicy(state))
                    }
                },
                onError = { error ->
                    handleFormError(
                        error,
                        stackErrorGeneric,
                    )
                },
            )
            result.getOrNull()
        }
    }

    // The event is emitted from its own coroutine in viewModelScope, so the caller never suspends
    // on the emit and can call this from non-suspending code.
    private fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    // The two updates run one after the other in the same coroutine. The analytics update starts
    // only after the consent update's result has been handled. Both error callbacks are empty, and
    // neither result updates state or emits an event.
    fun updateCookieConsent() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val consentResult = updateConsentGroupsUseCase.execute(Unit)
            consentResult.handleState(
                onSuccess = { withContext(Dispatchers.Main) {} },
                onError = {},
            )
            consentResult.getOrNull()

            val analyticsResult = updateFirebaseAnalyticsEnabledUseCase.execute(Unit)
            analyticsResult.handleState(
                onSuccess = { withContext(Dispatchers.Main) {} },
                onError = {},
            )
            analyticsResult.getOrNull()
        }
    }

    // There is one event type, which carries the Boolean returned by a successful privacy right
    // request.
    sealed class Event {
        data class OnSuccessPrivacyPolicy(val state: Boolean) : Event()
    }

    // UI state for the screen. A null privacyPolicyErrorMessage means no error message is set.
    data class State(
        val privacyPolicyErrorMessage: String? = null,
    )
}
