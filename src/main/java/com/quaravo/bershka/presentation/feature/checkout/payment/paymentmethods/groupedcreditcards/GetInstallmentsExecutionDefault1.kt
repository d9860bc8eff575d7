package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

// Default handler that does nothing
fun getInstallmentsExecutionDefault1(): suspend (Any?) -> Unit = {
}
