/*
 * Describes the size selector's state as loading, idle, or failed with the thrown error.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.sealed

sealed class SizeSelectorViewState {
    object Loading: SizeSelectorViewState()
    class Error(val error: Throwable): SizeSelectorViewState()
    object Idle: SizeSelectorViewState()
}
