package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps a gift-cards success lambda so it always runs on [Dispatchers.Main].
 */
internal fun giftCardsSuccessOnMain(onSuccess: suspend (List<PaymentDataModel>) -> Unit): suspend (List<PaymentDataModel>) -> Unit =
    { response ->
        withContext(Dispatchers.Main) {
            // The wrapper suspends until the callback finishes on the main dispatcher.
            onSuccess(response)
        }
    }
