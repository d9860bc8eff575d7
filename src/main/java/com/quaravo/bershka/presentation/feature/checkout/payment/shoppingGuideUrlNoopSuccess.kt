package com.quaravo.bershka.presentation.feature.checkout.payment

// Default success handler: nothing to do with the loaded URL here.
internal suspend fun shoppingGuideUrlNoopSuccess(url: String) {
}
