/*
 * Turns a reason chosen on the report screen into a one-off NavigateToReport event for whoever
 * collects event.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReportLookReasonViewModel @Inject constructor() : BaseViewModel() {
  private val _event = MutableSharedFlow<Event>()
  val event: SharedFlow<Event> = _event.asSharedFlow()

  sealed class Event {
    data class NavigateToReport(val reason: String) : Event()
  }

  fun setReportReason(reason: String) {
    // The flow has no replay or buffer, so emit waits until every current collector takes the
    // event, and an event emitted while nothing collects is lost.
    viewModelScope.launch {
      _event.emit(Event.NavigateToReport(reason))
    }
  }
}
