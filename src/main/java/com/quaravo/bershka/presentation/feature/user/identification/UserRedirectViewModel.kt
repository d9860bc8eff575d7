/*
 * Decides which screen follows user identification and publishes it as a one-shot event:
 * identified users go to login, others to the new or old registration depending on whether phone
 * verification is enabled. If the logged-in check yields a non-null result, logout runs first and
 * redirection happens only after it succeeds. Use cases run on the IO dispatcher through the base
 * class's execution helper.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class UserRedirectViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val doLogoutUserUseCase: DoLogoutUserUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, not queued.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    sealed class Event {
        object ProceedToLogin : Event()
        object ProceedToOldRegister: Event()
        object ProceedToRegister : Event()
    }

    fun redirectToAssociateScreen(isUserIdentified: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A known session is logged out before redirecting; without one, redirect directly
            execution(isUserLoggedUseCase, Unit)?.let {
                // Redirection is tied to onSuccess, so a failed logout emits no event from this
                // code.
                execution(
                    doLogoutUserUseCase,
                    Unit,
                    onSuccess = { emitEventRedirection(isUserIdentified) }
                )
            } ?: emitEventRedirection(isUserIdentified)
        }
    }

    /**
     * Emits ProceedToRegister when the check returns true and ProceedToOldRegister when false; a
     * failed check emits nothing.
     */
    private fun isNewRegisterEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isPhoneVerificationEnabledUseCase,
                Unit,
                onSuccess = {
                    emitEvent(if (it) Event.ProceedToRegister else Event.ProceedToOldRegister)
                }
            )
        }
    }

    private fun emitEventRedirection(isUserIdentified: Boolean) {
        if (isUserIdentified) {
            emitEvent(Event.ProceedToLogin)
        } else {
            isNewRegisterEnabled()
        }
    }

    /**
     * A separate coroutine lets the non-suspending onSuccess callbacks emit into the suspending
     * flow.
     */
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
