package com.quaravo.bershka.presentation.feature.checkout.payment

// Default callback of the nested installments execution: ignores its argument.
internal val getInstallmentsNestedDefaultCallback: suspend (Any?) -> Unit = {}
