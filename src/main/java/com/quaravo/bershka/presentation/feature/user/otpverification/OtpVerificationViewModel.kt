/*
 * Runs a six-field one-time-code screen that verifies a phone number before either a personal-data
 * update or a registration goes ahead. setData loads the pending request, pulls the country code
 * and subscriber number out of its payload and puts the number into state.
 * requestAccountValidationCode sends the code and starts the countdown, and the input handlers
 * fill the fields one by one or all at once. onConfirmOtp then branches on the request type:
 * PersonalData validates the phone, and Register registers and then picks the next screen from the
 * reward lookup. Screen data goes out through a StateFlow, navigation through a SharedFlow of
 * events and error messages through a Channel of effects. setData must succeed first, because
 * until then the request model and phone stay null and confirming a full code does nothing.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import androidx.annotation.StringRes
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.usecase.CanRegisterWithoutOtpValidationUseCase
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase
import com.quaravo.bershka.domain.feature.otp.usecase.ValidatePhoneUseCase
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.OtpUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.ValueChangedModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class OtpVerificationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getAccountValidationCodeUseCase: GetAccountValidationCodeUseCase,
    internal val doRegisterAndNewsletterUseCase: DoRegisterAndNewsletterUseCase,
    private val getRegisterRewardUseCase: GetRegisterRewardUseCase,
    private val getOtpRequestUseCase: GetOtpRequestUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    internal val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
    private val setOtpRequestUseCase: SetOtpRequestUseCase,
    private val canRegisterWithoutOtpValidationUseCase: CanRegisterWithoutOtpValidationUseCase,
) : BaseViewModel() {

    /**
     * Counts code requests made on this screen and is passed to the
     * can-register-without-validation check; it grows even when a request fails.
     */
    private var codeRequestCount = 0

    /**
     * Filled only by a successful setData; its subtype decides which confirm path runs.
     */
    internal var otpRequestModel: OtpRequestModel? = null
    /**
     * The first slot is the country code prefix and the second the subscriber number; either can
     * be null if the payload lacks it.
     */
    internal var phone: Pair<String?, String?>? = null

    /**
     * Starts with six empty fields from createListWithEmptyValues, so the field count is fixed
     * before any input arrives.
     */
    private val _state = MutableStateFlow(
        State(
            otpValues = OtpUIModel(
                values = createListWithEmptyValues()
            )
        )
    )
    val state = _state.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Effects are sent through a channel, so each one waits until a collector takes it instead of
     * being lost.
     */
    private val _effect = Channel<Effect>()
    val effect = _effect.receiveAsFlow()

    var origin: LoginOrigin = LoginOrigin.PROFILE
        private set

    /**
     * Stores the origin at once, then loads the request in the background and derives the phone
     * from it before putting the number into state.
     */
    fun setData(origin: LoginOrigin) {
        this.origin = origin
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getOtpRequestUseCase,
                Unit,
                onSuccess = { otpRequest ->
                    otpRequestModel = otpRequest
                    phone = getPhone()
                    reduceState(phoneNumber = phone?.second)
                }
            )
        }
    }

    fun requestAccountValidationCode() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Counted before the request is made, so failed attempts also count towards the later
            // check.
            codeRequestCount++
            val params = GetAccountValidationCodeUseCase.Params(
                phone = "${phone?.first ?: ""}${phone?.second ?: ""}"
            )
            execution(
                getAccountValidationCodeUseCase,
                params,
                onSuccess = { reduceState(isCountDownActive = true) },
                onError = { error -> handleError(error) }
            )
        }
    }

    /**
     * The UI reports every countdown change here, and each report also re-runs the
     * register-without-validation check with the new active flag.
     */
    fun isCountDownActive(isActive: Boolean, countDownTimeLeft: Long?) {
        reduceState(
            isCountDownActive = isActive,
            countDownTimeLeft = countDownTimeLeft
        )
        checkIfCanRegisterWithoutOtpValidation(isOtpActive = isActive)
    }

    fun onConfirmOtp() {
        // isOtpComplete also marks the fields as in error when any of them is blank.
        if (isOtpComplete()) {
            when (otpRequestModel) {
                is OtpRequestModel.PersonalData -> {
                    doPersonalData(
                        personalData = otpRequestModel as OtpRequestModel.PersonalData
                    )
                }

                is OtpRequestModel.Register -> {
                    doRegister(
                        register = otpRequestModel as OtpRequestModel.Register
                    )
                }

                else -> Unit
            }
        } else {
            // An incomplete code is tracked as an incorrect-code error for the matching flow, and
            // the error message below is shown for any request type, including none.
            when (otpRequestModel) {
                is OtpRequestModel.PersonalData ->
                    this.trackEvent(
                        event = TrackingEvent.ErrorFormPhoneVerificationEvent(
                            detail = FormTrackingDataDetail.INCORRECT_CODE,
                            type = FormTrackingDataType.PHONE_VERIFICATION
                        )
                    )
                is OtpRequestModel.Register ->
                    this.trackEvent(
                        event = TrackingEvent.RegisterErrorSignUp(
                            origin = LogonFlow.REGISTER,
                            isUserAssociate = (otpRequestModel as OtpRequestModel.Register).isUserAssociated,
                            detail = FormTrackingDataDetail.INCORRECT_CODE
                        )
                    )
                else -> Unit
            }
            emitEffect(
                Effect.ShowTopErrorMessageId(R.string.phone_verification_pin_error)
            )
        }
    }

    /**
     * Sends both phone parts and the code made by joining the six field texts in order, for
     * example fields 1,2,3,4,5,6 give "123456".
     */
    private fun doPersonalData(personalData: OtpRequestModel.PersonalData) {
        viewModelScope.launch {
            val params = ValidatePhoneUseCase.Params(
                subscriberNumber = phone?.second ?: "",
                countryCodePrefix = phone?.first ?: "",
                code = state.value.otpValues.values.joinToString(separator = "") { it.text },
            )

            execution(
                validatePhoneUseCase,
                params,
                onSuccess = { emitEvents(Event.ProceedToPersonalDataUpdated) },
                onError = { error -> handleError(error) }
            )
        }
    }

    /**
     * Each change clears the error flag and records which field was edited.
     */
    fun onOtpInputValueChanged(valueChanged: ValueChangedModel) {
        // A whole code was pasted: spread it one character per field
        val values = if (valueChanged.value.length > 1 && valueChanged.value.length == state.value.otpValues.values.size) {
            // Runs only when the pasted text is exactly as long as the field list, for example
            // "123456" into six fields, where each character lands in its own field with the
            // cursor after it.
            valueChanged.value.toList()
                .map { it.toString() }
                .toMutableList()
                .mapIndexed { index, text ->
                    TextFieldValue(
                        text = if (index >= state.value.otpValues.values.size) "" else text,
                        selection = TextRange(1)
                    )
                }
        } else {
            // A field that already held a digit receives two characters when another is typed;
            // only the last one is kept, so "1" followed by typing 2 gives "2".
            val newValue = if (valueChanged.value.length > 1) {
                valueChanged.value.last().toString()
            } else {
                valueChanged.value
            }

            // The edited field is replaced in place so the others keep their values; an index
            // outside the list makes removeAt throw.
            state.value.otpValues.values.toMutableList().apply {
                removeAt(valueChanged.index)
                add(
                    index = valueChanged.index,
                    element = TextFieldValue(
                        text = newValue,
                        selection = TextRange(1)
                    )
                )
            }
        }
        reduceState(
            otpValues = OtpUIModel(
                values = values,
                index = valueChanged.index,
                hasError = false
            ),
        )
    }

    /**
     * One field is built per character, so the field count follows the length of the code and not
     * the initial six.
     */
    fun setOtpFromSms(code: String) {
        reduceState(
            otpValues = OtpUIModel(
                values = code.mapIndexed { _, c ->
                    TextFieldValue(c.toString())
                }
            )
        )
    }

    /**
     * Takes the current request count and countdown flag; only a true result with a loaded request
     * stores the request and moves on to registering without the code.
     */
    private fun checkIfCanRegisterWithoutOtpValidation(isOtpActive: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = CanRegisterWithoutOtpValidationUseCase.Params(
                isOtpActive = isOtpActive,
                codeRequestCount = codeRequestCount
            )
            val canRegisterWithoutOtpValidation = execution(canRegisterWithoutOtpValidationUseCase, params)
            // A null result, which occurs when the check gives nothing back, is treated the same
            // as false.
            if (canRegisterWithoutOtpValidation == true) {
                otpRequestModel?.let { otpRequestModel ->
                    execution(
                        setOtpRequestUseCase,
                        SetOtpRequestUseCase.Params(
                            model = otpRequestModel,
                        )
                    )
                    emitEvents(Event.ProceedToRegisterWithoutOtp)
                }
            }
        }
    }

    /**
     * Returns the country code and subscriber number from whichever request is loaded, or two
     * nulls when none is.
     */
    @JvmName("getPhoneFromRequest")
    internal fun getPhone(): Pair<String?, String?> {
        return when (otpRequestModel) {
            is OtpRequestModel.PersonalData -> {
                getPhoneFromPersonalDataRequest(
                    personalDataRequest = (otpRequestModel as OtpRequestModel.PersonalData).personalDataRequest
                )
            }

            is OtpRequestModel.Register -> {
                getPhoneFromRegisterRequest(
                    registerRequest = (otpRequestModel as OtpRequestModel.Register).registerRequest
                )
            }

            else -> null to null
        }
    }

    /**
     * Reads the first entry of the top-level phones list; a missing key or a value of the wrong
     * type leaves that slot null instead of throwing.
     */
    private fun getPhoneFromPersonalDataRequest(personalDataRequest: Map<String, Any?>): Pair<String?, String?> {
        val phones = personalDataRequest["phones"] as? List<*>
        val firstPhone = phones?.firstOrNull() as? Map<*, *>
        val countryCode = firstPhone?.get(KEY_COUNTRY_CODE) as? String
        val subscriberNumber = firstPhone?.get(KEY_SUBSCRIBER_NUMBER) as? String
        return countryCode to subscriberNumber
    }

    /**
     * Registration payloads nest the phones list inside the primary address, so the lookup goes
     * one level deeper than the personal-data one.
     */
    private fun getPhoneFromRegisterRequest(registerRequest: Map<String, Any?>): Pair<String?, String?> {
        val primaryAddress = registerRequest[KEY_PRIMARY_ADDRESS] as? Map<*, *>
        val phones = primaryAddress?.get(KEY_PHONES) as? List<*>
        val firstPhone = phones?.firstOrNull() as? Map<*, *>
        val countryCode = firstPhone?.get(KEY_COUNTRY_CODE) as? String
        val subscriberNumber = firstPhone?.get(KEY_SUBSCRIBER_NUMBER) as? String
        return countryCode to subscriberNumber
    }

    /**
     * Sets the code length at six; the paste check in onOtpInputValueChanged compares against this
     * size.
     */
    private fun createListWithEmptyValues(): List<TextFieldValue> {
        return (0 until 6).map {
            TextFieldValue("")
        }
    }

    private fun isOtpComplete(): Boolean {
        // Whitespace counts as empty, so a field holding only a space makes the code incomplete.
        val isComplete = state.value.otpValues.values.all { it.text.isNotBlank() }
        if (!isComplete) {
            reduceState(otpValues = state.value.otpValues.copy(hasError = true))
        }
        return isComplete
    }

    /**
     * The payloads are cast to non-null value maps before being handed to the combined register
     * and newsletter call; success continues to the reward lookup.
     */
    private fun doRegister(register: OtpRequestModel.Register) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doRegisterAndNewsletterUseCase,
                DoRegisterAndNewsletterUseCase.Params(
                    registerPayload = register.registerRequest as Map<String, Any>,
                    newsletterPayload = register.newsletterRequest as Map<String, Any>?
                ),
                onSuccess = { navigationPostRegister(register = register) },
                onError = { error -> handleError(error) }
            )
        }
    }

    /**
     * Always shows the error's user message; only validation errors also mark the code fields red.
     */
    internal fun handleError(networkError: NetworkError) {
        emitEffect(
            effect = Effect.ShowTopErrorMessage(
                message = networkError.userMessage
            )
        )
        if (networkError is NetworkError.ValidationError) {
            reduceState(otpValues = state.value.otpValues.copy(hasError = true))
        }
    }

    /**
     * Whether a newsletter payload exists is passed to the reward lookup, and the origin then
     * decides which screen the reward leads to.
     */
    internal fun navigationPostRegister(register: OtpRequestModel.Register) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getRegisterRewardUseCase,
                GetRegisterRewardUseCase.Params(
                    isNewsletterCheck = register.newsletterRequest.isNotNull(),
                ),
                onSuccess = { reward ->
                    if (isRewardScreen()) {
                        emitEvents(Event.ProceedToBskMembersRewardScreen(reward = reward.registerReward))
                    } else {
                        emitEvents(Event.ProceedToSuccessRegister)
                    }
                }
            )
        }
    }

    internal fun isRewardScreen(): Boolean {
        // Only checkout, wishlist, product detail and grid origins skip the reward screen; for
        // example, the default PROFILE origin returns true.
        return (origin != LoginOrigin.CHECKOUT && origin != LoginOrigin.WISHLIST && origin != LoginOrigin.PRODUCT_DETAIL && origin != LoginOrigin.GRID)
    }

    /**
     * A null argument means keep the current value, so no field can be set back to null here;
     * passing a null time left keeps the previous one.
     */
    private fun reduceState(
        phoneNumber: String? = null,
        otpValues: OtpUIModel? = null,
        isCountDownActive: Boolean? = null,
        countDownTimeLeft: Long? = null
    ) {
        _state.update {
            it.copy(
                phoneNumber = phoneNumber ?: _state.value.phoneNumber,
                otpValues = otpValues ?: _state.value.otpValues,
                isCountDownActive = isCountDownActive ?: _state.value.isCountDownActive,
                countDownTimeLeft = countDownTimeLeft ?: _state.value.countDownTimeLeft,
            )
        }
    }

    /**
     * Launches so that callers on any thread can emit without suspending.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * The screen state, rebuilt only through reduceState.
     */
    data class State(
        val phoneNumber: String? = null,
        val otpValues: OtpUIModel,
        val isCountDownActive: Boolean = false,
        val countDownTimeLeft: Long? = null
    )

    /**
     * One-time navigation outcomes for the screen to act on.
     */
    sealed class Event {
        data object ProceedToSuccessRegister : Event()
        data object ProceedToRegisterWithoutOtp : Event()
        data class ProceedToBskMembersRewardScreen(
            val reward: CompleteDataRewardModel?
        ) : Event()
        data class ProceedToRegisterMembersSuccess(
            val registerReward: CompleteDataRewardModel?,
            val newsletterReward: CompleteDataRewardModel?
        ) : Event()
        data object ProceedToPersonalDataUpdated : Event()
    }

    /**
     * An error message comes either as text from the error or as a string resource id.
     */
    sealed class Effect {
        data class ShowTopErrorMessage(
            val message: String?
        ) : Effect()
        data class ShowTopErrorMessageId(
            @StringRes val messageId: Int
        ) : Effect()
    }

    /**
     * Map keys used to read the phone fields from the request payloads.
     */
    companion object {
        private const val KEY_CODE = "code"
        const val KEY_PHONES = "phones"
        const val KEY_COUNTRY_CODE = "countryCode"
        const val KEY_SUBSCRIBER_NUMBER = "subscriberNumber"
        private const val KEY_PRIMARY_ADDRESS = "primaryAddress"
    }
}
