/*
 * Edits the card details of the selected installment-capable payment and saves the whole selection
 * again. It reads the selected list and changes the first wallet card or credit card entry in
 * place. It then runs the delete use case before passing the edited list to the add use case,
 * whose result is returned.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class UpdatePaymentDataUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val deletePaymentDataUseCase: DeletePaymentDataUseCase,
    private val addPaymentDataListUseCase: AddPaymentDataListUseCase
) : UseCase<List<PaymentDataModel>, UpdatePaymentDataUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        val paymentData = paymentRepository.getSelectedPaymentData().toMutableList()

        paymentData.find { it.isInstallmentsPayment() }?.let { selectedPayment ->

            when (selectedPayment) {
                is PaymentDataModel.PaymentWalletCardModel -> {
                    params.cvv?.let {
                        // A null parameter leaves the field as it is, while an empty string clears
                        // it to null. The number below follows the same rule.
                        selectedPayment.cvv2 = it.ifEmpty { null }
                    }
                    params.installment?.let {
                        selectedPayment.installment = it
                    }
                    params.number?.let {
                        selectedPayment.number = it.ifEmpty { null }
                    }
                }

                is PaymentDataModel.PaymentCreditCardModel -> {
                    // Credit cards take only the installment; the cvv and number in Params are
                    // ignored for them.
                    params.installment?.let {
                        selectedPayment.installment = it
                    }
                }

                else -> {
                    // No op
                }
            }
        }

        // The delete step runs before the add step, and its result is not checked. The list was
        // read beforehand, so the edits are still passed on to the add step.
        execute(deletePaymentDataUseCase)
        return addPaymentDataListUseCase.execute(
            AddPaymentDataListUseCase.Params(paymentData)
        )
    }

    private fun PaymentDataModel.isInstallmentsPayment() =
        this is PaymentDataModel.PaymentWalletCardModel || this is PaymentDataModel.PaymentCreditCardModel

    data class Params(
        val cvv: String? = null,
        val installment: PaymentModeItemModel? = null,
        val number: String? = null
    )
}
