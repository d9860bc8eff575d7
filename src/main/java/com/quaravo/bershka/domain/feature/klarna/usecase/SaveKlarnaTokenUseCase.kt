/*
 * Attaches a token passed in Params to the last entry of the selected payment data and saves that
 * entry through the add-payment use case. This happens only when the entry is an asynchronous card
 * payment; every other path returns an UndefinedError.
 */
package com.quaravo.bershka.domain.feature.klarna.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class SaveKlarnaTokenUseCase @Inject constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase
) : UseCase<List<PaymentDataModel>, SaveKlarnaTokenUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        // Stores the token on the last selected payment if it is an async card payment
        getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()).getOrNull()?.lastOrNull()?.let {
            // Any other payment type, or an empty or null selection from getOrNull, skips this
            // block and reaches the error below.
            if (it is PaymentDataModel.AsyncPaymentCardModel) {
                // The copy keeps every other field of the selected card and replaces only
                // authorizationToken.
                val token = it.copy(
                    authorizationToken = params.token
                )
                // The add-payment result, holding its list of payment data, becomes this use
                // case's result unchanged.
                return addPaymentDataUseCase.execute(AddPaymentDataUseCase.Params(token))
            }
        }

        return UseCaseResult.Error(
            NetworkError.UndefinedError()
        )
    }

    data class Params(
        val token: String
    )
}
