/*
 * Pairs a payment-list callback with its list and calls the callback with that list when invoked
 * with a scope.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteGiftCardScopeBlock(
    private val onSuccess: suspend (result: List<PaymentDataModel>?) -> Unit,
    private val item: List<PaymentDataModel>?
) {

    /**
     * A null list is forwarded as it is.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(item)
    }

}
