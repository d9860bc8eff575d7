/*
 * No-op callback that accepts chat-enabled config data and ignores it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> chatEnabledEmpty(data: T) { }
