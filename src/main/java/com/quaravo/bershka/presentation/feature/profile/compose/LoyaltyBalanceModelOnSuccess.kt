package com.quaravo.bershka.presentation.feature.profile.compose

/**
 * Passes [onInject] to the [againHashtag] callback.
 */
suspend fun loyaltyBalanceModelOnSuccess(againHashtag: suspend (LoyaltyBalanceModel) -> Unit, onInject: LoyaltyBalanceModel) = againHashtag(onInject)
