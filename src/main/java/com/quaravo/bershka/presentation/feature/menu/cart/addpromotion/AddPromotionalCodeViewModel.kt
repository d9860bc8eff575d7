/*
 * Drives a promotional code entry screen for a cart order, exposing screen state as a StateFlow
 * and one-off actions as Events read from a channel. setData must run first: it stores the order
 * id, picks the title and checks whether to show the members alert. validatePromotionalCode sends
 * a code either to the loyalty redeem use case or to the cart promo code use case. A redeem
 * failure other than LoyaltyCodesError falls back to adding the same code to the order. Every
 * state change goes through reduceState, which keeps each field that is passed as null.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyPromoCodesEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.RedeemLoyaltyPromoCodeUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model.RedeemMembersCodeModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddPromotionalCodeViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addPromotionalCodeUseCase: AddPromotionalCodeUseCase,
    private val redeemLoyaltyPromoCodeUseCase: RedeemLoyaltyPromoCodeUseCase,
    private val isLoyaltyPromoCodesEnabledUseCase: IsLoyaltyPromoCodesEnabledUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase
) : BaseViewModel() {

    /**
     * Stays null until setData runs; addPromotionalCode then sends INVALID_ORDER_ID instead.
     */
    private var orderId: Long? = null

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()
    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _event: Channel<Event> = Channel()
    val event: Flow<Event> = _event.receiveAsFlow()

    fun setData(isOtherPromo: Boolean, orderId: Long) {
        this.orderId = orderId
        setUpPromotionalCodeMembers()
        reduceState(
            title =
            if (isOtherPromo) R.string.shopCart_actions_addAnotherPromoCode
            else R.string.shopCart_promoCodeModal_info_shortTitle
        )
    }

    // Shows the members alert only to logged-out users when loyalty promo codes are enabled.
    private fun setUpPromotionalCodeMembers() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isLoggedUser = isUserLoggedUseCase.execution(Unit)
            // Only an explicit false continues, so a null result counts as logged in and the alert
            // stays hidden.
            if (isLoggedUser != false) return@launch
            val isLoyaltyPromoCodesEnabled = isLoyaltyPromoCodesEnabledUseCase.execution(Unit)
            // A null result here also leaves the alert hidden.
            if (isLoyaltyPromoCodesEnabled == true) reduceState(showMembersAlert = true)
        }
    }

    fun onTextChanged(text: String) {
        // Editing clears hasError, but errorMessage keeps its old text because reduceState cannot
        // set a field back to null.
        reduceState(hasError = false, isButtonEnabled = isButtonEnabled(text))
    }

    fun validatePromotionalCode(code: String?) {
        // A null or blank code returns before loading starts, so the state does not change.
        if (code.isNullOrBlank()) return
        reduceState(isLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isLoyaltyCodesEnabled = isLoyaltyPromoCodesEnabledUseCase.execution(Unit)
            // Both checks must return exactly true, and the login check runs only when the first
            // one passes; a null from either one leads to the cart path.
            if (isLoyaltyCodesEnabled == true && isUserLoggedUseCase.execution(Unit) == true) {
                redeemCode(code)
            } else {
                addPromotionalCode(code)
            }
        }
    }

    private suspend fun addPromotionalCode(code: String) {
        val params = AddPromotionalCodeUseCase.Params(

            orderId = orderId ?: INVALID_ORDER_ID,

            request = PromotionalCodeRequest(promoCode = code)
        )
        addPromotionalCodeUseCase.execution(
            params,
            {
                // Loading ends before ProceedToCart is sent, so the screen is no longer loading
                // when it handles the event.
                reduceState(isLoading = false)
                sendEvent(Event.ProceedToCart)
            },
            { error -> onServiceError(error) }
        )
    }

    private suspend fun redeemCode(code: String) {
        val params = RedeemLoyaltyPromoCodeUseCase.Params(
            promoCode = code
        )
        redeemLoyaltyPromoCodeUseCase.execution(
            params,
            { redeemInfo ->
                reduceState(isLoading = false)
                sendEvent(
                    Event.OnMembersCodeRedeemed(
                        RedeemMembersCodeModel(
                            type = redeemInfo.type,
                            value = redeemInfo.value,
                            expirationDate = redeemInfo.expirationDate
                        )
                    )
                )
            },
            { error ->
                if (error is NetworkError.LoyaltyCodesError) {
                    // A loyalty-specific error ends the flow here: the error is tracked and its
                    // userMessage is shown as a top error, with no fallback.
                    reduceState(isLoading = false)
                    trackEvent(
                        event = TrackingEvent.MembersPromoCodeErrorEvent(
                            error.errorCode.orEmpty()
                        )
                    )
                    sendEvent(Event.ShowTopError(error.userMessage))
                } else {
                    // Other redeem errors are tracked with errorCode, or an empty string when it
                    // is null.
                    trackEvent(
                        event = TrackingEvent.MembersPromoCodeErrorEvent(
                            error.errorCode.orEmpty()
                        )
                    )
                    // isLoading stays true until this cart call's own success or error callback
                    // clears it.
                    addPromotionalCode(code)
                }
            }
        )
    }

    private fun onServiceError(error: NetworkError) {
        reduceState(isLoading = false)
        // Only recognised invalid-code server errors show inline; every other error sends a top
        // error with no message.
        val isNotGenericError = isNotGenericError(error)
        if (isNotGenericError) {
            reduceState(
                errorMessage = (error as? NetworkError.ServerError)?.description,
                hasError = true
            )
        } else {
            sendEvent(Event.ShowTopError())
        }
    }

    private fun isNotGenericError(error: NetworkError): Boolean {
        // For example, a ServerError with key PROMO_CODE_NOT_EXIST and a non-blank description
        // returns true; the same key with a blank description returns false.
        return (error is NetworkError.ServerError) &&
            error.key in KEYS_INVALID_CODE &&
            !error.description.isNullOrBlank()
    }

    private fun sendEvent(event: Event) {
        // Runs on viewModelScope's default dispatcher rather than the IO one, and launching keeps
        // callers from suspending until the event is collected.
        viewModelScope.launch {
            _event.send(event)
        }
    }

    private fun isButtonEnabled(text: String): Boolean {
        // matches needs the whole text to fit, so the text must have at least three characters and
        // no line breaks: "ab" fails and "abc" passes.
        return text.matches(Regex(".{3}.*"))
    }

    /**
     * Each argument left null keeps the field's current value, so a call changes only the fields
     * it names.
     */
    private fun reduceState(
        isLoading: Boolean? = null,
        title: Int? = null,
        errorMessage: String? = null,
        hasError: Boolean? = null,
        isButtonEnabled: Boolean? = null,
        showMembersAlert: Boolean? = null
    ) {
        _state.update {
            it.copy(
                isLoading = isLoading ?: state.value.isLoading,
                title = title ?: state.value.title,
                errorMessage = errorMessage ?: state.value.errorMessage,
                hasError = hasError ?: state.value.hasError,
                isButtonEnabled = isButtonEnabled ?: state.value.isButtonEnabled,
                showMembersAlert = showMembersAlert ?: state.value.showMembersAlert
            )
        }
    }

    /**
     * title stays null until setData picks a string resource.
     */
    data class State(
        val isLoading: Boolean = false,
        @StringRes val title: Int? = null,
        val errorMessage: String? = null,
        val hasError: Boolean = false,
        val isButtonEnabled: Boolean = false,
        val showMembersAlert: Boolean = false
    )

    /**
     * One-off actions for the screen, delivered through the event channel, not kept in State.
     */
    sealed class Event {
        data class ShowTopError(
            val errorMessage: String? = null
        ) : Event()

        data class OnMembersCodeRedeemed(
            val redeemMembersCodeModel: RedeemMembersCodeModel
        ) : Event()

        data object ProceedToCart : Event()
    }

    companion object {
        private const val INVALID_ORDER_ID = 0L
        /**
         * ServerError keys whose description is shown inline under the field rather than as a
         * generic top error.
         */
        val KEYS_INVALID_CODE: Array<String> = arrayOf(
            "PROMO_CODE_VALIDATION_ERROR",
            "PROMO_CODE_NOT_EXIST",
            "PROMO_CODE_REDEEMED",
            "_ERR_PROMOTION_CODE_INVALID",
            "_ERR_PROMOTION_CODE_INACTIVE",
            "_ERR_PROMOTION_CODE_ALREADY_USED"
        )
    }
}
