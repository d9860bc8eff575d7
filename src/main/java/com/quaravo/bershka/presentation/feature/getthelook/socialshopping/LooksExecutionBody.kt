/*
 * Calls onSuccess with the value; looksExecution runs this on Main.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

internal suspend inline fun <T> looksExecutionBody(it: T, crossinline onSuccess: suspend (T) -> Unit) {
    onSuccess(it)
}
