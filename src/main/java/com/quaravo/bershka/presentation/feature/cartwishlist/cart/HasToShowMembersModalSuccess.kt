/*
 * Calls onSuccess with the value directly, without changing coroutine context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal suspend fun hasToShowMembersModalSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) = onSuccess(value)
