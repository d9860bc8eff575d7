/*
 * Adds one payment entry to the repository's selected payment list. It reads the stored list into
 * a mutable copy, merges the new entry into it according to the entry's type, and saves the
 * result. The saved list is returned as the use-case result.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class AddPaymentDataUseCase @Inject constructor(private val paymentRepository: PaymentRepository) : UseCase<List<PaymentDataModel>, AddPaymentDataUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        val originalList = paymentRepository.getSelectedPaymentData().toMutableList()
        val newList = getNewPaymentList(originalList, params.paymentDataModel)
        return paymentRepository.setSelectedPaymentData(newList).toUseCaseResult()
    }

    private fun getNewPaymentList(
        list: MutableList<PaymentDataModel>,
        newItem: PaymentDataModel
    ): MutableList<PaymentDataModel> {
        // Gift cards and discounts can stack, so only a stored entry with the same number is
        // dropped. Any other type first drops every entry that is neither a gift card nor a
        // discount, so exactly one such method remains after the add.
        when (newItem.paymentMethodType) {
            PaymentType.GIFT_CARD,
            PaymentType.DISCOUNT -> {
                // Only the first entry with a matching number is removed, so any later duplicates
                // stay in the list.
                val itemToFind = list.firstOrNull {
                    it.number == newItem.number
                }
                itemToFind?.let {
                    list.remove(it)
                }
            }
            else -> {
                list.removeAll { it.paymentMethodType != PaymentType.GIFT_CARD && it.paymentMethodType != PaymentType.DISCOUNT }
            }
        }

        // Discounts are inserted at the front and everything else is appended. For example, [gift
        // card A, card] plus discount D becomes [D, gift card A, card].
        if (newItem.paymentMethodType == PaymentType.DISCOUNT) {
            list.add(0, newItem)
        } else {
            list.add(newItem)
        }

        return list
    }

    data class Params(
        val paymentDataModel: PaymentDataModel
    )
}
