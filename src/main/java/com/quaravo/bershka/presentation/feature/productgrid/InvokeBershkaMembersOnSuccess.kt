package com.quaravo.bershka.presentation.feature.productgrid

/**
 * Invokes the Bershka members success callback with the emitted value.
 */
internal suspend fun invokeBershkaMembersOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // Passes the value through as given, including null, with no cast or check.
    onSuccess(value)
}
