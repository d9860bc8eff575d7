/*
 * Runs the success block with the receiver bound as this and returns its result.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend inline fun <T> T.onApplyMemberBalanceOnSuccess(
    onSuccess: suspend T.() -> Unit,
) = this
    .onSuccess()
