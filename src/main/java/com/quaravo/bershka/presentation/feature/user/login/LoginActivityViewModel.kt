/*
 * Runs the login email use case off the main thread and, through handleState's success callback,
 * publishes a one-shot close event on a shared flow that the screen collects.
 */
package com.quaravo.bershka.presentation.feature.user.login

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivityViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val setLoginEmailUseCase: SetLoginEmailUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit waits for current collectors, and an event sent while none
     * collect is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun clearLoginEmail() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Params() passes no arguments, so the use case gets its default values.
            val result = setLoginEmailUseCase.execute(SetLoginEmailUseCase.Params())
            // The success callback runs on the main dispatcher; errors are ignored
            handleState(
                result,
                {
                    withContext(Dispatchers.Main) {
                        emitEvent(Event.CloseLoginActivity)
                    }
                },
                {}
            )
            result.getOrNull()
        }
    }

    internal fun emitEvent(event: Event) {
        // A new coroutine lets non-suspending callers emit, and it is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * Sealed, so a when over Event needs no else branch.
     */
    sealed class Event {
        data object CloseLoginActivity : Event()
    }
}
