package com.quaravo.bershka.presentation.feature.menu.cart

// Default handler that ignores its argument.
internal val makePostUnboundPaymentDefaultHandler: suspend (Any?) -> Unit = {}
