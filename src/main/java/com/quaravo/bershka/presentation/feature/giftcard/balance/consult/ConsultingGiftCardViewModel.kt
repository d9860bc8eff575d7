/*
 * Loads the balance gift card form through the base form view model as soon as the view model is
 * created, then turns submitted form values into a balance query. The submitted map supplies the
 * card number, CVV and captcha id and response under fixed keys, and the query runs on the
 * injected IO dispatcher. A successful balance is emitted as a BalanceSuccess event on the main
 * dispatcher, while failures go to the base class's form error handling. State holds only the
 * current form model, which is set through updateStateWithForm. Events travel through a shared
 * flow that keeps no replay, so only active collectors receive them.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult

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
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetBalanceGiftCardUseCase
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
 * Every dependency except the balance use case is forwarded to BaseFormViewModel; the IO
 * dispatcher is also used directly for the balance request.
 */
class ConsultingGiftCardViewModel @Inject constructor(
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
    private val getBalanceGiftCardUseCase: GetBalanceGiftCardUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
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
    ioCoroutineDispatcher,
) {

    /**
     * Keys read from the submitted form data map; a missing key or a non-String value under any of
     * them becomes an empty string in getBalanceGiftCard.
     */
    companion object {
        private const val CAPTCHA_ID = "captchaId"
        private const val CAPTCHA_RESPONSE = "captchaValue"
        private const val CVV = "cvv"
        private const val NUMBER = "number"
    }

    data class State(val formModel: FormModel? = null)

    sealed class Event {
        data class BalanceSuccess(val balanceModel: GiftCardBalanceModel): Event()
        data class ShowError(val message: String? = null) : Event()
    }

    /**
     * Only updateState writes this flow; the UI reads it through the read-only state view.
     */
    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    /**
     * Built with default settings, so there is no replay: an event emitted while nothing collects
     * is lost rather than delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    init {
        // Passes an empty map and null for every remaining argument, so the form is requested with
        // no prefilled values.
        super.getForm(FormPath.BALANCE_GIFT_CARD, emptyMap(), null, null, null, null)
    }

    fun getBalanceGiftCard(data: Map<String, Any?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The safe cast means a value of another type, for example an Int 1234 under the
            // number key, is sent as "" rather than converted to text.
            val cvv = data[CVV] as? String ?: ""
            val number = data[NUMBER] as? String ?: ""
            val captchaId = data[CAPTCHA_ID] as? String ?: ""
            val captchaResponse = data[CAPTCHA_RESPONSE] as? String ?: ""

            // Arguments are positional, so this order of captcha id, captcha response, number and
            // CVV has to match the order of the Params constructor.
            val params = GetBalanceGiftCardUseCase.Params(
                captchaId,
                captchaResponse,
                number,
                cvv
            )

            val result = getBalanceGiftCardUseCase.execute(params)
            // Success switches to the main dispatcher before emitting, because this coroutine runs
            // on the IO dispatcher; errors are handed to the base class with the generic error
            // stack.
            result.handleState(
                { balance ->
                    withContext(Dispatchers.Main) {
                        emitEvents(Event.BalanceSuccess(balance))
                    }
                },
                { networkError ->
                    handleFormError(
                        networkError,
                        stackErrorGeneric
                    )
                }
            )
            result.getOrNull()
        }
    }

    /**
     * A null form is reported as a ShowError event whose message is null, leaving the current
     * state unchanged.
     */
    fun updateStateWithForm(formModel: FormModel?) {
        formModel?.let {
            updateState {
                copy(formModel = it)
            }
        } ?: run {
            emitEvents(
                Event.ShowError()
            )
        }
    }

    /**
     * Each event gets its own coroutine, so callers never suspend while collectors catch up.
     */
    internal fun emitEvents(vararg event: Event) {
        event.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * StateFlow.update may run the lambda more than once if another write races with it, so the
     * transform should only build a new State from its receiver.
     */
    private inline fun updateState(function: State.() -> State) {
        _state.update { function.invoke(it) }
    }
}
