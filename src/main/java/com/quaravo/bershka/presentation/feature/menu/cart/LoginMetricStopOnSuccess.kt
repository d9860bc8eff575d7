/*
 * Runs the suspending success block with the receiver as this.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend inline fun <T> T.loginMetricStopOnSuccess(
    onSuccess: suspend T.() -> Unit,
) = this
    .onSuccess()
