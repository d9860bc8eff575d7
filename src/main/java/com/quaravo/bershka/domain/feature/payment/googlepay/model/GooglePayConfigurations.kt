package com.quaravo.bershka.domain.feature.payment.googlepay.model

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

/**
 * Google Pay client with the request that starts the payment sheet.
 */
data class GooglePayConfigurations(
    val client: PaymentsClient,
    val request: PaymentDataRequest
)
