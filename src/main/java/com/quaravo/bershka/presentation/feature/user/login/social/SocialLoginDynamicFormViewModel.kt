/*
 * Runs the dynamic form shown after a social login fails for a missing email, a missing password
 * or missing privacy consent, and then retries the login with what the user entered. getForms
 * chooses the form from the error, prefills the social email and records tracking. The base class
 * renders the form and later hands its values to postFormValues. After a successful login, every
 * branch clears loading and emits ProceedToLoginSuccess on the event flow, with or without a
 * newsletter subscription first; a failed login shows a top error instead.
 */
package com.quaravo.bershka.presentation.feature.user.login.social

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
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
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Forwards the shared form and address use cases plus the IO dispatcher to
 * BaseDynamicFormViewModel, and keeps only the login and newsletter use cases for itself.
 */
class SocialLoginDynamicFormViewModel @Inject constructor(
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
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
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
     * Set by getForms and used as the newsletter address when the submitted form has no email; if
     * getForms never ran, an empty string is sent instead.
     */
    private var socialEmail: String? = null

    /**
     * It has no replay, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Email, password and privacy consent come from the default value group. The newsletter group
     * and the checkbox state are captured before the request starts.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val defaultFormValues = getDefaultFormValues(values)
        val email = defaultFormValues[KEY_EMAIL] as? String
        val password = defaultFormValues[KEY_PASSWORD] as? String
        // Holds the whole newsletter group, not a flag. It is non-null only when the group was
        // submitted and the current form state reads "true" for the checkbox; null means success
        // skips the subscription.
        val newsletter = values[KEY_NEWSLETTER].takeIf { it.isNotNull() && isNewsletterAccepted() }
        val privacyPolicyAccepted = defaultFormValues[KEY_PRIVACY_POLICY] as? Boolean
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doSocialLoginUseCase,
                DoSocialLoginUseCase.Params(
                    SocialLoginRequest(
                        email = email,
                        password = password,
                        privacyPolicyAccepted = privacyPolicyAccepted
                    )
                ),
                onSuccess = {
                    if (newsletter.isNotNull()) {
                        // The address falls back from the form email to socialEmail and then to
                        // "". getValue throws if the newsletter group lacks privacyPolicyAccepted,
                        // while a non-Boolean value becomes false.
                        registerToNewsletter(
                            email = email ?: socialEmail ?: "",
                            privacyPolicyAccepted = (newsletter?.getValue(KEY_PRIVACY_POLICY) as? Boolean) ?: false
                        )
                    } else {
                        // Loading ends here only because no newsletter request follows; otherwise
                        // registerToNewsletter ends it.
                        setLoading(false)
                        emitEvents(Event.ProceedToLoginSuccess)
                    }
                },
                onError = { error ->
                    setLoading(false)
                    emitTopErrorEffect(error.userMessage)
                    trackEvent(TrackingEvent.RegisterErrorSignUp(LogonFlow.SOCIAL_LOGIN))
                }
            )
        }
    }

    /**
     * Must run before the form is submitted, because it stores socialEmail. For an error outside
     * the three handled ones, no form is loaded, but the screen view is still tracked.
     */
    fun getForms(
        context: Context,
        socialError: SocialLoginError,
        socialEmail: String,
        origin: LoginOrigin
    ) {
        this.socialEmail = socialEmail
        // The initial value map prefills the email field with the provider email.
        getFormPath(socialError)?.let { formPath ->
            loadForm(
                formPath,
                context,
                mapOf(KEY_EMAIL to socialEmail)
            )
        }
        trackScreen(ScreenEvent.SocialLoginErrorScreenView(socialError, origin))
        // The newsletter view is tracked for the privacy-policy and need-password errors only,
        // never for need-email.
        if (socialError == SocialLoginError.POLICY_PRIVACY || socialError == SocialLoginError.NEED_PASSWORD) {
            trackEvent(TrackingEvent.NewsletterViewed(LogonFlow.SOCIAL_LOGIN))
        }
    }

    /**
     * Maps each handled error to its form path; any other error gives null, so no form loads.
     */
    private fun getFormPath(socialError: SocialLoginError): FormPath? = when (socialError) {
        SocialLoginError.NEED_EMAIL -> {
            FormPath.SOCIAL_LOGIN_NEED_EMAIL
        }
        SocialLoginError.NEED_PASSWORD -> {
            FormPath.SOCIAL_LOGIN_NEED_PASSWORD
        }
        SocialLoginError.POLICY_PRIVACY -> {
            FormPath.SOCIAL_LOGIN_PRIVACY_POLICY
        }
        else -> null
    }

    /**
     * The newsletter outcome never blocks the login: success and failure both end loading and emit
     * ProceedToLoginSuccess, and differ only in the tracking event.
     */
    private fun registerToNewsletter(email: String, privacyPolicyAccepted: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val originDeferred = async {
                execution(getNewsletterOriginsUseCase, Unit)
            }
            // The origin list can be null when the lookup yields nothing. A null list and a list
            // with no social-register origin both leave socialRegisterOrigin null.
            val socialRegisterOrigin = originDeferred.await()?.firstOrNull {
                it.isOriginOf(Origin.SOCIAL_REGISTER.value)
            }
            // With no matching origin, the subscription is skipped and the user still proceeds as
            // logged in.
            if (socialRegisterOrigin == null) {
                setLoading(false)
                emitEvents(Event.ProceedToLoginSuccess)
            }
            // The origin is the receiver here, so id and value are read from it.
            socialRegisterOrigin?.run {
                execution(
                    doNewsletterRequestUseCase,
                    DoNewsletterRequestUseCase.Params(
                        address = AddressRequest(email),
                        newsletterOrigin = NewsletterOriginContentRequest(
                            id = id,
                            value = value
                        ),
                        privacyPolicy = privacyPolicyAccepted
                    ),
                    onSuccess = {
                        setLoading(false)
                        emitEvents(Event.ProceedToLoginSuccess)
                        trackEvent(TrackingEvent.NewsletterCheckboxSucceed(LogonFlow.SOCIAL_LOGIN))
                    },
                    onError = {
                        setLoading(false)
                        emitEvents(Event.ProceedToLoginSuccess)
                        trackEvent(TrackingEvent.NewsletterCheckboxFail(LogonFlow.SOCIAL_LOGIN))
                    }
                )
            }
        }
    }

    /**
     * The checkbox value is compared as text: "true" counts as accepted, while "false", null or
     * any other text does not.
     */
    private fun isNewsletterAccepted(): Boolean = getFormValue(KEY_NEWSLETTER) == "true"

    /**
     * Returns null when the state has no uiModel yet or when the key is missing from the form
     * results.
     */
    private fun getFormValue(key: String): String? = state.value.uiModel?.let { formResults(it) }?.get(key)

    /**
     * Emits in its own coroutine, so callers on the IO dispatcher do not suspend while waiting on
     * collectors.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    sealed class Event {
        object ProceedToLoginSuccess : Event()
    }

    /**
     * These keys must match the form field identifiers; KEY_PRIVACY_POLICY is looked up in both
     * the default group and the newsletter group.
     */
    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_PASSWORD = "password"
        private const val KEY_NEWSLETTER = "newsletter"
        private const val KEY_PRIVACY_POLICY = "privacyPolicyAccepted"
    }
}
