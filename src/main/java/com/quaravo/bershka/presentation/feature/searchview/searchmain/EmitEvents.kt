/*
 * Launches one view model coroutine that emits the given events in argument order.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SearchViewModel.emitEvents(vararg events: SearchEvent) =
    viewModelScope.launch { events.forEach { _event.emit(it) } }
