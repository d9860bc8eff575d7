package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Default success callback for the Google Play availability check; does nothing.
 */
suspend fun isGooglePlayAvailablePlaceholder(googlePlayResponse: Any?) = Unit
