/*
 * Builds the pieces needed to start a Google Pay payment: a payments client bound to the Activity
 * and a PaymentDataRequest for the given price, country and currency. Either is returned together
 * on success, or an UndefinedError when the Activity is gone or no request JSON can be produced.
 * Nothing is shown to the user here.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay

import android.app.Activity
import com.google.android.gms.wallet.PaymentDataRequest
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.model.GooglePayConfigurations
import com.quaravo.bershka.domain.feature.payment.googlepay.utils.PaymentsUtil
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.lang.ref.WeakReference
import javax.inject.Inject

class GetGooglePayRequestUseCase @Inject constructor() : UseCase<GooglePayConfigurations, GetGooglePayRequestUseCase.Params>() {

    data class Params(
        val price: Float,
        val countryCode: String,
        val currencyCode: String,
        val activity: WeakReference<Activity>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<GooglePayConfigurations> {
        /**
         * Unlike the availability check, a collected Activity is treated as an error rather than a
         * false result.
         */
        val activity =
            params.activity.get() ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        /**
         * The price goes in as Float.toString, so 19.99f becomes "19.99", but 12000000f becomes
         * "1.2E7" in scientific notation.
         */
        val paymentDataRequestJson =
            PaymentsUtil.getPaymentDataRequest(params.price.toString(), params.countryCode, params.currencyCode)
                ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        val client = PaymentsUtil.createPaymentsClient(activity)
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        /**
         * The client and the request are only paired here; no payment call is made.
         */
        return UseCaseResult.Success(GooglePayConfigurations(client, request))
    }
}
