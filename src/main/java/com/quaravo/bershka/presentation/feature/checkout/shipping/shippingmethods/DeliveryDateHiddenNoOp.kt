/*
 * Ignores the Boolean it receives, so the value has no effect.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun OldSelectShippingMethodViewModel.deliveryDateHiddenNoOp(value: Boolean) {}
