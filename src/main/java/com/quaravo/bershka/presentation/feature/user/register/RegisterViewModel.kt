/*
 * Drives the account registration screen. It loads the register form through the inherited form
 * machinery, turns the filled form map into a register request, and on success can subscribe the
 * new user to the newsletter before reporting the outcome. Control runs through doRegister, then
 * through getNewsletterOrigins and doNewsletterRequest only when the newsletter field is true, and
 * every path after a successful registration ends in emitRegisterSuccess. Observability metrics
 * follow the same path: START when the form is requested, then STOP or ERROR. Results reach the
 * view in three ways: one-shot navigation events on a SharedFlow, effects on a Channel, and a
 * LiveData stack error for a failed registration.
 */
package com.quaravo.bershka.presentation.feature.user.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.address.request.CompanyRequest
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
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
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Extends BaseFormViewModel and passes it the form-related use cases plus the IO dispatcher. The
 * last four dependencies are private, so only this class uses them, for registering, the
 * newsletter and metrics. The overridden properties expose the same instances the base constructor
 * receives.
 */
class RegisterViewModel @Inject constructor(
    override val getStoreUseCase: GetStoreUseCase,
    override val getFormUseCase: GetFormUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val doRegisterUseCase: DoRegisterUseCase,
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val registerMetricUseCase: RegisterMetricUseCase
) : BaseFormViewModel(
    getStoreUseCase,
    getFormUseCase,
    getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getPhonesValidationUseCase,
    getBankListUseCase,
    getCaptchaUseCase,
    getEmailSubjectUseCase,
    getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher
) {

    // Navigation outcomes. ProceedToRegisterSuccess carries the flag chosen in
    // emitRegisterSuccess, and ProceedToIdentificationUserSuccess is used when a non-empty
    // migration code is present.
    sealed class Event {
        data class ProceedToRegisterSuccess(val isLoginFragment: Boolean) : Event()
        object ProceedToIdentificationUserSuccess : Event()
    }

    // ButtonReadyOnLoginError is sent only from the failure branch of doRegister.
    sealed class Effect {
        object ButtonReadyOnLoginError : Effect()
    }

    companion object {

        /**
         * Keys of the form data map. doRegister reuses the same names as keys of the request map,
         * so each value keeps its form name in the request.
         */
        private const val KEY_EMAIL = "email"
        private const val KEY_EMAIL_CONFIRM = "emailConfirm"
        private const val KEY_PASSWORD = "password"
        private const val KEY_PASSWORD_CONFIRM = "passwordConfirm"
        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_LAST_NAME = "lastName"
        private const val KEY_MIDDLE_NAME = "middleName"
        private const val KEY_ADDRESS_1 = "addressLines1"
        private const val KEY_ADDRESS_2 = "addressLines2"
        private const val KEY_CITY = "city"
        private const val KEY_COLONY = "colony"
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_COUNTRY_NAME = "countryName"
        private const val KEY_COMPANY = "company"
        /**
         * The dotted keys are looked up as single flat keys of the form map, not as nested paths.
         */
        private const val KEY_PHONE_COUNTRY_CODE = "phones.phoneCountryCode"
        private const val KEY_PHONE_SUBSCRIBER_NUMBER = "phones.subscriberNumber"
        private const val KEY_ZIPCODE = "zipCode"
        private const val KEY_VKN = "vkn"
        private const val KEY_TCKN = "tckn"
        private const val KEY_TAX_OFFICE = "taxOffice"
        private const val KEY_NEWSLETTER = "newsletter"
        private const val KEY_REMEMBER_ME = "rememberMe"
        private const val KEY_PRIMARY_ADDRESS = "primaryAddress"
        private const val KEY_PRIVACY = "privacyPolicyAccepted"
        private const val KEY_GENDER = "gender"
        private const val KEY_STATE_CODE = "state.stateCode"
        private const val KEY_STATE_NAME = "state.stateName"

        /**
         * Key under which the migration code is placed in the register request. This value is
         * never read from the form map.
         */
        private const val MIGRATION_OFFLINE_CODE = "migrationOfflineCode"

        /**
         * Remember-me is always sent as this value, and the form's own rememberMe entry is never
         * read.
         */
        private const val REMEMBER_ME_VALUE = "1"
    }

    // Created with no replay and no buffer, so an event emitted while nothing collects is dropped
    // rather than kept for a later collector.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // A rendezvous channel: send suspends until a collector receives, so an effect waits for the
    // view instead of being lost. receiveAsFlow hands each effect to one collector only.
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    // Written from coroutines running on the IO dispatcher, which is why postValue is used rather
    // than setValue.
    private val _stackError = MutableLiveData<StackError>()

    val stackError: LiveData<StackError>
        get() = _stackError

    // Entry point for the screen. It requests the REGISTER form with no extra parameters, logs the
    // newsletter view and opens the metric flow with START, which later calls close with STOP or
    // ERROR.
    fun getRegisterForm() {
        getForm(
            FormPath.REGISTER,
            emptyMap(),
            null,
            null,
            null
        )
        trackEvent(
            TrackingEvent.NewsletterViewed(
                origin = LogonFlow.REGISTER
            )
        )
        registerMetric(FlowLevel.START)
    }

    // Login type and origin are fixed here, so only the flow level and an optional error message
    // differ between calls.
    private fun registerMetric(
        flowLevel: FlowLevel,
        userMessage: String? = null
    ) {
        // Runs as its own coroutine, so the caller does not wait for the metric to be recorded.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                registerMetricUseCase,
                RegisterMetricUseCase.Params(
                    flowLevel = flowLevel,
                    loginType = RegisterMetricUseCase.LoginType.USERNAME_PASSWORD,
                    origin = RegisterMetricUseCase.LoginOrigin.MY_ACCOUNT,
                    errorMessage = userMessage
                )
            )
        }
    }

    // tabSelected chooses between a personal and a company address. migrationOfflineCode marks the
    // identification flow. A non-null phoneRequest replaces the phone typed into the form.
    fun doRegister(
        data: Map<String, Any?>,
        tabSelected: String?,
        customOrigin: String?,
        migrationOfflineCode: String?,
        phoneRequest: PhoneRequest?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The first lambda handles success and the second handles failure. On failure,
            // it.cause?.message feeds the error metric.
            execution(
                doRegisterUseCase,
                // Missing keys go as null entries, as the register request piece sends them.
                @Suppress("UNCHECKED_CAST")
                DoRegisterUseCase.Params(
                    request = mapOf(
                        KEY_EMAIL to data[KEY_EMAIL],
                        KEY_EMAIL_CONFIRM to data[KEY_EMAIL_CONFIRM],
                        KEY_PASSWORD to data[KEY_PASSWORD],
                        KEY_PASSWORD_CONFIRM to data[KEY_PASSWORD_CONFIRM],
                        KEY_PRIMARY_ADDRESS to createAddress(
                            data = data,
                            tabSelected = tabSelected,
                            userIdentificationPhone = phoneRequest
                        ),
                        KEY_PRIVACY to (data[KEY_PRIVACY] as? Boolean ?: false),
                        KEY_REMEMBER_ME to REMEMBER_ME_VALUE,
                        KEY_VKN to data[KEY_VKN] as? String,
                        MIGRATION_OFFLINE_CODE to migrationOfflineCode
                    ) as Map<String, Any>
                ),
                {
                    // The sign-up event records whether a migration code was given.
                    trackEvent(TrackingEvent.RegisterSignUp(LogonFlow.REGISTER, migrationOfflineCode != null))
                    // The value is parsed through toString. Boolean true and the String "true" in
                    // any letter case both count. Null becomes "null" and reads as false.
                    val newsletterRequested = data[KEY_NEWSLETTER].toString().toBoolean()
                    if (newsletterRequested) {
                        getNewsletterOrigins(
                            email = data[KEY_EMAIL] as? String,
                            privacyPolicyAccepted = data[KEY_PRIVACY] as? Boolean ?: false,
                            customOrigin = customOrigin,
                            migrationOfflineCode = migrationOfflineCode
                        )
                    } else {
                        // The STOP metric is recorded here only when no newsletter was
                        // requested. With a newsletter, it is recorded after the newsletter
                        // request succeeds.
                        registerMetric(FlowLevel.STOP)
                        emitRegisterSuccess(migrationOfflineCode = migrationOfflineCode)
                    }
                },
                {
                    // On failure, the error metric, the generic stack error and the button effect
                    // are issued in this order, each dispatched on its own.
                    registerMetric(
                        FlowLevel.ERROR,
                        userMessage = it.cause?.message
                    )
                    _stackError.postValue(stackErrorGenericRegister)
                    emitEffect(Effect.ButtonReadyOnLoginError)
                }
            )
        }
    }

    // Fetches the newsletter origin list, then passes it to doNewsletterRequest together with the
    // values taken from the register form.
    private fun getNewsletterOrigins(
        email: String?,
        privacyPolicyAccepted: Boolean,
        customOrigin: String?,
        migrationOfflineCode: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getNewsletterOriginsUseCase,
                Unit,
                { newsletterOriginList ->
                    doNewsletterRequest(
                        address = AddressRequest(
                            email = email
                        ),
                        newsletterOriginList = newsletterOriginList,
                        privacyPolicyAccepted = privacyPolicyAccepted,
                        customOrigin = customOrigin,
                        migrationOfflineCode = migrationOfflineCode
                    )
                },
                {
                    // The account already exists, so the flow still ends as a successful register
                    emitRegisterSuccess(migrationOfflineCode)
                }
            )
        }
    }

    // Subscribes the new account's email under the origin that matches customOrigin, or the
    // register origin when customOrigin is null.
    private fun doNewsletterRequest(
        address: AddressRequest,
        newsletterOriginList: List<NewsletterOriginModel>?,
        privacyPolicyAccepted: Boolean,
        customOrigin: String?,
        migrationOfflineCode: String?
    ) {
        // Without a custom origin the register origin is used; with no matching origin no request
        // is made, as the newsletter request piece does, and the flow ends as a successful register.
        val origin = customOrigin ?: Origin.REGISTER.value
        // firstOrNull picks the first matching entry, so with duplicates the earlier one wins. A
        // null list takes the same path as no match, and return leaves doNewsletterRequest from
        // inside run.
        val originModel = newsletterOriginList?.firstOrNull { it.isOriginOf(origin) } ?: run {
            registerMetric(FlowLevel.STOP)
            emitRegisterSuccess(migrationOfflineCode)
            return
        }
        // The address passed in carries only the email, set by getNewsletterOrigins.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doNewsletterRequestUseCase,
                DoNewsletterRequestUseCase.Params(
                    address = address,
                    newsletterOrigin = NewsletterOriginContentRequest(
                        id = originModel.id,
                        value = originModel.value
                    ),
                    privacyPolicy = privacyPolicyAccepted
                ),
                {
                    registerMetric(FlowLevel.STOP)
                    emitRegisterSuccess(migrationOfflineCode)
                },
                {
                    // The account was already created at this point. A failed subscription records
                    // the error metric and the flow still ends as a successful register.
                    registerMetric(FlowLevel.ERROR, userMessage = it.cause?.message)
                    emitRegisterSuccess(migrationOfflineCode)
                }
            )
        }
    }

    // A migration code means the user came from the identification flow
    private fun emitRegisterSuccess(migrationOfflineCode: String? = "") {
        // Because the default is "", a call without an argument takes the register branch, the
        // same as null. Example: code "ABC" goes to identification, while null or "" goes to
        // ProceedToRegisterSuccess.
        if (!migrationOfflineCode.isNullOrEmpty()) {
            emitEvents(Event.ProceedToIdentificationUserSuccess)
        } else {
            // True when the store is worldwide or has Facebook login disabled. For example, a
            // store that is not worldwide and has Facebook login enabled gives false. The value is
            // sent as isLoginFragment.
            val isEsStore = store.isWorldWide || !store.configurations.isFacebookLoginEnabled
            emitEvents(Event.ProceedToRegisterSuccess(isEsStore))
        }
    }

    private fun createAddress(
        data: Map<String, Any?>,
        tabSelected: String?,
        userIdentificationPhone: PhoneRequest? = null
    ): AddressRequest {
        // Only the exact, case-sensitive string "company" selects the company form. Null or any
        // other tab value builds a personal address with no company.
        val isCompany = tabSelected == "company"

        // Fields read with "as String?" throw ClassCastException on a value of another type, while
        // fields read with "as?" turn such a value into null. vatin takes vkn first and falls back
        // to tckn only when vkn is missing or not a String. A given userIdentificationPhone is
        // used instead of the phone fields from the form.
        val addressRequest = AddressRequest.createAddress(
            email = data[KEY_EMAIL] as String?,
            firstName = data[KEY_FIRST_NAME] as String?,
            lastName = data[KEY_LAST_NAME] as String?,
            middleName = data[KEY_MIDDLE_NAME] as String?,
            addressLine = AddressRequest.getAddressLineList(
                data[KEY_ADDRESS_1] as String?,
                data[KEY_ADDRESS_2] as String?
            ),
            city = data[KEY_CITY] as String?,
            colony = data[KEY_COLONY] as String?,
            countryCode = data[KEY_COUNTRY_CODE] as String?,
            countryName = data[KEY_COUNTRY_NAME] as String?,
            isCompany = isCompany,
            company = buildCompanyRequest(isCompany, data),
            phones = PhoneRequest.createPhoneRequestList(
                userIdentificationPhone ?: PhoneRequest(
                    countryCode = data[KEY_PHONE_COUNTRY_CODE] as? String,
                    subscriberNumber = data[KEY_PHONE_SUBSCRIBER_NUMBER] as? String
                )
            ),
            zipCode = data[KEY_ZIPCODE] as String?,
            vatin = (data[KEY_VKN] as? String) ?: (data[KEY_TCKN] as? String),
            gender = data[KEY_GENDER] as? String,
            stateCode = data[KEY_STATE_CODE] as? String,
            stateName = data[KEY_STATE_NAME] as? String
        )
        return addressRequest
    }

    // Returns null for a personal registration, so the address then has no company section.
    private fun buildCompanyRequest(isCompany: Boolean, data: Map<String, Any?>): CompanyRequest? {
        var companyRequest: CompanyRequest? = null
        if (isCompany) {
            // Missing or non-String company fields are sent as "" rather than null. The tax id
            // reuses the vkn field that also feeds the address vatin.
            companyRequest = CompanyRequest.createCompanyRequest(
                name = data[KEY_COMPANY] as? String ?: "",
                taxOffice = data[KEY_TAX_OFFICE] as? String ?: "",
                vatin = data[KEY_VKN] as? String ?: ""
            )
        }
        return companyRequest
    }

    // The identification flow always tracks the sign-up variant with isLogin false. Otherwise the
    // register screen view is tracked with an origin taken from the menu tab.
    fun trackRegisterScreenView(originScreen: MenuTab, isUserIdentification: Boolean) {
        if (isUserIdentification) {
            trackScreen(
                ScreenEvent.UserAssociateSignUpScreenView(
                    isLogin = false
                )
            )
        } else {
            // Only MenuTab.OLD_USER maps to PROFILE, and every other tab is tracked as CHECKOUT.
            trackScreen(
                ScreenEvent.RegisterScreenView(
                    origin = if (originScreen == MenuTab.OLD_USER) LoginOrigin.PROFILE else LoginOrigin.CHECKOUT
                )
            )
        }
    }

    // Launched in viewModelScope on its default main dispatcher, so the IO callback that calls
    // this does not wait for the emission.
    private fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    // Because send suspends until the view collects, this coroutine stays pending until then or
    // until the scope is cancelled.
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(effect) }
    }
    // Initialized when the view model is constructed, so it already exists before any doRegister
    // failure posts it.
    private val stackErrorGenericRegister = StackError.ErrorGeneric(
        errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
        id = StackError.ERROR_GENERIC_CHECK_REGISTER
    )
}
