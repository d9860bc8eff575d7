package com.quaravo.bershka.presentation.feature.productgrid

/**
 * Invokes the grid-view 3 option success callback with the emitted value.
 */
internal suspend fun invokeGridView3OptionOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // Passes the value through as given, including null, with no cast or check.
    onSuccess(value)
}
