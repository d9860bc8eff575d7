package com.quaravo.bershka.presentation.feature.newsletter

/**
 * Default success handler that does nothing.
 */
private suspend fun onNewsletterSubscriptionSuccessNoOp() {}
