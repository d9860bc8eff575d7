package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

/**
 * Updates the CVV, installment and number of the selected wallet card and stores the selected payment data again.
 *
 * @property paymentRepository it will contain Data.
 * @property deletePaymentDataUseCase it will delete payment data.
 * @property addPaymentDataListUseCase it will add the updated payment data.
 *
 * @constructor Default constructor class
 */
class UpdateWalletCvvUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val deletePaymentDataUseCase: DeletePaymentDataUseCase,
    private val addPaymentDataListUseCase: AddPaymentDataListUseCase
) : UseCase<List<PaymentDataModel>, UpdateWalletCvvUseCase.Params>() {
    data class Params(
        val cvv: String? = null,
        val installment: PaymentModeItemModel? = null,
        val number: String? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        val paymentDataModel = paymentRepository.getSelectedPaymentData()
        val newPaymentDataModel =
            paymentDataModel.toMutableList().apply {
                // Only the first WALLET entry is updated; with none, the list is stored again
                // unchanged.
                firstOrNull { it.paymentMethodKind == PaymentKind.WALLET }?.let { paymentDataModel ->
                    with(paymentDataModel as PaymentDataModel.PaymentWalletCardModel) {
                        // Null params leave the matching field untouched, so callers can update
                        // any subset.
                        params.cvv?.let { cvv2 = it }
                        params.installment?.let { installment = it }
                        params.number?.let { number = it }
                    }
                }
            }
        /**
         * Stored data is deleted before re-adding so the updated entries replace it rather than
         * join it.
         */
        execute(deletePaymentDataUseCase)
        return addPaymentDataListUseCase.execute(AddPaymentDataListUseCase.Params(newPaymentDataModel))
    }
}
