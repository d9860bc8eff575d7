/*
 * Calls onSuccess with the value; productsExecution runs this on Main.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

internal suspend inline fun <T> productsExecutionBody(it: T, crossinline onSuccess: suspend (T) -> Unit) {
    onSuccess(it)
}
