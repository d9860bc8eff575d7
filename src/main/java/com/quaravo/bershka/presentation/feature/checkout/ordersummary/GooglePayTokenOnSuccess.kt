package com.quaravo.bershka.presentation.feature.checkout.ordersummary

/**
 * Invokes the success callback with the received token.
 */
internal suspend fun executeGooglePayTokenSuccess(
    onSuccess: suspend (String?) -> Unit,
    token: String?
) = with(onSuccess) { invoke(token) }
