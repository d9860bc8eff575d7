/*
 * Drives a registration form built on the shared dynamic-form base class. initViewModel must run
 * first to record the entry origin, an optional phone and an optional migration code, and getForm
 * then resolves the form path and loads that form. On submit, postFormValues either asks for a
 * phone validation code and stores the pending request for an OTP step, or registers directly and
 * then picks a success event from the reward data. Results reach the screen through the
 * registerEvent shared flow, and START, STOP and ERROR log entries bracket the flow, each tagged
 * with the mapped origin.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterLogUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetOauthDestinationUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetRegisterFormPathUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Forwards the form, location, captcha and phone-validation use cases and the IO dispatcher to the
 * base class; the remaining use cases serve registration, rewards, OTP storage, logging and
 * post-login navigation.
 */
class RegisterDynamicFormViewModel @Inject constructor(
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
    private val doRegisterAndNewsletterUseCase: DoRegisterAndNewsletterUseCase,
    private val getOriginAndCreateNewsletterPayload: GetOriginAndCreateNewsletterPayload,
    private val getRegisterRewardUseCase: GetRegisterRewardUseCase,
    private val getAccountValidationCodeUseCase: GetAccountValidationCodeUseCase,
    private val getRegisterFormPathUseCase: GetRegisterFormPathUseCase,
    private val setOtpRequestUseCase: SetOtpRequestUseCase,
    internal val getOauthDestinationUseCase: GetOauthDestinationUseCase,
    private val registerLogUseCase: RegisterLogUseCase,
    internal val getCategoryNavigationUseCase: GetCategoryNavigationUseCase,
    internal val getRedirectLandingUrlUseCase: GetRedirectLandingUrlUseCase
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

    // Stays PROFILE until initViewModel overwrites it; it selects the log origin, the screen-view
    // event and whether the reward screen is shown.
    private var origin = LoginOrigin.PROFILE
    // When non-null, marks a phone-based registration: it is passed to the form-path lookup and
    // copied into the extra payload under logon, logonConfirm and phone.
    private var registerPhone: PhoneRequest? = null
    // Written into every extra payload under migrationOfflineCode, even when it is null.
    private var migrationOfflineCode: String? = null
    // Built with no replay, so an event emitted while no collector is subscribed is dropped rather
    // than kept for later collectors.
    private val _registerEvent = MutableSharedFlow<RegisterEvent>()
    val registerEvent = _registerEvent.asSharedFlow()

    internal var isUserAssociated = false
    // postFormValues reads this to choose between the OTP path and direct registration, and no
    // line in this class sets it to true. Whoever wants the OTP path must set it before the form
    // is submitted.
    internal var hasToValidatePhone = false

    fun initViewModel(
        origin: LoginOrigin,
        phone: PhoneRequest? = null,
        migrationOfflineCode: String? = null
    ) {
        this.origin = origin
        registerPhone = phone
        // Any non-empty code marks the user as associated, while both null and an empty string
        // leave the flag false.
        isUserAssociated = !migrationOfflineCode.isNullOrEmpty()
        this.migrationOfflineCode = migrationOfflineCode
        // Runs after the fields are assigned, so the screen view and the START log see the new
        // origin and association flag.
        trackRegisterScreenView()
        trackRegisterLog()
    }

    // Logs the START of the flow as a username/password login with the mapped origin, in a
    // coroutine on the IO dispatcher.
    private fun trackRegisterLog() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            RegisterLogUseCase.Params(
                FlowLevel.START,
                RegisterLogUseCase.LoginType.USERNAME_PASSWORD,
                getRegisterOrigin(origin)
            ).let {
                execution(registerLogUseCase, it)
            }
        }
    }

    private fun getRegisterOrigin(origin: LoginOrigin): RegisterLogUseCase.LoginOrigin {
        // Only CHECKOUT and DEEP_LINK keep their own value; every other origin, PROFILE included,
        // is logged as MY_ACCOUNT.
        return when (origin) {
            LoginOrigin.CHECKOUT -> RegisterLogUseCase.LoginOrigin.CHECKOUT
            LoginOrigin.DEEP_LINK -> RegisterLogUseCase.LoginOrigin.DEEP_LINK
            else -> RegisterLogUseCase.LoginOrigin.MY_ACCOUNT
        }
    }

    // Call this after initViewModel, because the path depends on isUserAssociated and
    // registerPhone. The resolved path and the context are then handed to the base loadForm.
    fun getForm(context: Context) {
        viewModelScope.launch {
            GetRegisterFormPathUseCase.Params(
                isUserAssociated = isUserAssociated,
                phoneRequest = registerPhone
            ).let {
                execution(getRegisterFormPathUseCase, it) { formPath ->
                    loadForm(formPath, context)
                }
            }
        }
    }

    // Turns loading on and takes the register values from the base getDefaultFormValues. It keeps
    // the newsletter section only when that section exists and the newsletter field is accepted.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        setLoading(true)
        val registerValues = getDefaultFormValues(values)
        // Example: if the newsletter field reads "false", newsletterValues is null even though the
        // section exists, so no newsletter data is sent.
        val newsletterValues = values[KEY_NEWSLETTER].takeIf {
            it.isNotNull() && isNewsletterAccepted
        }
        if (hasToValidatePhone) sendOtpVerification(registerValues, newsletterValues)
        else doRegisterAndNewsletter(registerValues, newsletterValues)
    }

    // Fetches a newsletter payload for the current email field, using an empty string when the
    // field is missing. A null result becomes an empty map, and the phone and migration values are
    // then added to it.
    override suspend fun getExtraData(): Map<String, Any> {
        // The call is awaited straight away, so the payload is complete before
        // addPayloadExtraValues copies it.
        val payload = async {
            GetOriginAndCreateNewsletterPayload.Params(getFormValue(KEY_EMAIL).orEmpty()).let {
                execution(getOriginAndCreateNewsletterPayload, it)
            }
        }.await().orEmpty()
        return addPayloadExtraValues(payload) as Map<String, Any>
    }

    // Clears loading, then stores the pending register request with the association flag and the
    // newsletter section. ProceedToOtpVerification is emitted only from the success callback of
    // that store.
    internal fun saveRegisterResult(
        registerFormValues: Map<String, Any>,
        newsletterFormValues: Map<String, Any>?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(false)
            OtpRequestModel.Register(
                registerRequest = registerFormValues,
                isUserAssociated = isUserAssociated,
                newsletterRequest = newsletterFormValues
            ).let {
                execution(setOtpRequestUseCase, SetOtpRequestUseCase.Params(it)) {
                    emitEvents(RegisterEvent.ProceedToOtpVerification)
                }
            }
        }
    }

    // Registers and subscribes in one call. On success it logs STOP and moves on to post-register
    // navigation, leaving loading on until navigationPostRegister clears it. On failure it clears
    // loading and logs ERROR with the error message.
    private fun doRegisterAndNewsletter(
        registerFormValues: Map<String, Any>,
        newsletterFormValues: Map<String, Any>?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = DoRegisterAndNewsletterUseCase.Params(
                registerPayload = registerFormValues,
                newsletterPayload = newsletterFormValues,
                isUserAssociate = isUserAssociated
            )
            execution(
                doRegisterAndNewsletterUseCase,
                params,
                {
                    trackRegisterLogSuccess()
                    navigationPostRegister()
                },
                { error ->
                    setLoading(false)
                    trackRegisterLogError(error)
                }
            )
        }
    }

    // Requests a validation code for the phone found in the submitted primary address. Only on
    // success are the values saved for the OTP step; on failure, loading is cleared and the user
    // stays on the form.
    private fun sendOtpVerification(
        values: Map<String, Any>,
        newsletterFormObject: Map<String, Any>?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val phoneResult = getPhone(values)
            // Joins the two parts with no separator; for example, "+34" and "600111222" become
            // "+34600111222".
            val phoneNumber = "${phoneResult.first}${phoneResult.second}"
            GetAccountValidationCodeUseCase.Params(phoneNumber)
                .let {
                    execution(
                        getAccountValidationCodeUseCase,
                        it,
                        { saveRegisterResult(values, newsletterFormObject) },
                        { setLoading(false) }
                    )
                }
        }
    }

    // Country code and subscriber number of the first phone of the primary address
    private fun getPhone(model: Map<String, Any>?): Pair<String?, String?> {
        // Every step uses a safe cast, so a missing key or an unexpected type yields null instead
        // of throwing. An empty phones list gives null for both parts.
        val primaryAddress = model?.get(KEY_PRIMARY_ADDRESS) as? Map<*, *>
        val phones = primaryAddress?.get(KEY_PHONES) as? List<*>
        val firstPhone = phones?.firstOrNull() as? Map<*, *>
        val countryCode = firstPhone?.get(KEY_COUNTRY_CODE) as? String
        val phoneNumber = firstPhone?.get(KEY_SUBSCRIBER_NUMBER) as? String
        return countryCode to phoneNumber
    }

    // Fetches register rewards using the newsletter flag. Its failure callback still emits
    // ProceedToSuccessLogin with all three targets null, so the user leaves the form whether or
    // not the rewards can be fetched.
    internal fun navigationPostRegister() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            GetRegisterRewardUseCase.Params(isNewsletterAccepted).let {
                execution(
                    getRegisterRewardUseCase,
                    it,
                    { (_, registerReward, newsletterReward) ->
                        setLoading(false)
                        // Origins outside CHECKOUT, WISHLIST, PRODUCT_DETAIL and GRID go to the
                        // members reward screen. The listed origins go to a success login that
                        // carries navigation targets.
                        if (isRewardScreen()) {
                            emitEvents(RegisterEvent.ProceedToRegisterMembersSuccess(registerReward, newsletterReward))
                        } else {
                            emitEvents(
                                RegisterEvent.ProceedToSuccessLogin(
                                    execution(getOauthDestinationUseCase, Unit),
                                    execution(getCategoryNavigationUseCase, Unit),
                                    execution(getRedirectLandingUrlUseCase, Unit)
                                )
                            )
                        }
                    },
                    {
                        setLoading(false)
                        emitEvents(RegisterEvent.ProceedToSuccessLogin(null, null, null))
                    }
                )
            }
        }
    }

    internal fun trackRegisterLogError(error: NetworkError) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            RegisterLogUseCase.Params(
                FlowLevel.ERROR,
                RegisterLogUseCase.LoginType.USERNAME_PASSWORD,
                getRegisterOrigin(origin),
                error.message
            )
                .let {
                    execution(registerLogUseCase, it)
                }
        }
    }

    internal fun trackRegisterLogSuccess() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            RegisterLogUseCase.Params(
                FlowLevel.STOP,
                RegisterLogUseCase.LoginType.USERNAME_PASSWORD,
                getRegisterOrigin(origin)
            )
                .let {
                    execution(registerLogUseCase, it)
                }
        }
    }

    // Copies the input so the caller's map is left untouched. Phone fields are added only for a
    // phone registration, while the migration code key is always set, null included.
    private fun addPayloadExtraValues(values: Map<String, Any?>): Map<String, Any?> {
        val payload: MutableMap<String, Any?> = values.toMutableMap()
        if (isPhoneRegister)
            payload.addPhoneValues()
        payload[KEY_MIGRATION_OFFLINE_CODE] = migrationOfflineCode
        return payload
    }

    private fun MutableMap<String, Any?>.addPhoneValues() {
        // logon and logonConfirm receive the string form of the PhoneRequest, while phone receives
        // the object itself.
        this[KEY_LOGON] = registerPhone.toString()
        this[KEY_LOGON_CONFIRM] = registerPhone.toString()
        this[KEY_PHONE_SMS] = registerPhone
    }

    // Example: WISHLIST gives false, while PROFILE or DEEP_LINK gives true.
    internal fun isRewardScreen() =
        listOf(
            LoginOrigin.CHECKOUT,
            LoginOrigin.WISHLIST,
            LoginOrigin.PRODUCT_DETAIL,
            LoginOrigin.GRID
        ).contains(origin).not()

    // Only the exact string "true" counts as accepted. A missing form, a missing field or any
    // other text reads as not accepted.
    private val isNewsletterAccepted: Boolean
        get() = getFormValue(formKey = KEY_NEWSLETTER) == "true"

    // Reads the current state's uiModel through the base formResults. It returns null when no
    // uiModel has been loaded yet or when the key is absent.
    private fun getFormValue(formKey: String): String? = state.value
        .uiModel
        ?.let { formResults(it) }
        ?.get(formKey)

    private val isPhoneRegister: Boolean
        get() = registerPhone.isNotNull()

    // Associated users produce the associate sign-up screen view with a false argument; everyone
    // else produces the register screen view tagged with the origin.
    private fun trackRegisterScreenView() {
        if (isUserAssociated)
            trackScreen(ScreenEvent.UserAssociateSignUpScreenView(false))
        else
            trackScreen(ScreenEvent.RegisterScreenView(origin))
    }

    // Each emission runs in its own coroutine on viewModelScope, so a caller running on the IO
    // dispatcher does not suspend while waiting for collectors.
    internal fun emitEvents(event: RegisterEvent) {
        viewModelScope.launch {
            _registerEvent.emit(event)
        }
    }

    // Covers the OTP step, a success login with nullable navigation targets, and the members
    // reward screen with nullable rewards.
    sealed class RegisterEvent {
        data object ProceedToOtpVerification : RegisterEvent()
        data class ProceedToSuccessLogin(
            val oauthDestination: OauthDestination?,
            val categoryNavigationModel: CategoryNavigationModel?,
            val landingUrl: String?
        ) : RegisterEvent()

        data class ProceedToRegisterMembersSuccess(
            val registerReward: CompleteDataRewardModel?,
            val newsletterReward: CompleteDataRewardModel?
        ) : RegisterEvent()
    }

    // These keys are read from the submitted form maps and written into the extra payload;
    // KEY_PHONE_SMS maps to the "phone" key.
    companion object {
        private const val KEY_NEWSLETTER = "newsletter"
        private const val KEY_SUBSCRIBER_NUMBER = "subscriberNumber"
        private const val KEY_PHONES = "phones"
        private const val KEY_PRIMARY_ADDRESS = "primaryAddress"
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_EMAIL = "email"
        private const val KEY_LOGON = "logon"
        private const val KEY_LOGON_CONFIRM = "logonConfirm"
        private const val KEY_PHONE_SMS = "phone"
        private const val KEY_MIGRATION_OFFLINE_CODE = "migrationOfflineCode"
    }
}
