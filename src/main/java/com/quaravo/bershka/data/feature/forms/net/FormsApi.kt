/*
 * Retrofit declarations for the order-form endpoints: Ideal banks, the banks for a payment method,
 * a captcha, and the payment modes for an order. Three methods carry AuthRequired(GUEST), and
 * getCaptcha carries none.
 */
package com.quaravo.bershka.data.feature.forms.net

import com.quaravo.bershka.data.feature.forms.response.CaptchaResponse
import com.quaravo.bershka.data.feature.forms.response.IdealBanksResponse
import com.quaravo.bershka.data.feature.forms.response.PaymentMethodBankResponse
import com.quaravo.bershka.data.feature.forms.response.PaymentModeResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.forms.request.PaymentModeRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FormsApi {

    @Akamai
    @AuthRequired(AuthLevel.GUEST)
    @GET("2/order/store/{storeId}/ideal-banks")
    suspend fun getIdealBanks(): IdealBanksResponse

    @AuthRequired(AuthLevel.GUEST)
    @GET("2/order/store/{storeId}/order/{orderId}/paymentmethod/{paymentMethodName}/banks?appId&languageId")
    suspend fun getBanks(
        @Path("orderId") orderId: Long,
        @Path("paymentMethodName") paymentMethodName: String,
    ): PaymentMethodBankResponse

    /**
     * This is the only endpoint here under the secure path and the only one with no AuthRequired
     * annotation.
     */
    @GET("2/secure/store/{storeId}/captcha?appId&languageId")
    suspend fun getCaptcha(): CaptchaResponse

    /**
     * Although it is named like a getter, this sends a PUT with the request object as its body.
     * Retrofit rejects a null path value, so orderId and policy must be non-null when called even
     * though their types allow null.
     */
    @AuthRequired(AuthLevel.GUEST)
    @PUT("2/order/store/{storeId}/order/{orderId}/payment/{policy}/mode?appId&languageId")
    @Suppress("LongParameterList")
    suspend fun getPaymentModes(
        @Path("orderId") orderId: Long?,
        @Path("policy") policy: String?,
        @Body paymentModeRequestDTO: PaymentModeRequest
    ): PaymentModeResponse
}
