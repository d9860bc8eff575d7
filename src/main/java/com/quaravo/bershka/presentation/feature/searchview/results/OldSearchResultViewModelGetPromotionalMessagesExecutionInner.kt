/*
 * Calls onSuccess with value; promotionalMessagesExecution runs it on Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal suspend fun <T> onPromotionalMessagesSuccess(onSuccess: suspend (T) -> Unit, value: T) = onSuccess(value)
