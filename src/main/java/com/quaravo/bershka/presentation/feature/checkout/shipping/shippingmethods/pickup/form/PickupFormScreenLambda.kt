/*
 * Holds a composable lambda that, when invoked, renders only PickupFormSkeleton.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import androidx.compose.runtime.Composable

val pickupFormScreenLambda: @Composable () -> Unit = {
    PickupFormSkeleton()
}
