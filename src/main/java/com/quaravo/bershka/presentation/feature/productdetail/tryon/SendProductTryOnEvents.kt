/*
 * Launches one coroutine in viewModelScope that sends every given event to _event, one after
 * another in argument order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun ProductTryOnViewModel.sendEvents(vararg events: ProductTryOnViewModel.Event) {
    viewModelScope.launch {
        events.forEach {
            _event.send(it)
        }
    }
}
