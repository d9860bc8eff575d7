/*
 * Calls onSuccess with the received value on the caller's current dispatcher, without switching
 * context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

suspend fun <T> setUpPromotionalCodeMembersCompletion(
    setupPromotionalCodeMembersCompletion: T,
    onSuccess: suspend (T) -> Unit
) {
    onSuccess(setupPromotionalCodeMembersCompletion)
}
