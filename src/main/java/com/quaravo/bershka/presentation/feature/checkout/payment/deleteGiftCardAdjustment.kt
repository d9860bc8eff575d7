/*
 * Deletes the gift card adjustment through the use case, then, on success and on the main
 * dispatcher, keeps only the gift-card entries from the returned list and uses them to recompute
 * the screen's payment state.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.collections.immutable.toImmutableList

internal suspend fun PaymentMethodsViewModel.deleteGiftCardAdjustment() {
    val result = updateGiftCardAdjustmentUseCase.execute(Unit)
    handleState(
        result,
        { paymentMethodsList: List<PaymentDataModel> ->
            paymentMethodsList.executeOnMainThread { adjustedList ->
                val newPaymentMethodsAdjusted = adjustedList.filter { it.paymentMethodKind == PaymentKind.GIFT_CARD }
                // Reads the current payment methods and the store's gift card limit, which is null
                // when no store model is loaded.
                val updatedPaymentMethods = PaymentMethodsUIMapper.checkAndDisableGiftCardOrEmployeeCard(
                    screenState.value.paymentMethods,
                    newPaymentMethodsAdjusted,
                    screenState.value.storeModel?.maxGiftCardsAllowed
                )

                // Gift cards, payment methods and unpaid amount change in one reduce, so they are
                // derived from the same filtered list.
                reduceState(
                    giftCards = newPaymentMethodsAdjusted.toImmutableList(),
                    paymentMethods = updatedPaymentMethods,
                    unpaidAmount = PaymentMethodsUIMapper.getUnpaidAmount(screenState.value.orderModel, newPaymentMethodsAdjusted, screenState.value.storeModel?.locale)
                )
            }
        }
    )
    result.getOrNull()
}
