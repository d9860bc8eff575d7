/*
 * No-op suspend callback that accepts any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> deliveryDateHiddenEmpty(data: T) { }
