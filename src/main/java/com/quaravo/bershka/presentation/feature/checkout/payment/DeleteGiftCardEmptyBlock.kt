package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Has no state, so each caller may create its own instance.
 */
internal class DeleteGiftCardEmptyBlock {

    // Default success callback: does nothing with the result.
    suspend operator fun invoke(item: List<PaymentDataModel>?) {
    }

}
