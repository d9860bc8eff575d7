/*
 * Drives a registration screen that resubmits a stored registration request with phone
 * verification switched off. A register click fetches the request model on the IO dispatcher,
 * caches it, copies its register payload with the verification flag set false, and runs the
 * combined register-and-newsletter use case. Outcomes and the try-again click reach the UI only as
 * one-shot effects on a shared flow with no replay, so an effect emitted while nothing collects is
 * dropped.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.otp.usecase.GetOtpRequestUseCase
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import jakarta.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RegisterWithoutOtpViewModel @Inject constructor(
    @param:IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val doRegisterAndNewsletterUseCase: DoRegisterAndNewsletterUseCase,
    private val getOtpRequestUseCase: GetOtpRequestUseCase
) : BaseViewModel() {

    private var registerModel: OtpRequestModel? = null

    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    fun onEvent(event: Event) {
        when (event) {
            is Event.OnRegisterClick -> doRegister()
            is Event.OnTryAgainClick -> emitEffect(Effect.NavigateBack)
        }
    }

    // Cached after the first successful request
    private suspend fun getRequestModel(): OtpRequestModel? {
        if (registerModel != null) {
            return registerModel
        }

        // If execution yields null, the cache stays empty and the next call asks the use case
        // again.
        registerModel = execution(getOtpRequestUseCase, Unit)

        return registerModel
    }

    private fun doRegister() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // With no model, or a model that is not Register, the click does nothing and emits no
            // effect.
            getRequestModel()?.let { request ->
                if (request is OtpRequestModel.Register) {
                    // Copying leaves the cached payload untouched, so repeated clicks start from
                    // the same base map.
                    val updatedRequest = request.registerRequest.toMutableMap().apply {
                        this[KEY_PHONE_VERIFICATION_REQUIRED] = false
                    }
                    val params = DoRegisterAndNewsletterUseCase.Params(
                        registerPayload = updatedRequest as Map<String, Any>,
                        newsletterPayload = request.newsletterRequest as Map<String, Any>?,
                        isUserAssociate = request.isUserAssociated,
                        isPhoneVerificationFlow = true
                    )

                    // Success emits OnSuccessRegister; failure forwards the error message, which
                    // may be null, inside OnError.
                    execution(
                        doRegisterAndNewsletterUseCase,
                        params,
                        {
                            emitEffect(Effect.OnSuccessRegister)
                        },
                        {
                            emitEffect(Effect.OnError(it.message))
                        }
                    )
                }
            }
        }
    }

    private fun emitEffect(effect: Effect) {
        // Launching here lets non-suspending callers such as onEvent emit without blocking.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    sealed class Event {
        data object OnRegisterClick : Event()
        data object OnTryAgainClick : Event()
    }

    sealed class Effect {
        data class OnError(val message: String?) : Effect()
        data object OnSuccessRegister : Effect()
        data object NavigateBack : Effect()
    }

    companion object {
        private const val KEY_PHONE_VERIFICATION_REQUIRED = "phoneVerificationRequired"
    }
}
