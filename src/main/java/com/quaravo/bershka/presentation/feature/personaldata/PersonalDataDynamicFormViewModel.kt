/*
 * Drives the personal data form screen on top of the shared dynamic form view model, adding a
 * birthday prompt, phone verification and account deletion. initViewModel records the entry point
 * and loads the optional completion reward into the State flow. A submit reaches postFormValues,
 * which either raises the birthday modal or hands the values to setUserAddress. That step either
 * starts OTP verification, storing the request for a later screen, or saves the data and emits a
 * navigation event. UI flags live in one StateFlow of State, while navigation goes out as one-shot
 * PersonalDataEvent values.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetCompleteDataRewardUseCase
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase
import com.quaravo.bershka.domain.feature.otp.usecase.SetOtpRequestUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.usecase.DeleteAccountUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Use cases for form loading, address lookup, captcha and phone validation are only forwarded to
 * the base class; the ones kept as private properties are those this screen calls itself.
 */
class PersonalDataDynamicFormViewModel @Inject constructor(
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
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getCompleteDataRewardUseCase: GetCompleteDataRewardUseCase,
    private val userNeedsToVerifyPhoneUseCase: UserNeedsToVerifyPhoneUseCase,
    private val setOtpRequestUseCase: SetOtpRequestUseCase,
    private val getAccountValidationCodeUseCase: GetAccountValidationCodeUseCase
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
    ioCoroutineDispatcher = ioCoroutineDispatcher,
) {

    // Screen flags are changed only through copy inside update, so each change replaces the whole
    // value. completeDataReward stays null until the reward use case succeeds, and while it is
    // null neither the birthday modal nor the reward screen can be reached.
    data class State(
        val showDeleteAccountDialog: Boolean = false,
        var showUncompletedBirthDayModal: Boolean = false,
        val completeDataReward: CompleteDataRewardModel? = null,
        val continueWithoutAddingFields: Boolean = false
    )

    // Navigation targets emitted once through personalDataEvent rather than held in state, so they
    // are not replayed to a new collector.
    sealed class PersonalDataEvent {
        data class ProceedToBskMembersRewardScreen(val reward: CompleteDataRewardModel?) : PersonalDataEvent()
        object ProceedToHome : PersonalDataEvent()
        object ProceedToOtpVerification : PersonalDataEvent()
        object ProceedToPersonalDataUpdated : PersonalDataEvent()
    }

    // Keys of the phones entry in the submitted values: a list whose first item is a map holding
    // the country code and the subscriber number.
    companion object {
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_PHONES = "phones"
        private const val KEY_SUBSCRIBER_NUMBER = "subscriberNumber"
    }

    // Set by initViewModel and copied into the stored OTP request, so it has to be set before a
    // submit that needs phone verification.
    internal var isFromMembers: Boolean = false

    internal val _personalDataState = MutableStateFlow(State())
    val personalDataState: StateFlow<State> = _personalDataState.asStateFlow()
    // Created with no replay and no extra buffer, so emit waits for current collectors and an
    // event emitted while nothing collects is lost.
    private val _personalDataEvent = MutableSharedFlow<PersonalDataEvent>()
    val personalDataEvent: SharedFlow<PersonalDataEvent> = _personalDataEvent.asSharedFlow()
    // Form value key whose text decides both whether the birthday modal appears and whether the
    // reward applies.
    private val BIRTHDATE = "birthdate"

    // Meant to run when the screen opens; the reward request it starts runs in the background, so
    // a submit made before it completes sees no reward.
    fun initViewModel(isFromMembers: Boolean) {
        trackScreen(ScreenEvent.PersonalDataScreenView)
        this.isFromMembers = isFromMembers
        getCompleteDataReward()
    }

    // Starts on the view model scope and then moves the base form loading onto the IO dispatcher.
    fun loadPersonalDataForm(context: Context) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                loadPersonalDataFormBody(context = context)
            }
        }
    }

    // Sets the flag that suppresses the birthday modal before submitting again, so a user who was
    // prompted can save without a birthdate.
    fun onContinueClicked() {
        setContinueWithoutAddingFields(true)
        onSubmitClick()
    }

    // Calls the base clearUIModel on the IO dispatcher.
    fun refreshPersonalDataForm() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            clearUIModel()
        }
    }

    // The birthdate is read from the values as returned by getDefaultFormValues. For example, with
    // a reward loaded, an empty birthdate and the continue flag still false, the modal is shown
    // and nothing is saved.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val formValues = getDefaultFormValues(values)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val birthdate = formValues[BIRTHDATE] as? String
            if (hasToShowBirthDayModal(birthdate)) {
                showUncompletedBirthDayModal()
            } else {
                setUserAddress(formValues)
            }
        }
    }

    private fun setUserAddress(values: Map<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val phone = getPhoneFromPersonalDataRequest(values)
            // A phone that still has to be verified goes through the OTP flow before saving
            val userNeedsToVerifyPhone = execution(
                userNeedsToVerifyPhoneUseCase,
                UserNeedsToVerifyPhoneUseCase.Params(phone)
            )
            // Compared with true, so any other result, including null, takes the direct save path.
            if (userNeedsToVerifyPhone == true) {
                sendOtpVerification(values)
            } else {
                // Loading is switched off again in both the success and the failure callback.
                setLoading(true)
                execution(
                    setUserAddressFromFormUseCase,
                    SetUserAddressFromFormUseCase.Params(values),
                    {
                        setLoading(false)
                        // With the reward loaded and a non-empty birthdate the user goes to the
                        // reward screen carrying that reward; otherwise to the updated screen.
                        if (hasReward(values)) {
                            emitPersonalDataEvent(
                                PersonalDataEvent.ProceedToBskMembersRewardScreen(
                                    _personalDataState.value.completeDataReward
                                )
                            )
                        } else {
                            emitPersonalDataEvent(PersonalDataEvent.ProceedToPersonalDataUpdated)
                        }
                    },
                    { setLoading(false) }
                )
            }
        }
    }

    // Requests a validation code for the joined phone number; only after that succeeds is the form
    // data stored for the OTP screen, and on failure only loading is cleared.
    private fun sendOtpVerification(personalDataRequest: Map<String, Any?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val (countryCode, subscriberNumber) = getPhone(personalDataRequest)
            // With countryCode "+34" and subscriberNumber "600" this gives "+34600"; a missing
            // part is inserted as the text null by Kotlin string templates.
            val fullPhoneNumber = "$countryCode$subscriberNumber"
            execution(
                getAccountValidationCodeUseCase,
                GetAccountValidationCodeUseCase.Params(fullPhoneNumber),
                { savePersonalDataRequest(personalDataRequest) },
                { setLoading(false) }
            )
        }
    }

    // Reads only the first phone of the list; each part is null when the list, its first item or
    // the key is missing or not of the expected type.
    private fun getPhone(values: Map<String, Any?>): Pair<String?, String?> {
        val phonesList = values[KEY_PHONES] as? List<*>
        val phone = phonesList?.firstOrNull() as? Map<*, *>
        val countryCode = phone?.get(KEY_COUNTRY_CODE) as? String
        val subscriberNumber = phone?.get(KEY_SUBSCRIBER_NUMBER) as? String
        return Pair(countryCode, subscriberNumber)
    }

    // True only when a reward is loaded, the birthdate is null or empty and the user has not
    // chosen to continue; without a reward the birthdate is never required.
    private fun hasToShowBirthDayModal(birthdate: String?): Boolean {
        return if (_personalDataState.value.completeDataReward != null) {
            birthdate.isNullOrEmpty() && !_personalDataState.value.continueWithoutAddingFields
        } else {
            false
        }
    }

    // Stores the values, the entry point, whether the reward applies and the reward itself, so the
    // OTP screen has what it needs to finish the save.
    internal fun savePersonalDataRequest(values: Map<String, Any?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                setOtpRequestUseCase,
                SetOtpRequestUseCase.Params(
                    OtpRequestModel.PersonalData(
                        values,
                        isFromMembers,
                        hasReward(values),
                        _personalDataState.value.completeDataReward
                    )
                )
            )
            // Emitted after the execution call, which gets no success callback here, so this
            // navigation does not wait on a result passed back to this method.
            emitPersonalDataEvent(PersonalDataEvent.ProceedToOtpVerification)
        }
    }

    // Mirrors the modal check on the birthdate: a loaded reward plus a non-empty birthdate string;
    // a birthdate of another type counts as empty.
    internal fun hasReward(values: Map<String, Any?>): Boolean =
        _personalDataState.value.completeDataReward != null &&
                (values[BIRTHDATE] as? String).isNullOrEmpty().not()

    // Only a success callback is passed, so on failure the reward stays null and the screen
    // behaves as if no reward exists.
    private fun getCompleteDataReward() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCompleteDataRewardUseCase,
                Unit,
                { reward -> _personalDataState.update { it.copy(completeDataReward = reward) } }
            )
        }
    }

    // On success the user is sent home; on failure the delete dialog is closed.
    fun deleteAccount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                deleteAccountUseCase,
                Unit,
                { emitPersonalDataEvent(PersonalDataEvent.ProceedToHome) },
                { dismissDeleteDialog() }
            )
        }
    }

    fun dismissUncompletedBirthDayModal() {
        viewModelScope.launch {
            _personalDataState.update { it.copy(showUncompletedBirthDayModal = false) }
        }
    }

    private fun showUncompletedBirthDayModal() {
        viewModelScope.launch {
            _personalDataState.update { it.copy(showUncompletedBirthDayModal = true) }
        }
    }

    fun dismissDeleteDialog() {
        viewModelScope.launch {
            _personalDataState.update { it.copy(showDeleteAccountDialog = false) }
        }
    }

    fun showDeleteAccountDialog() {
        viewModelScope.launch {
            _personalDataState.update { it.copy(showDeleteAccountDialog = true) }
        }
    }

    // Same lookup as getPhone but joined into one string for the verification check, with the same
    // null text for a missing part.
    private fun getPhoneFromPersonalDataRequest(values: Map<String, Any?>): String {
        val phonesList = values[KEY_PHONES] as? List<*>
        val phone = phonesList?.firstOrNull() as? Map<*, *>
        val countryCode = phone?.get(KEY_COUNTRY_CODE) as? String
        val subscriberNumber = phone?.get(KEY_SUBSCRIBER_NUMBER) as? String
        return "$countryCode$subscriberNumber"
    }

    // Called only by onContinueClicked with true and never reset here, so after one continue every
    // later submit also skips the birthday modal.
    private fun setContinueWithoutAddingFields(value: Boolean) {
        viewModelScope.launch {
            _personalDataState.update { it.copy(continueWithoutAddingFields = value) }
        }
    }

    // Launched on the view model scope so callers on any dispatcher can fire an event without
    // suspending themselves.
    internal fun emitPersonalDataEvent(event: PersonalDataEvent) {
        viewModelScope.launch {
            _personalDataEvent.emit(event)
        }
    }
}
