/*
 * A data source that passes FormsApi calls through with their arguments unchanged and returns the
 * raw responses, which the mappers then convert to domain models.
 */
package com.quaravo.bershka.data.feature.forms.net

import com.quaravo.bershka.data.feature.forms.response.CaptchaResponse
import com.quaravo.bershka.data.feature.forms.response.IdealBanksResponse
import com.quaravo.bershka.data.feature.forms.response.PaymentMethodBankResponse
import com.quaravo.bershka.data.feature.forms.response.PaymentModeResponse
import com.quaravo.bershka.domain.feature.forms.request.PaymentModeRequest
import javax.inject.Inject

class FormsNetworkDataSource @Inject constructor(
    private val formsApi: FormsApi
){

    /**
     * Any error thrown by an API call reaches the caller, because nothing here catches it.
     */
    suspend fun getCaptcha(): CaptchaResponse = formsApi.getCaptcha()

    suspend fun getBanks(orderId: Long, paymentMethodName: String): PaymentMethodBankResponse =
        formsApi.getBanks(orderId, paymentMethodName)

    suspend fun getIdealBanks(): IdealBanksResponse = formsApi.getIdealBanks()

    /**
     * This forwards to the PUT payment-mode endpoint under a different name, with the arguments in
     * the same order.
     */
    suspend fun getInstallments(
        orderId: Long?,
        policy: String?,
        paymentMode: PaymentModeRequest
    ): PaymentModeResponse = formsApi.getPaymentModes(
        orderId,
        policy,
        paymentMode
    )
}
