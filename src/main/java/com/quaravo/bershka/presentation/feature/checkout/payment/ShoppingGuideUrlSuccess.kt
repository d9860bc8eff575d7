package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * No-op success lambda for the shopping-guide-URL call.
 */
internal val shoppingGuideUrlSuccess: suspend (String?) -> Unit = {}
