/*
 * A suspending no-op used as a success handler whose argument is ignored.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun shippingMethodsEmptyExecution(targetGroup: Any?) {
}
