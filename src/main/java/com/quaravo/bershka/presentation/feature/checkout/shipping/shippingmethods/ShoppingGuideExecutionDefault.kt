/*
 * Suspend function that accepts any value and ignores it, since its body is empty.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun shoppingGuideExecutionDefault(value: Any?) {}
