/*
 * Decides which product detail screen to open. Calling isCXCEnabled runs the flag use case on the
 * IO dispatcher, then sends a one-time navigation event through a channel that the screen collects
 * from event.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.grid.usecase.IsCXCEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ProductDetailDistributionViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val isCXCEnabledUseCase: IsCXCEnabledUseCase,
) :
    BaseViewModel() {
    /**
     * Unbuffered channel: send suspends until a collector takes the event, and each event reaches
     * only one collector.
     */
    private val _event: Channel<Event> = Channel()

    val event: Flow<Event> = _event.receiveAsFlow()

    fun isCXCEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null result from execution counts as disabled, which leads to the old screen.
            val isEnabled = execution(isCXCEnabledUseCase, Unit) ?: false
            _event.send(if (isEnabled) Event.NavigateToNewPDP else Event.NavigateToOldPDP)
        }
    }

    sealed class Event {
        data object NavigateToNewPDP : Event()

        data object NavigateToOldPDP : Event()
    }
}
