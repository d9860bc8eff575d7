/*
 * Decides which product grid screen to open: isCXCEnabled runs the use case on the IO dispatcher
 * and sends one navigation event per call through a channel exposed as a flow.
 */
package com.quaravo.bershka.presentation.feature.productgrid.distribution

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.grid.usecase.IsCXCEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProductGridDistributionViewModel @Inject constructor(
  @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
  private val isCXCEnabledUseCase: IsCXCEnabledUseCase,
) : BaseViewModel() {

  /**
   * A default Channel is a rendezvous channel, so each send suspends until a collector receives
   * it, and receiveAsFlow hands each event to only one collector.
   */
  private val _event = Channel<Event>()
  val event: Flow<Event> = _event.receiveAsFlow()

  fun isCXCEnabled() {
    viewModelScope.launch(ioCoroutineDispatcher) {
      val result = execution(isCXCEnabledUseCase, Unit)

      // A null result counts as disabled and leads to NavigateToOldGrid.
      val isEnabled = result ?: false
      _event.send(if (isEnabled) Event.NavigateToNewGrid else Event.NavigateToOldGrid)
    }
  }

  sealed class Event {
    data object NavigateToNewGrid : Event()
    data object NavigateToOldGrid : Event()
  }
}
