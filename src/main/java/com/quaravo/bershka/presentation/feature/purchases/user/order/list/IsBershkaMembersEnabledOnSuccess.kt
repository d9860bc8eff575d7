/*
 * Calls onSuccess with value in the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

internal suspend fun <T : Any> isBershkaMembersEnabledOnSuccess(onSuccess: suspend (T) -> Unit, value: T) = onSuccess(value)
