/*
 * User actions the online returns screen can emit: going back, starting a multi-return, or opening
 * one return by its id.
 */
package com.quaravo.bershka.presentation.feature.returns

sealed class OnlineReturnsEvent {
    data object OnBackPressed : OnlineReturnsEvent()
    data object OnMultiReturnButtonClicked : OnlineReturnsEvent()
    data class OnReturnClicked(val returnId: String) : OnlineReturnsEvent()
}
