/*
 * Runs a guest one-time-code verification screen, reading the guest's email and phone from
 * SavedStateHandle and calling one use case to check a typed code and another to send a new one.
 * The UI sends intents through processIntent. Results go back on four streams: State holds the
 * phone fields and any validation error, timer mirrors the shared TimerOtp countdown, Event
 * carries navigation on a SharedFlow, and Effect carries error messages on a Channel. The screen
 * must send Init before timer changes from 0. Network calls run on the injected IO dispatcher, and
 * timer changes switch back to Main.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.guest.usecase.GenerateCodeAccessOrdersUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.VerifyCodeAccessOrdersUseCase
import com.quaravo.bershka.presentation.feature.purchases.guest.utils.TimerOtp
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class GuestVerificationOtpViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val verifyCodeAccessOrdersUseCase: VerifyCodeAccessOrdersUseCase,
    private val generateCodeAccessOrdersUseCase: GenerateCodeAccessOrdersUseCase,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    sealed interface Intent {
        data object Init : Intent
        data object OnResendClicked : Intent
        data class OnSubmitClicked(val code: String) : Intent

        sealed interface Navigation : Intent {
            data object NavigateUp : Navigation
            data object Close : Navigation
        }
    }

    sealed interface Event {
        sealed interface Navigation : Event {
            data object NavigateUp : Navigation
            data object Close : Navigation
            data class OnVerificationSuccess(val orders: Map<Long, String>) : Navigation
        }
    }

    sealed interface Effect {
        data class Error(val message: String? = null) : Effect
    }

    data class State(
        val countryCode: String,
        val subscriberNumber: String,
        val error: Error? = null,
    ) {
        sealed class Error {
            data object EmptyCode : Error()
            data object IncorrectCode : Error()
        }
    }

    /**
     * Null when the "guestPhoneData" key is absent; resend and submit then do nothing past local
     * validation, and the state holds empty phone fields.
     */
    private val args: GuestVerificationOtpFragment.Companion.GuestPhoneData? by lazy {
        savedStateHandle["guestPhoneData"]
    }

    /**
     * The initializer reads args, so the lazy value is resolved while the ViewModel is being
     * constructed.
     */
    private val _state = MutableStateFlow(
        State(
            countryCode = args?.phoneCountryCode.orEmpty(),
            subscriberNumber = args?.phoneSubscriberNumber.orEmpty()
        )
    )
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Milliseconds left on the countdown, copied from TimerOtp once Init has run.
     */
    private val _timer = MutableStateFlow(0L)
    val timer: StateFlow<Long> = _timer.asStateFlow()

    /**
     * Without replay or buffer, an event emitted while nothing collects is dropped, so navigation
     * only reaches a screen that is currently listening.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * A rendezvous channel: send suspends until a collector receives, so an error raised while the
     * UI is not collecting waits rather than being lost, and each effect goes to only one
     * collector.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    /**
     * The inner when covers both Navigation intents, which are relayed unchanged as the matching
     * navigation events.
     */
    fun processIntent(intent: Intent) {
        when (intent) {
            is Intent.Init -> init()
            is Intent.OnResendClicked -> processOnResendClick()
            is Intent.OnSubmitClicked -> processOnSubmitClick(code = intent.code)
            is Intent.Navigation -> {
                when (intent) {
                    is Intent.Navigation.Close -> emitEvents(Event.Navigation.Close)
                    is Intent.Navigation.NavigateUp -> emitEvents(Event.Navigation.NavigateUp)
                }
            }
        }
    }

    private fun init() {
        initTimer()
    }

    /**
     * A new countdown starts only when none is running, so re-entering the screen mid-countdown
     * resumes the remaining time. Each call launches another collector in viewModelScope.
     */
    private fun initTimer() {
        if (TimerOtp.timeLeft.value <= 0L) {
            TimerOtp.startTimer(TOTAL_MILLIS_TIMER, INTERVAL_MILLIS_TIMER)
        }
        viewModelScope.launch {
            TimerOtp.timeLeft.collect {
                _timer.value = it
            }
        }
    }

    /**
     * Sends a payload shaped as {email, phone: {countryCode, subscriberNumber}}. On success the
     * countdown is cancelled and restarted at the full length. On failure the use case's user
     * message goes out as an Effect.
     */
    private fun processOnResendClick() {
        args?.let { data ->
            val params = mapOf(
                PAYLOAD_EMAIL_KEY to data.email,
                PAYLOAD_PHONE_KEY to mapOf(
                    PAYLOAD_PHONE_COUNTRY_CODE_KEY to data.phoneCountryCode,
                    PAYLOAD_PHONE_NUMBER_KEY to data.phoneSubscriberNumber
                )
            )

            viewModelScope.launch(ioCoroutineDispatcher) {
                generateCodeAccessOrdersUseCase.execute(
                    params = GenerateCodeAccessOrdersUseCase.Params(
                        request = params
                    )
                ).handleState(
                    onSuccess = {
                        withContext(Dispatchers.Main) {
                            TimerOtp.cancelTimer()
                            TimerOtp.startTimer(TOTAL_MILLIS_TIMER, INTERVAL_MILLIS_TIMER)
                        }
                    },
                    onError = { emitEffect(Effect.Error(it.userMessage)) }
                )
            }
        }
    }

    /**
     * Checks the code locally before any request. For example, "" gives EmptyCode, "1234" (4 < 8)
     * gives IncorrectCode, and any code of 8 or more characters gives null.
     */
    private fun processOnSubmitClick(code: String) {
        val error = when {
            code.isEmpty() -> State.Error.EmptyCode
            code.length < LENGTH_CODE -> State.Error.IncorrectCode
            else -> null
        }
        // The result is written every time, so a valid code also clears an earlier error.
        _state.update { it.copy(error = error) }
        // The request is launched only when validation produced no error.
        error ?: run {
            args?.let {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    verifyCodeAccessOrdersUseCase.execute(
                        params = VerifyCodeAccessOrdersUseCase.Params(
                            email = it.email,
                            code = code,
                            phoneCountryCode = it.phoneCountryCode,
                            phoneSubscriberNumber = it.phoneSubscriberNumber
                        )
                    ).handleState(
                        onSuccess = { orders ->
                            withContext(Dispatchers.Main) {
                                // The countdown stops before navigation so it does not keep
                                // ticking after verification succeeds.
                                TimerOtp.cancelTimer()
                                emitEvents(
                                    Event.Navigation.OnVerificationSuccess(
                                        orders = orders.associate { order ->
                                            order.id to order.token
                                        }
                                    )
                                )
                            }
                        },
                        onError = { emitEffect(Effect.Error(it.userMessage)) }
                    )
                }
            }
        }
    }

    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    companion object {
        /**
         * 60000 ms total in 1000 ms steps gives 60 ticks.
         */
        private const val TOTAL_MILLIS_TIMER = 60000L
        private const val INTERVAL_MILLIS_TIMER = 1000L
        /**
         * A minimum only: longer codes pass local validation and are left for the server to judge.
         */
        private const val LENGTH_CODE = 8

        //Payload keys
        private const val PAYLOAD_EMAIL_KEY = "email"
        private const val PAYLOAD_PHONE_KEY = "phone"
        private const val PAYLOAD_PHONE_COUNTRY_CODE_KEY = "countryCode"
        private const val PAYLOAD_PHONE_NUMBER_KEY = "subscriberNumber"
    }
}
