package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

// Ignores the saved payment data and just runs the success callback
internal suspend fun savePaymentSuccess(@Suppress("UNUSED_PARAMETER") paymentData: List<PaymentDataModel>, onSuccess: () -> Unit) = onSuccess()
