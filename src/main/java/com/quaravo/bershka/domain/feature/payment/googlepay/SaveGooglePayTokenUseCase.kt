package com.quaravo.bershka.domain.feature.payment.googlepay

import com.google.android.gms.wallet.PaymentData
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import org.json.JSONObject

/**
 * Stores the token of a Google Pay payment sheet result in the selected Google Pay payment, so
 * that the checkout sends it. The token is read from paymentMethodData.tokenizationData.token; a
 * result without one, or no selected Google Pay payment, is an error.
 */
class SaveGooglePayTokenUseCase @Inject constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
) : UseCase<List<PaymentDataModel>, SaveGooglePayTokenUseCase.Params>() {

    data class Params(val paymentData: PaymentData)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        val token = runCatching {
            JSONObject(params.paymentData.toJson())
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
        }.getOrNull() ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        val googlePayPayment = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params())
            .getOrNull()
            ?.filterIsInstance<PaymentDataModel.AsyncPaymentCardModel>()
            ?.firstOrNull { it.paymentMethodType == PaymentType.GOOGLE_PAY }
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        return addPaymentDataUseCase.execute(
            AddPaymentDataUseCase.Params(googlePayPayment.copy(googlePayToken = token))
        )
    }
}
