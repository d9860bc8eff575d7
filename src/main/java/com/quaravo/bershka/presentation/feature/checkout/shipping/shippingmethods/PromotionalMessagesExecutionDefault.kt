/*
 * Accepts any value and ignores it; it serves as a default callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun promotionalMessagesExecutionDefault(value: Any?) {}
