/*
 * Closed set of events for the online return detail screen; back press is the only one.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

sealed class OnlineReturnsDetailEvent {
    object OnBackPressed : OnlineReturnsDetailEvent()
}
