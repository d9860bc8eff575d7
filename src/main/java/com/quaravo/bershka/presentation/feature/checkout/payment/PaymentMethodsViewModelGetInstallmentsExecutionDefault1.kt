package com.quaravo.bershka.presentation.feature.checkout.payment

// Default callback of the installments execution: ignores its argument.
internal val getInstallmentsDefaultCallback: suspend (Any?) -> Unit = {}
