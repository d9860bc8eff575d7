/*
 * Forwards the value to onSuccess unchanged, keeping the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal suspend fun hasToShowMembersModalExecutionSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) = onSuccess(value)
