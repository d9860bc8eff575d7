/*
 * Back and close navigation events, as singleton data objects, under ReturnNavigationEvent.
 */
package com.quaravo.bershka.presentation.feature.returns.request.model

abstract class ReturnNavigationEvent {
    data object OnBackPressed : ReturnNavigationEvent()
    data object OnClosePressed : ReturnNavigationEvent()
}
