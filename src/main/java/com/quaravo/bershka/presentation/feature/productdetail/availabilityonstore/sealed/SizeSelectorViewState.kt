/*
 * Lists the three states the size selector screen can be in; only Error carries data, the failure
 * that caused it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.sealed

sealed class SizeSelectorViewState {
    object Idle : SizeSelectorViewState()
    object Loading : SizeSelectorViewState()
    class Error(val error: Throwable) : SizeSelectorViewState()
}
