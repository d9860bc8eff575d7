/*
 * Drives the gift card activation form screen. On construction it asks BaseFormViewModel to load
 * the activation form, and it exposes a form model through a state flow while one-off outcomes go
 * out through a shared flow. Submitting maps the form's field values into use case parameters and
 * runs activation on the IO dispatcher. Success emits a success event from the main dispatcher,
 * and the error callback hands the failure to the base class's form error handling. The form model
 * reaches state only when a caller passes it to updateStateWithForm.
 */
package com.quaravo.bershka.presentation.feature.giftcard.activate

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.ActivateGiftCardUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The inherited use cases are overrides passed straight to BaseFormViewModel in that class's own
 * argument order, which differs from this constructor's order; only activateGiftCardUseCase and
 * the dispatcher stay private to this class.
 */
class ActivateGiftCardViewModel @Inject constructor(
    override val getFormUseCase: GetFormUseCase,
    override val getStoreUseCase: GetStoreUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val activateGiftCardUseCase: ActivateGiftCardUseCase,
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher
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

    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    /**
     * With no replay and no extra buffer, an event emitted while nothing is collecting is lost
     * rather than delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    sealed class Event {
        object ActivateSuccess : Event()
        // updateStateWithForm sends this with no message, so collectors must cope with a null
        // errorMessage.
        data class ActivateError(val errorMessage: String? = null) : Event()
    }

    data class State(
        val formModel: FormModel? = null
    )

    init {
        /**
         * The form is requested once, when the view model is built, with no text or path
         * variables.
         */
        super.getForm(
            path = FormPath.ACTIVATE_GIFT_CARD,
            textVariables = emptyMap(),
            pathVariable = null,
            storeIdByCountry = null,
            usedForWallet = null,
            extraFields = null
        )
    }

    /**
     * A key that is missing or holds a non-String value becomes an empty string. For example, a
     * number stored as the Int 1234 is sent as "" rather than "1234".
     */
    fun activateGiftCard(data: Map<String, Any?>) {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            val params = ActivateGiftCardUseCase.Params(
                captchaId = data[CAPTCHA_ID] as? String ?: "",
                number = data[NUMBER] as? String ?: "",
                cvv = data[CVV] as? String ?: "",
                activationCode = data[ACTIVATION_CODE] as? String ?: "",
                captchaResponse = data[CAPTCHA_VALUE] as? String ?: ""
            )
            // This runs on the IO dispatcher because the coroutine was launched with
            // ioCoroutineDispatcher as its context.
            val response = activateGiftCardUseCase.execute(params)
            handleState(
                state = response,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // The success event is emitted after switching to the main dispatcher, so
                        // the emit itself starts from the main thread.
                        emitEvents(Event.ActivateSuccess)
                    }
                },
                onError = {
                    handleFormError(it, getStackErrorGeneric())
                }
            )
            response.getOrNull()
        }
    }

    fun updateStateWithForm(formModel: FormModel?) {
        // update returns Unit, so let never yields null here. The elvis branch therefore runs only
        // when formModel itself is null, and it reports that case as an ActivateError instead of
        // touching state.
        formModel?.let { model ->
            _state.update { it.copy(formModel = model) }
        } ?: emitEvents(Event.ActivateError())
    }

    /**
     * Each event gets its own coroutine, so the caller returns at once even if emit has to wait
     * for collectors.
     */
    fun emitEvents(vararg events: Event) {
        events.forEach { event ->
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }

    companion object {
        /**
         * These keys must match the field identifiers in the map passed to activateGiftCard, or
         * the matching value is read as an empty string.
         */
        private const val CAPTCHA_ID = "captchaId"
        private const val NUMBER = "number"
        private const val CVV = "cvv"
        private const val ACTIVATION_CODE = "activationCode"
        private const val CAPTCHA_VALUE = "captchaValue"
    }
}
