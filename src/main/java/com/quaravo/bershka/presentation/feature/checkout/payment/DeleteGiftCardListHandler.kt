/*
 * After a gift card deletion, fetches the updated adjustment, passes it to handleState, and then
 * reloads payments from the value it returned.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Refreshes the gift card adjustment and reloads the payment list with the result.
internal class DeleteGiftCardListHandler(private val viewModel: OldPaymentMethodsViewModel) {
    suspend operator fun invoke(paymentList: List<PaymentDataModel>) {
        with(viewModel) {
            val result = updateGiftCardAdjustmentUseCase.execute(Unit)

            // The success callback switches to Main and runs DeleteGiftCardEmptyBlock, which does
            // nothing, and the error lambda is empty too.
            handleState(
                result,
                DeleteGiftCardMainDispatch(DeleteGiftCardEmptyBlock()::invoke)::invoke,
                { }
            )
            // This runs after handleState returns, and getPaymentList is skipped when getOrNull
            // yields null.
            result.getOrNull()?.also { getPaymentList(it) }
        }
    }
}
