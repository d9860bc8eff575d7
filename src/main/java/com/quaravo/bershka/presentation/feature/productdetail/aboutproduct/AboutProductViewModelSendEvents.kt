/*
 * Sends the given events, in order, through _event from one coroutine on viewModelScope.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AboutProductViewModel.sendEvents(vararg events: AboutProductViewModel.Event) {
    viewModelScope.launch {
        events.forEach { _event.send(it) }
    }
}
