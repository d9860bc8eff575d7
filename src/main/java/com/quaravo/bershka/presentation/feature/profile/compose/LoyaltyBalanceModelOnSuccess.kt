package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel

/**
 * Passes [onInject] to the [againHashtag] callback.
 */
suspend fun loyaltyBalanceModelOnSuccess(againHashtag: suspend (LoyaltyBalanceModel) -> Unit, onInject: LoyaltyBalanceModel) = againHashtag(onInject)
