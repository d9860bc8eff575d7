/*
 * Pairs a payment-list callback with its list, and DeleteGiftCardMainDispatch builds one and
 * invokes it inside the main dispatcher context.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteGiftCardSuccessScopeBlock(
    private val onSuccess: suspend (result: List<PaymentDataModel>?) -> Unit,
    private val item: List<PaymentDataModel>?
) {

    /**
     * Forwards the stored list, null included.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(item)
    }

}
